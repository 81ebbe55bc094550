/*
 * Numbers each source mode with an int code. The 28 codes run without gaps from NONE_MODE at 0x00
 * to FAVOR_MODE at 0x1B and no value repeats, so a code can be range-checked against 0x00 and
 * 0x1B. Nothing here maps a code back to its name.
 */
package com.zenrira.def;

public class SourceDef {
    /**
     * NONE_MODE is 0, the default value of an int field, so an int field never assigned reads as
     * this mode.
     */
    public static final int NONE_MODE  = 0x00;
    public static final int RADIO_MODE = 0x01;
    public static final int CD_MODE    = 0x02;
    public static final int USB1_MODE  = 0x03;
    public static final int SD_MODE    = 0x04;
    public static final int AUX1_MODE  = 0x05;
    public static final int AUX2_MODE  = 0x06;
    public static final int IPOD_MODE  = 0x07;
    public static final int HDRADIO_MODE = 0x08;
    public static final int SIRIUS_MODE  = 0x09;
    public static final int NAVI_MODE  = 0x0A;
    public static final int BT_MODE    = 0x0B;
    public static final int CDC_MODE   = 0x0C;
    public static final int TV_MODE    = 0x0D;
    public static final int CMMB_MODE  = 0x0E;
    public static final int MLINK_MODE  = 0x0F;
    public static final int WIRELESS_MIRROR_LINK  = 0x10;
    public static final int USB2_MODE  = 0x11;
    public static final int USB3_MODE  = 0x12;
    public static final int MEDIA_MODE = 0x13;
    public static final int NAND_MODE  = 0x14;
    public static final int CARLIFE_MODE  = 0x15;
    public static final int HDD_MODE  = 0x16;
    public static final int CARPLAY_MODE  = 0x17;
    public static final int XMLY_MODE  = 0x18;

    public static final int BANTING_MODE   = 0x19;
    public static final int KUWO_MODE   = 0x1A;
    public static final int FAVOR_MODE   = 0x1B;


}
