/*
 * Function codes 0 to 4 selecting which display picture setting a request adjusts.
 */
package com.zenrira.def;

public class DisplayDef {
	 public static final int FUC_BRIGHTNESS = 0;//亮度
	 public static final int FUC_CONTRAST = 1;//对比度
	 public static final int FUC_HUE = 2;//色度
	 public static final int FUC_SATURATIO = 3;//饱和度
	 public static final int FUC_BACKLIGHT = 4;//背光
}
