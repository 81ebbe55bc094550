/*
 * Checks JsbdUtil's reads of the UUID and the server init flag, set through Robolectric's property
 * overrides.
 */
package com.zenrira.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrira.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemProperties;

public class JsbdUtilTest extends AppTestCase {

    @Test
    public void readsTheUuidAndTheServerInitFlag() {
        // Unset, the UUID reads back empty.
        assertEquals("", JsbdUtil.getUUID());
        ShadowSystemProperties.override("ro.jsbd.sys.uuid", "5f2c-0a17");
        assertEquals("5f2c-0a17", JsbdUtil.getUUID());

        assertFalse(JsbdUtil.isServerInit());
        ShadowSystemProperties.override("runtime.jsbd.isServerInit", "true");
        // Only "1" counts as initialised; "true" still gives false.
        assertFalse(JsbdUtil.isServerInit());
        ShadowSystemProperties.override("runtime.jsbd.isServerInit", "1");
        assertTrue(JsbdUtil.isServerInit());
    }
}
