/*
 * Checks that CrashHandler, once installed, logs a worker thread's uncaught exception with the
 * thread name and trace, then passes it to the handler that was the default before init. The
 * finally block puts back the handler found at the start, so later tests keep the runner's own.
 */
package com.zenrira.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenrira.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class CrashHandlerTest extends AppTestCase {

    @Test
    public void logsAnUncaughtExceptionThenHandsItOn() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        try {
            // A recording handler that init finds and keeps as the previous default.
            Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
            CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());

            Thread worker = new Thread(() -> {
                throw new IllegalStateException("crash");
            }, "worker");
            worker.start();
            // join returns only after the worker has ended, and its uncaught exception is handled
            // before that, so both checks below can run at once.
            worker.join();

            assertEquals(1, handedOn.size());
            assertEquals("crash", handedOn.get(0).getMessage());
            // AppTestCase sets LogUtil.HEAD to "JSBD_", which LogUtil puts before the tag.
            String logged = ShadowLog.getLogsForTag("JSBD_CrashHandler").get(0).msg;
            assertTrue(logged, logged.contains("worker"));
            assertTrue(logged, logged.contains("java.lang.IllegalStateException: crash"));
            // Handing the exception on did not change the default handler.
            assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
