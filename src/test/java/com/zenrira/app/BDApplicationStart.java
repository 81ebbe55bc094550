package com.zenrira.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrira.carmanager.CarService;
import com.zenrira.manager.DisplayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): Robolectric starts BDApplication from the manifest; this starts the car
 * manager's stand-in, so that ServerComm binds and registers, then sets and gets the backlight.
 */
@RunWith(RobolectricTestRunner.class)
public class BDApplicationStart {

    @Test
    public void run() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("VDIWEA".charAt(item.type - 2) + "/" + item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        System.out.println("== " + RuntimeEnvironment.getApplication().getClass().getName()
                + " started; the car manager starts");
        new CarService(RuntimeEnvironment.getApplication(), 40, 0, 1).start();
        shadowOf(Looper.getMainLooper()).idle();

        DisplayManager display = DisplayManager.getInstance();
        display.setBacklightLevel(6);
        System.out.println("== backlight set to 6, read back: " + display.getBacklightLevel());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
