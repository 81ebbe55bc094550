/*
 * Keeps the process-wide application context in a static field, set by onCreate or, when another
 * Application class runs, by setAppContext. It then starts CallBack and the crash handler so that
 * later singletons such as ServerComm can read the context.
 */
package com.zenrira.app;

import android.app.Application;
import android.content.Context;

import com.zenrira.manager.CallBack;
import com.zenrira.util.CrashHandler;
import com.zenrira.util.LogUtil;

/**
 * Description:Global application context
 */
public class BDApplication extends Application {

    private static final String TAG = "BDApplication";
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        if (mContext != null)
            LogUtil.init(mContext.getBasePackageName());
        else
            LogUtil.e(TAG, "mContext == null!!!");

        // This runs after mContext is stored, so anything it reads through getAppContext gets a
        // non-null context.
        CallBack.getInstance();

        // 异常捕获机制
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this);
    }

    /***
     * Context of the app
     *
     * @return this context
     */
    public static Context getAppContext() {
        return mContext;
    }

    /**
     * 外部设置应用上下文（仅在尚未设置时生效）.
     *
     * @param context
     */
    public static void setAppContext(Context context) {
        if (mContext == null) {
            mContext = context;
            CallBack.getInstance();
        }
    }
}
