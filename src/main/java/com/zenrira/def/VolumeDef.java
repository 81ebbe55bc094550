/*
 * Volume constants in four nested classes. The two flag pairs use 0 and 1, VolumeFuc uses 0x64 to
 * 0x69 (100 to 105), and the stream types use 0x3E8 to 0x3ED (1000 to 1005), so function codes and
 * stream types never collide with each other or with the flags.
 */
package com.zenrira.def;

public class VolumeDef {
    public class ShowVolumeBar {
        public static final int NO_DISPLAY = 0x00;//不显示音量条
        public static final int DISPLAY    = 0x01;//显示音量条
    }

    public class MuteState {
        public static final int NO_MUTE = 0x00; //静音 解除
        public static final int MUTE    = 0x01; //静音 设置
    }

    public class VolumeFuc {
        public static final int STREAM_VOL_MAX  = 0x64;
        public static final int STREAM_VOL_MIN  = 0x65;
        public static final int STREAM_VOL_STEP = 0x66;
        public static final int VOL_CHANGE      = 0x67;
        public static final int VOL_MUTE        = 0x68;
        public static final int CUR_VOL_TYPE    = 0x69;
    }

    /**
     * VOL_STREAM_ALL (1000) opens the stream range, and the named streams follow at consecutive
     * values up to 1005.
     */
    public class VolumeType {
        public static final int VOL_STREAM_COUNT   = 2;             //音量流总数
        public static final int VOL_STREAM_ALL     = 0x3E8;         //音量流 所有
        public static final int VOL_STREAM_BT      = 0x3E9;         //音量流 蓝牙通话
        public static final int VOL_STREAM_MUSIC   = 0x3EA;         //音量流 多媒体音乐
        public static final int VOL_STREAM_NAVI    = 0x3EB;         //音量流 导航
        public static final int VOL_STREAM_CARPLAY = 0x3EC;         //音量流 CarPlay通话
        public static final int VOL_STREAM_TBOX    = 0x3ED;         //音量流 TBOX通话
    }
}
