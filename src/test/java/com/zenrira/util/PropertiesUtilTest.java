/*
 * Checks how PropertiesUtil reads /system/custom.ini: trimmed strings, booleans in any case, ints,
 * and the caller's default for a missing key or a value it does not take. The test writes the real
 * file and then deletes it, and also the directory if the test made it.
 */
package com.zenrira.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrira.AppTestCase;
import com.zenrira.def.PropertiesDef;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PropertiesUtilTest extends AppTestCase {

    @Test
    public void readsEachKindOfKeyWithTheCallersDefault() throws Exception {
        File dir = new File("/system");
        File ini = new File(dir, "custom.ini");
        // Stops before writing if such a file already exists, so finally never deletes a file this
        // test did not make.
        assertFalse("will not overwrite " + ini, ini.exists());
        // No file yet: every key gives the default, and the next lookup reads the file again.
        assertEquals(7, PropertiesUtil.getInt(PropertiesDef.KEY_AUD_HW_VOL_FM, 7));

        boolean madeDir = dir.mkdirs();
        try {
            Files.write(ini.toPath(), ("sd_path = /mnt/sdcard  \n"
                    + "usb_enable=TRUE\n"
                    + "aud_hw_vol_arm=393216\n"
                    + "aud_hw_vol_fm=0x10e000\n").getBytes(StandardCharsets.UTF_8));

            // The spaces around the value are trimmed.
            assertEquals("/mnt/sdcard", PropertiesUtil.getString(PropertiesDef.KEY_SD_PATH, "none"));
            assertEquals("none", PropertiesUtil.getString(PropertiesDef.KEY_USB1_PATH, "none"));
            // TRUE in capitals reads as true.
            assertTrue(PropertiesUtil.getBoolean("usb_enable", false));
            // map_enable is not in the file, so the default true comes back.
            assertTrue(PropertiesUtil.getBoolean("map_enable", true));
            // The decimal value in the file reads back equal to DEF_AUD_HW_VOL_ARM.
            assertEquals(PropertiesDef.DEF_AUD_HW_VOL_ARM,
                    PropertiesUtil.getInt(PropertiesDef.KEY_AUD_HW_VOL_ARM, 0));
            // The hex value is not taken, so the default -1 comes back.
            assertEquals(-1, PropertiesUtil.getInt(PropertiesDef.KEY_AUD_HW_VOL_FM, -1));
        } finally {
            ini.delete();
            if (madeDir) {
                dir.delete();
            }
        }
    }
}
