/*
 * Command codes for Binder calls, grouped into numeric blocks per module; each public code is its
 * block's private base plus a small offset.
 */
package com.zenrira.def;

public class BinderDef {
    /*Binder线程命令码数量分配，请开发同步业务逻辑时注意及时增加*/
    //INIT_COM 模块分配数量   [01 - 10]
    private static final int INIT_COM =0;
    public static final int INIT_COM_INIT = INIT_COM + 1;
    public static final int INIT_COM_UNINIT = INIT_COM + 2;


    //MCU_COM 模块分配数量   [100 - 200]
    private static final int MCU_COM = 100;
    public static final int MCU_COM_MCU_TO_ARM = MCU_COM + 1;
    public static final int MCU_COM_ARM_TO_MCU = MCU_COM + 2;
    /**
     * New codes take the next offset in their block, for example MCU_COM + 4 = 104, and must stay
     * below the next base so blocks never overlap.
     */
    public static final int MCU_COM_GET_MCU_CACHE_DATA = MCU_COM + 3;

    //ARM_COM 模块分配数量   [200 - 254]
    private static final int ARM_COM = 200;
    public static final int ARM_COM_APP_TO_SERVER = ARM_COM + 1;
    public static final int ARM_COM_CALL_BACK_FROM_SERVER = ARM_COM + 2;
    public static final int ARM_COM_APP_TO_APP = ARM_COM + 3;
    public static final int ARM_COM_CALL_BACK_FROM_APP = ARM_COM + 4;

}
