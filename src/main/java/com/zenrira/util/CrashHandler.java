package com.zenrira.util;

import android.content.Context;
import android.util.Log;

/**
 * 异常捕获: logs an uncaught exception, then hands it to the handler that was the default before
 * init().
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static CrashHandler self;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static CrashHandler getInstance() {
        if (self == null) {
            self = new CrashHandler();
        }
        return self;
    }

    private CrashHandler() {
    }

    /**
     * Makes this the default uncaught-exception handler. A second call keeps the handler found by
     * the first, so an exception is never handed back to this one.
     */
    public void init(Context context) {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler != this) {
            mDefaultHandler = handler;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtil.e(TAG, "uncaughtException thread:" + thread.getName() + "\n" + Log.getStackTraceString(ex));
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
