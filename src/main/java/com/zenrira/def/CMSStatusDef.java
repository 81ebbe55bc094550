/*
 * Status categories and the values each one can report: CMSStatusFuc names the category, and every
 * state class below holds exactly two values, 0 and 1.
 */
package com.zenrira.def;

public class CMSStatusDef {
    /**
     * Categories are spaced by hundreds: 0 to 3 for power, ACC, day/night and speed, 100 for
     * vehicle, 200 to 201 for Bluetooth, 300 for SR.
     */
    public class CMSStatusFuc{
        public static final int POWER_STATUS       = 0;
        public static final int ACC_STATUS         = 1;
        public static final int DAY_NIGHT_STATUS   = 2;
        /**
         * CAR_SPEED has no matching state class below.
         */
        public static final int CAR_SPEED          = 3;
        public static final int VEHICLE_STATUS     = 100;
        public static final int BT_CALL_STATUS     = 200;
        public static final int BT_CONNECT_STATUS  = 201; 
        public static final int SR_STATUS          = 300;
    }

    /**
     * CMSStatusFuc is an inner class, but its constants stay reachable without an outer instance
     * because they are compile-time constants.
     */
    public static class PowerState{
        public static final int POWER_OFF = 0;
        public static final int POWER_ON = 1;
    }

    public static class ACCState{
        public static final int ACC_OFF = 0;
        public static final int ACC_ON = 1;
    }

    public static class DayOrNight{
        public static final int DAY = 0;
        public static final int NIGHT = 1;
    }

    public static class VehicleStatus{
        public static final int UNREVERSING = 0;
        public static final int REVERSING = 1;
    }

    public static class BTCallStatus{
        public static final int UNCALLING = 0;
        public static final int CALLING = 1;
    }

    public static class BTConnectStatus{
        public static final int UNCONNECTED = 0;
        public static final int CONNECTED = 1;
    }

    public static class SRStatus{
        public static final int SR_OFF = 0;
        public static final int SR_ON = 1;
    }
}
