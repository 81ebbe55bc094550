/*
 * Delivers server data to app listeners on the main thread. Binder-side code obtains a Message
 * from this singleton, fills what, arg1, arg2 and an int array under INT_ARRAY_DATA_KEY, and sends
 * it. The handler then calls each registered IServerData with those four values. Building the
 * singleton also creates ARMCommManager, so the first getInstance call hooks up the server binder
 * path.
 */
package com.zenrira.manager;

import android.os.Handler;
import android.os.Message;

import com.zenrira.app.BDApplication;
import com.zenrira.util.LogUtil;

import java.util.ArrayList;

public class CallBack {
    private static final String TAG = "CallBack";

    private static CallBack self;
    public static synchronized CallBack getInstance() {
        if (self == null) {
            self = new CallBack();
        }
        return self;
    }
    
    private CallBack() {
        ARMCommManager.getInstance();
    }

    /**
     * Listeners are held in registration order and compared by reference; registerIServerData
     * keeps the same object from being added twice.
     */
    private ArrayList<IServerData> list = new ArrayList<IServerData>();
    public static final String INT_ARRAY_DATA_KEY = "data";
    /* 更新数据回调函数 */
    public interface IServerData {
        /** 服务器数据变化（一对多） */
         void OnServerDataChanged(int module, int func, int data2, int[] int_array);
    }

    /* 注册监听 */
    public void registerIServerData(IServerData server) {
        LogUtil.d(TAG, "registerIServerData server:" + server);
        if (server == null)
            return;
        boolean flag = false;
        // This is an identity check rather than equals, so two distinct listeners that compare
        // equal can both be registered; a null listener has already been dropped above.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == server) {
                flag = true;
                break;
            }
        }
        if (flag == false)
            list.add(server);
    }

    /* 取消注册监听 */
    public void unregisterIServerData(IServerData server) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == server) {
                list.remove(i);
                break;
            }
        }
    }
    
    /**
     * Bound to the application's main looper, so listener callbacks run on the UI thread whichever
     * binder thread sent the message. BDApplication's context must exist before the singleton is
     * built.
     */
    private Handler mHandler = new Handler(BDApplication.getAppContext().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int mod = msg.what;
            int func = msg.arg1;
            int data = msg.arg2;
            int[] array = msg.getData().getIntArray(INT_ARRAY_DATA_KEY);

            LogUtil.d(TAG, "handleMessage mod:" + mod + " func:" + func + " list:" + list.size());
            /**跟APP回调 */
            for (IServerData listener : new ArrayList<IServerData>(list)) {
                listener.OnServerDataChanged(mod, func, data,array);
            }

        }
    };
    
    public Message obtainMessage() {
        return mHandler.obtainMessage();
    }

    public void sendMessage(Message msg) {
        mHandler.sendMessage(msg);
    }
}
