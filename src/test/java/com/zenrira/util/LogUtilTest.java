/*
 * Checks LogUtil's per-package tag prefix, that it formats only when arguments are given, and how
 * it logs stack traces, reading its output from ShadowLog.
 */
package com.zenrira.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.zenrira.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

import java.util.List;

public class LogUtilTest extends AppTestCase {

    @Test
    public void prefixesTagsPerPackageAndFormatsOnlyWithArgs() {
        LogUtil.init("com.zenrira.btphone");
        // After both calls the prefix is still BTHFP_, so this init did not replace the one set
        // for btphone.
        LogUtil.init("com.example.other");
        LogUtil.d("Vol", "vol %d of %s", 5, "max");
        // With no arguments the message is logged as written, so the lone % does not reach a
        // formatter.
        LogUtil.w("Vol", "100%");

        List<LogItem> logs = ShadowLog.getLogsForTag("BTHFP_Vol");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("vol 5 of max", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
        assertEquals("100%", logs.get(1).msg);
    }

    @Test
    public void logsStackTraces() {
        LogUtil.e("Err", new IllegalStateException("boom"));
        String logged = ShadowLog.getLogsForTag("JSBD_Err").get(0).msg;
        assertTrue(logged, logged.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(logged, logged.contains("at com.zenrira.util.LogUtilTest.logsStackTraces"));
        // A null throwable gives this fixed text instead of a trace.
        assertEquals("error!!!", LogUtil.getStackTraceString(null));
    }
}
