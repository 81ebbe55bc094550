/*
 * Keeps one process-wide instance that passes what ServerComm delivers on to the app's registered
 * IBinderData listeners. The first getInstance() call builds it and registers it with ServerComm
 * as both the connection-state listener and the receiver of binder data. Server (202) and app
 * (204) payloads and connection-state changes then go to each listener in registration order.
 */
package com.zenrira.comm;

import android.os.IBinder;
import android.os.Parcel;

import com.zenrira.util.LogUtil;

import java.util.ArrayList;

/**
 * ARM通信接口: 服务端(202)与其他应用(204)发来的数据, 服务器通讯连接后才能收到.
 */
public class ARMComm implements ServerComm.IConnState {
    private static ARMComm self = null;
    private static final String TAG = "ARMComm";
    private ArrayList<IBinderData> mListenerList = new ArrayList<IBinderData>();
    private ServerComm mServerComm;

    /***
     * 接收服务连接状态与binder数据.
     */
    public interface IBinderData {
        /** 0:未连接 , 1:连接成功 */
        void onServiceConnState(int state);

        /** 其他应用发来的数据(204), 标识字符串已读 */
        void handleFromAPPBinder(Parcel data, Parcel reply);

        /** 服务端发来的数据(202), 标识字符串已读 */
        void handleFromServerBinder(Parcel data, Parcel reply);
    }

    public static ARMComm getInstance() {
        if (self == null) {
            self = new ARMComm();
        }
        return self;
    }

    private ARMComm() {
        LogUtil.d(TAG, "ARMComm");
        // The constructor runs once per instance, so both registrations with ServerComm happen
        // only when the singleton is first built; before that nothing in ServerComm points here.
        mServerComm = ServerComm.getInstance();
        mServerComm.registerIConnStateListener(this);
        mServerComm.setARMComm(this);
    }

    /***
     * 车辆管理中心服务端binder, 未连接时为null.
     */
    public IBinder getServerIBinder() {
        return mServerComm.getICarService();
    }

    /***
     * 注册binder数据监听. Duplicates are detected by identity and null is ignored.
     */
    public void registerIBinderData(IBinderData listener) {
        if (listener == null) {
            return;
        }
        for (int i = 0; i < mListenerList.size(); i++) {
            if (mListenerList.get(i) == listener) {
                return;
            }
        }
        mListenerList.add(listener);
    }

    /**
     * Reached from ClientBinder for transaction code 202.
     */
    public void handleFromServerBinder(Parcel data, Parcel reply) {
        distribute(data, reply, false);
    }

    /**
     * Reached from ClientBinder for transaction code 204.
     */
    public void handleFromAPPBinder(Parcel data, Parcel reply) {
        distribute(data, reply, true);
    }

    /**
     * Every listener reads the same payload, so the read position is put back before each one.
     */
    private void distribute(Parcel data, Parcel reply, boolean fromApp) {
        // The read position is wherever the caller left it, after the identification string. If
        // the first listener reads two ints, the next one still starts at this same offset. All
        // listeners write to the one shared reply, so their outputs are appended in list order.
        int position = data.dataPosition();
        // size() is read again on each pass, so a listener registered inside a callback is also
        // called in this same pass.
        for (int i = 0; i < mListenerList.size(); i++) {
            data.setDataPosition(position);
            if (fromApp) {
                mListenerList.get(i).handleFromAPPBinder(data, reply);
            } else {
                mListenerList.get(i).handleFromServerBinder(data, reply);
            }
        }
    }

    @Override
    public void onServiceConnState(int state) {
        LogUtil.d(TAG, "onServiceConnState state:" + state);
        // The state value (0 or 1) is passed on unchanged to every listener, in the order they
        // registered.
        for (int i = 0; i < mListenerList.size(); i++) {
            mListenerList.get(i).onServiceConnState(state);
        }
    }
}
