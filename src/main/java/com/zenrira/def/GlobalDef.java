/*
 * Connection result codes: success is 1, failure 0.
 */
package com.zenrira.def;

public class GlobalDef {

    public class ConnectDef{
        public static final int CONN_SUCCESS = 1;
        public static final int CONN_FAILED = 0;
    }

}
