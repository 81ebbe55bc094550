/*
 * Audio equalizer codes: FUC_* values choose a function, and EqUalizer lists the preset values
 * 0x00 to 0x08 used with it.
 */
package com.zenrira.def;

public class EQDef {

    public static final int FUC_EQUALIZER = 0;//均衡器
    public static final int FUC_HIGH_SCHOOL_BASS = 1;//高中低音
    public static final int FUC_BALANCE = 2;//平衡 对于外设
    /**
     * Set and get start at 200, well apart from the function numbers 0 to 2, so the two never
     * collide.
     */
    public static final int FUC_SET = 200;//设置
    public static final int FUC_GET = 201;//获取

    public class EqUalizer {
        public static final int EQUALIZER_USER		    = 0x00; 		//用户
        public static final int EQUALIZER_ROCK		    = 0x01; 		//摇滚
        public static final int EQUALIZER_POP		    = 0x02; 		//流行
        public static final int EQUALIZER_LIVE		    = 0x03; 		//现场
        public static final int EQUALIZER_DANCE         = 0x04;
        public static final int EQUALIZER_CLASSICAL	    = 0x05;
        public static final int EQUALIZER_SOFT		    = 0x06;
        public static final int EQUALIZER_OFF		    = 0x07;
        public static final int EQUALIZER_CUSTOM        = 0x08;
    }


}
