/*
 * String keys for stored settings, plus int defaults for four of them. Each DEF_AUD_HW_VOL_ value
 * matches a KEY_AUD_HW_VOL_ key by suffix, but nothing here links them, so any code that reads
 * such a key has to pick the matching default itself.
 */
package com.zenrira.def;

public class PropertiesDef {

    public static final String KEY_APP_VER = "app_ver";

    public static final String KEY_SD_PATH = "sd_path";

    public static final String KEY_USB1_PATH = "usb1_path";

    public static final String KEY_USB2_PATH = "usb2_path";

    public static final String KEY_USB3_PATH = "usb3_path";

    public static final String KEY_USB4_PATH = "usb4_path";

    public static final String KEY_AUD_HW_VOL_ARM = "aud_hw_vol_arm";

    public static final String KEY_AUD_HW_VOL_FM = "aud_hw_vol_fm";

    public static final String KEY_AUD_HW_VOL_AM = "aud_hw_vol_am";

    public static final String KEY_AUD_HW_VOL_BT = "aud_hw_vol_bt";

    public static final String KEY_MAP_RES_PATH = "map_res_path";

    public static final String KEY_MAP_RES_FOLDER_NAME = "map_res_folder_name";

    public static final String KEY_MAP_ACTIVATE_FILE_PATH = "map_activate_file_path";

    public static final String KEY_MAP_ACTIVATE_FILE_NAME = "map_activate_file_name";

    /**
     * The defaults are written in hexadecimal and differ by source; the BT value 0x850000 is the
     * largest and the ARM value 0x60000 the smallest.
     */
    public static final int DEF_AUD_HW_VOL_ARM = 0x60000;

    public static final int DEF_AUD_HW_VOL_FM = 0x10e000;

    public static final int DEF_AUD_HW_VOL_AM = 0x17e000;

    public static final int DEF_AUD_HW_VOL_BT = 0x850000;

}
