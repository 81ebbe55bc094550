/*
 * Checks that the library starts its car-manager connection the same way whether BDApplication is
 * the manifest application or a plain Application calls ServerComm.initContext itself. Both tests
 * read the Robolectric host's record of started services, bound connections and registered
 * receivers through one shared assertion helper.
 */
package com.zenrira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zenrira.AppTestCase;
import com.zenrira.comm.ServerComm;
import com.zenrira.util.CrashHandler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

public class BDApplicationTest extends AppTestCase {

    /**
     * getNextStartedService takes the intent it returns off the host's queue, so this helper is
     * meant to run once per test.
     */
    private static void assertBoundToCarManager(Application app) {
        ShadowApplication host = shadowOf(app);
        Intent started = host.getNextStartedService();
        assertEquals("action.jsbd.CARSERVICE", started.getAction());
        assertEquals("com.zenrira.carmanager", started.getPackage());
        // A single bound connection shows the start bound the car manager once and not twice.
        assertEquals(1, host.getBoundServiceConnections().size());
        // This receiver lets ServerComm bind again when CarService.start broadcasts SERVICE_START,
        // which the restart in ServerCommTest relies on.
        assertTrue(host.hasReceiverForIntent(new Intent("com.zenrira.carmanager.SERVICE_START")));
    }

    @Test
    public void startsFromTheManifestAndBindsTheCarManager() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BDApplication);
        System.out.println("BDApplication started from the manifest: " + app.getClass().getName());
        assertSame(app, BDApplication.getAppContext());
        assertBoundToCarManager(app);
        // init has replaced the default handler, so the handler now in place is the CrashHandler
        // singleton.
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    @Config(application = Application.class)
    public void initContextStartsTheSameForAnAppWithoutBDApplication() {
        Application app = RuntimeEnvironment.getApplication();
        // Config swaps in a plain Application, so nothing set the app context before this call,
        // and initContext alone must do the whole start.
        assertNull(BDApplication.getAppContext());
        ServerComm.initContext(app);
        assertSame(app, BDApplication.getAppContext());
        assertBoundToCarManager(app);
    }
}
