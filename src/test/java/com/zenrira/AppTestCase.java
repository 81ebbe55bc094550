package com.zenrira;

import com.zenrira.app.BDApplication;
import com.zenrira.comm.ARMComm;
import com.zenrira.comm.MCUComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.manager.ARMCommManager;
import com.zenrira.manager.AvinManager;
import com.zenrira.manager.CMSManager;
import com.zenrira.manager.CallBack;
import com.zenrira.manager.DisplayManager;
import com.zenrira.manager.EQManager;
import com.zenrira.manager.VolumeManager;
import com.zenrira.uart.McuDataManager;
import com.zenrira.util.CrashHandler;
import com.zenrira.util.LogUtil;
import com.zenrira.util.PropertiesUtil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrira.carmanager.CarService;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric starts BDApplication from the manifest before each test. The library's singletons
 * are static and would outlive the test, whose host state (bindings, receivers, main looper) is
 * reset; clearing them afterwards lets the next start build them again, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final Class<?>[] HOLDERS = {
            BDApplication.class, ServerComm.class, MCUComm.class, ARMComm.class, CallBack.class,
            ARMCommManager.class, EQManager.class, DisplayManager.class, CMSManager.class,
            VolumeManager.class, AvinManager.class, McuDataManager.class, CrashHandler.class,
            PropertiesUtil.class};

    /** Runs what is posted to the main thread, as its looper would. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the car manager's stand-in; ServerComm binds again and registers with it. */
    protected static CarService startCarManager(int volMax, int volMin, int volStep) {
        CarService carManager = new CarService(RuntimeEnvironment.getApplication(), volMax, volMin, volStep);
        carManager.start();
        idle();
        return carManager;
    }

    @After
    public void clearSingletons() throws IllegalAccessException {
        for (Class<?> holder : HOLDERS) {
            for (Field field : holder.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)
                        && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        LogUtil.HEAD = "JSBD_";
    }
}
