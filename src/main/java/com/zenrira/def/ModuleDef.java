/*
 * Plain int constants in two ranges that do not overlap: module numbers MOD_ 0 to 5, and operation
 * codes FUC_SET 200 and FUC_GET 201, so an operation code cannot be mistaken for a module number.
 */
package com.zenrira.def;

public class ModuleDef {
    /**
     * 均衡调整
     */
    public static final int MOD_EQ = 0;
    /**
     * 显示调整
     */
    public static final int MOD_DISPLAY = 1;
    /**
     * 后视摄像头
     */
    public static final int MOD_CMS = 2;

    /**
     * 音量调整
     */
    public static final int MOD_VOL = 3;

    /**
     * AVIN调整
     */
    public static final int MOD_AVIN = 4;

    /**
     * 按键调整
     */
    public static final int MOD_KEY = 5;

    /**
     * 设置
     */
    public static final int FUC_SET = 200;

    /**
     * 获取
     */
    public static final int FUC_GET = 201;
}
