/*
 * Key event states 1 to 4, press and long press each with its own release, plus key function
 * codes.
 */
package com.zenrira.def;

public class KeyDef {
    public class KeyState {
        public static final int KEY_PRESS = 1;
        public static final int LONG_KEY_PRESS = 2;
        public static final int SHORT_PRESS_KEY_RELEASE = 3;
        public static final int LONG_PRESS_KEY_RELEASE = 4;

    }

    public class KeyFunc {
        public static final int KEY_MODE = 100;
    }

}
