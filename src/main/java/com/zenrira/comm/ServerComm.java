/*
 * Connects the app to the car service. On the first getInstance it loads an optional MCU filter
 * table from assets, creates a ClientBinder, starts and binds the service, and listens for the
 * service's start broadcast so it can bind again. On connection it notifies IConnState listeners,
 * then sends the service the ClientBinder and the flattened filter bytes. The service then calls
 * back through ClientBinder, which routes MCU traffic to MCUComm and ARM traffic to ARMComm. Every
 * outgoing parcel begins with the identification string from getUniqueIdentification, and the
 * application context must be set before the first getInstance.
 */
package com.zenrira.comm;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.zenrira.app.BDApplication;
import com.zenrira.def.BinderDef;
import com.zenrira.def.GlobalDef;
import com.zenrira.util.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * 负责与服务连接.
 */
public class ServerComm {
    private MCUComm mMcuComm;
    private ARMComm mARMComm;

    private static final String TAG = "ServerComm";
    /**
     * Used when BDApplication is not the Application class. It stores the context only if none is
     * set, and it must run before the first getInstance to have any effect on binding.
     */
    public static void initContext(Context context){
        BDApplication.setAppContext(context);
    }

    public static final  ServerComm getInstance(){
        if(mServerComm == null){
            mServerComm = new ServerComm();
        }
        return mServerComm;
    }

    /**
     * Without a context the constructor returns early and sets up no filter, binder, service
     * binding or receiver. Because the instance is still cached, later getInstance calls return
     * that unbound instance.
     */
    private ServerComm(){
        mContext = BDApplication.getAppContext();
        if (mContext == null) {
            LogUtil.e(TAG, "HMI------------bindCarService mContext=" + mContext);
            return;
        }
        LogUtil.d(TAG,"ServerComm");
        filterData = getMcuDataFilter(mContext);
        // Fills the static identification cache before any parcel is built.
        getUniqueIdentification();
        mClientBinder = new ClientBinder(mContext);
        bindCarService();
        monitorCarmanager();
    }

    public void setARMComm(ARMComm armComm) {
        mARMComm = armComm;
    }

    public void setMcuComm(MCUComm comm) {
        mMcuComm = comm;
    }

    private static ServerComm mServerComm ;
    /***
     * 需要的数据都是再服务连接后获取，所以需要在服务连接成功后注册IConnState接口.
     */
    public interface IConnState {
        /***
         * 服务连接状态,连接成功，请求对应的数据
         * @param state 0:未连接 , 1:连接成功.
         */
       void onServiceConnState(int state)  ;
    }

    /**
     * Each listener is kept once by identity, and a null listener is ignored. Listeners hear the
     * state on every connect and disconnect, not only the first.
     */
    private ArrayList<IConnState> listListener = new ArrayList<IConnState>();
    public void registerIConnStateListener(IConnState listener){
        if(listListener == null || listener == null){
            return;
        }
        boolean have = false;
        for(int i = 0; i < listListener.size(); i++){
            if(listListener.get(i) == listener){
                have = true;
                break;
            }
        }
        if(!have){
            listListener.add(listener);
        }
    }

    /**
     * Removes the first IConnState listener identical to the argument.
     */
    public void unregisterCarDataChangeListener(IConnState listener){
        for(int i = 0; i < listListener.size(); i++ ){
            if(listListener.get(i) == listener){
                listListener.remove(i);
                break;
            }
        }
    }


    private Context mContext = null;
    private ClientBinder mClientBinder = null;
    private IBinder mServerIBinder = null;
    /**
     * One 3-byte row per JSON entry, or null when the asset is absent or cannot be parsed.
     */
    private byte[][] filterData;
    // 0:未连接 , 1:连接成功
    private int mConnState = GlobalDef.ConnectDef.CONN_FAILED;

    /**
     * startService keeps the service running apart from this binding, and BIND_AUTO_CREATE creates
     * it for the bind if needed.
     */
    private void bindCarService() {
        if (mContext == null) {
            LogUtil.e(TAG, "HMI------------bindCarService mContext=" + mContext);
            return;
        }else{
            LogUtil.d(TAG,"bindCarService");
        }
        // setPackage limits resolution of the action to the car-manager package.
        Intent carServiceIntent = new Intent(CAR_SERVICE_ACTION);
        carServiceIntent.setPackage(CARMANAGER_PACKAGE);
        mContext.startService(carServiceIntent);
        mContext.bindService(carServiceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConn = new ServiceConnection() {
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.v(TAG, "HMI------------onServiceConnected");
            mServerIBinder = service;
            try {
                if (mServerIBinder != null) {
                    // Listeners are told CONN_SUCCESS before the init transaction, so a listener
                    // that calls the service here does so before the service has received the
                    // ClientBinder.
                    mConnState = GlobalDef.ConnectDef.CONN_SUCCESS;
                    if (listListener != null) {
                        for (IConnState listener : new ArrayList<IConnState>(listListener)) {
                            listener.onServiceConnState(mConnState);
                        }
                    }
                    if (mClientBinder != null) {
                        byte[] data = new byte[0];
                        try {
                            if (filterData != null && filterData.length > 0) {
                                // Rows of length 3 are copied in order. For example, rows
                                // {0x01,0x02,0x03} and {0x04,0x05,0x06} give data 01 02 03 04 05
                                // 06. getMcuDataFilter always allocates 3-byte rows, so every row
                                // it builds passes the check.
                                data = new byte[filterData.length * 3];
                                int k = 0;
                                for (int i = 0; i < filterData.length; i++) {
                                    for (int j = 0; j < 3; j++) {
                                        if (filterData[i].length == 3) {
                                            data[k] = filterData[i][j];
                                            k++;
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, LogUtil.getStackTraceString(e));
                            data = new byte[0];
                        }
                        Parcel clientParcel = newParcel();
                        Parcel serverParcel = Parcel.obtain();
                        try {
                            // The init parcel holds the identification string, the ClientBinder as
                            // a strong binder the service can transact back into, then the filter
                            // bytes. An empty array is sent when there is no filter.
                            clientParcel.writeStrongBinder(mClientBinder);
                            clientParcel.writeByteArray(data);
                            LogUtil.d(TAG, "mServerIBinder.transact");
                            mServerIBinder.transact(BinderDef.INIT_COM_INIT, clientParcel, serverParcel, 0);
                            serverParcel.readException();
                        } catch (Exception e) {
                            LogUtil.e(TAG, LogUtil.getStackTraceString(e));
                        } finally {
                            clientParcel.recycle();
                            serverParcel.recycle();
                        }
                    } else {
                        LogUtil.e(TAG, "error!!! mServerIBinder:" + mServerIBinder + " mClientBinder:" + mClientBinder);
                    }

                } else {
                    LogUtil.e(TAG, "error!!!onServiceConnected server is not OK !!!!");
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "onServiceConnected e=" + LogUtil.getStackTraceString(e));
            }
        }

        // mConnState drops to CONN_FAILED and every listener is told; a later onServiceConnected
        // repeats the full init.
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.v(TAG, "HMI------------onServiceDisconnected");
            mConnState = GlobalDef.ConnectDef.CONN_FAILED;
            if (listListener != null) {
                for (IConnState listener : new ArrayList<IConnState>(listListener)) {
                    listener.onServiceConnState(mConnState);
                }
            }
        }
    };

    /***
     * 获取车辆管理中心服务端接口.
     * @return
     */
    public IBinder getICarService(){
        // The binder from the last onServiceConnected, or null before the first connection.
        return mServerIBinder;
    }
    /***
     * 返回当前服务连接状态.
     * @return
     */
    public int getServiceConnState() {
        return mConnState;
    }

    private static final String CARMANAGER_PACKAGE = "com.zenrira.carmanager";
    private static final String CARMANAGER_BR_ACTION = "com.zenrira.carmanager.SERVICE_START";
    private static final String CAR_SERVICE_ACTION = "action.jsbd.CARSERVICE";

    private void monitorCarmanager() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CARMANAGER_BR_ACTION);
        // Each start broadcast from the car manager calls bindCarService, so a restarted service
        // is bound and initialised again.
        mContext.registerReceiver(new CarmanagerBroadcastReceiver(), intentFilter);
    }

    private class CarmanagerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.w(TAG, "intent:" + intent);
            String action = intent.getAction();
            if (action != null && action.length() > 0) {
                if (action.equalsIgnoreCase(CARMANAGER_BR_ACTION)) {
                    //车辆管理启动，绑定车辆管理服务.
                    bindCarService();
                }
            }
        }
    }

    /**
     * Reads the optional asset "mcuDataFilter" as a JSON array of rows of hex strings and returns
     * a byte[n][3] table with one row per entry. A missing asset, a read error or any parse error
     * gives null.
     */
    private byte[][] getMcuDataFilter(Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        byte[][] arrayBuild = null;
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            String[] assetNames = assetManager.list("");
            boolean exists = false;
            // The asset list is searched first because open throws for a missing file. A missing
            // file is a normal case and quietly returns null.
            for (int i = 0; i < assetNames.length; i++) {
                if (assetNames[i] != null && assetNames[i].length() > 0 && "mcuDataFilter".equals(assetNames[i])) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                LogUtil.d(TAG, "mcuDataFilter is not exit!!!!");
                return null;
            }
            bf = new BufferedReader(new InputStreamReader(assetManager.open("mcuDataFilter")));
            String line;
            // Lines are joined without newline characters before parsing.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            LogUtil.d(TAG, LogUtil.getStackTraceString(e));
            stringBuilder = null;
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (Exception e) {
                    LogUtil.e(TAG, LogUtil.getStackTraceString(e));
                }
            }
        }
        try {
            if (stringBuilder != null) {
                LogUtil.d(TAG, stringBuilder.toString());
                JSONArray jsonArray = new JSONArray(stringBuilder.toString());
                if (jsonArray != null && jsonArray.length() > 0) {
                    // Each row is fixed at 3 bytes. Shorter JSON rows leave zeros, while a longer
                    // row throws an index exception, caught below, which makes the whole table
                    // null.
                    arrayBuild = new byte[jsonArray.length()][3];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray row = jsonArray.getJSONArray(i);
                        if (row != null && row.length() > 0) {
                            for (int j = 0; j < row.length(); j++) {
                                String data = row.getString(j);
                                // Only strings of at least 4 characters with a 0x or 0X prefix
                                // count. "0x1F" gives 31, "0x1FF" gives 511&0xFF=255, and "0x5" or
                                // "31" are skipped and leave 0. Non-hex digits throw and null the
                                // whole table.
                                if (data != null && data.length() >= 4) {
                                    if (data.startsWith("0x") || data.startsWith("0X")) {
                                        data = data.substring(2);
                                        arrayBuild[i][j] = (byte) (Integer.valueOf(data, 16) & 0xFF);
                                        LogUtil.d(TAG, " mJSONObject" + (arrayBuild[i][j] & 0xff));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                LogUtil.d(TAG, "stringBuilder==null");
            }
        } catch (Exception e) {
            LogUtil.d(TAG, LogUtil.getStackTraceString(e));
            arrayBuild = null;
        }
        return arrayBuild;
    }

    /**
     * This binder is handed to the service at init, and the service calls into it on Binder
     * threads. Every incoming parcel starts with a string read first, so the MCUComm and ARMComm
     * handlers see only the rest of the payload.
     */
    public class ClientBinder extends Binder {
        private static final String TAG = "ClientBinder";
        private Context mContext;
        private IClientBinder mIClientBinder;

        public ClientBinder(Context context) {
            mContext = context;
            getUniqueIdentification();
        }

        /**
         * 接收服务binder传过来的数据.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String flag = data.readString();
            LogUtil.d(TAG, "onTransact code:" + code + " flag:" + flag);
            switch (code) {
                // If MCUComm or ARMComm was never registered, the payload is ignored. MCU data and
                // ARM app callbacks fall through to super.onTransact, whose result is returned,
                // while the ARM server callback returns true itself.
                case BinderDef.MCU_COM_MCU_TO_ARM:
                    if(mMcuComm != null){
                        mMcuComm.handleFromServerBinder(data,reply);
                    }
                    break;
                case BinderDef.ARM_COM_CALL_BACK_FROM_SERVER:
                    if(mARMComm != null){
                        mARMComm.handleFromServerBinder(data,reply);
                    }
                    return true;
                case BinderDef.ARM_COM_CALL_BACK_FROM_APP:
                    if(mARMComm != null){
                        mARMComm.handleFromAPPBinder(data,reply);
                    }
                    break;
                default:
                    break;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public void setIClientBinder(IClientBinder iClientBinder) {
            this.mIClientBinder = iClientBinder;
        }

    }

    public interface IClientBinder {
        void onUartDataChange(byte[] data);
    }

    private static String uniqueIdentification = null;

    /**
     * Cached after the first non-null result. For com.zenrira.btphone, the process name is used
     * instead, so each of its processes has its own identification. If no process name is found,
     * null is returned and recomputed on the next call.
     */
    public static String getUniqueIdentification() {
        if (uniqueIdentification != null) {
            return uniqueIdentification;
        }
        // Needs the application context to be set; a null context throws here.
        uniqueIdentification = BDApplication.getAppContext().getPackageName();
        if (uniqueIdentification != null) {
            // 该应用以进程名作为标识
            if (uniqueIdentification.equals("com.zenrira.btphone")) {
                int pid = android.os.Process.myPid();
                uniqueIdentification = getProcessName(BDApplication.getAppContext(), pid);
            }
        }
        return uniqueIdentification;
    }

    /**
     * Each request parcel begins with the identification string; callers append their payload
     * after it and recycle the parcel.
     */
    public static Parcel newParcel() {
        Parcel mParcel = Parcel.obtain();
        mParcel.writeString(getUniqueIdentification());
        return mParcel;
    }

    /**
     * Scans the running app processes for the pid, returning null if the list is unavailable or
     * has no matching pid.
     */
    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
