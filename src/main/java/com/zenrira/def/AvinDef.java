/*
 * Integer codes for audio/video input ports and the port-switch function, read as
 * AvinDef.AvinPort.X with no instance needed.
 */
package com.zenrira.def;

public class AvinDef {
    public class AvinPort {
        public static final int APORT1 = 1;						//mcu状态采集AVIN，默认AVIN1  ;
		public static final int APORT2 = 2;						//ACC状态采集AVIN						;
		public static final int APORT3 = 3;						//AV1/DTV ；							;
		public static final int APORT4 = 4;						//RVC						   			;
		public static final int APORT5 = 5;						//AUX								 	;
		public static final int APORT_DIGAUD = 6;//数字母排AUDIO，哼CarPlay ;
    }

    /**
     * PORT_CHANGE shares value 1 with APORT1, so context decides which is meant.
     */
    public class AvinFunc {
        public static final int PORT_CHANGE = 1;
    }
}
