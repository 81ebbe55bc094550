/*
 * Carries MCU byte data between this process and the remote car service over Binder. Incoming
 * arrays reach handleFromServerBinder from ServerComm's ClientBinder and are posted to a Handler,
 * which passes them to every registered IMCUCallBack on that Handler's thread. Connection changes
 * from ServerComm go to the same listeners. Outgoing calls build a parcel headed by
 * ServerComm.newParcel's identification string, transact with the service binder, and check the
 * reply for a remote exception.
 */
package com.zenrira.comm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;

import com.zenrira.def.BinderDef;
import com.zenrira.uart.IMCUCallBack;
import com.zenrira.util.LogUtil;

import java.util.ArrayList;

/**
 * MCU通信接口 服务器通讯连接后才能收到数据.
 */
public class MCUComm implements ServerComm.IConnState {
    private static MCUComm self = null;
    private static final String TAG = "McuDataManager";
    private static final String UART_KEY = "uartbfer";
    private static final int HANDLER_MCU_WHAT = 101;
    /**
     * Listeners are compared by identity, so no listener is stored twice. The list is copied
     * before each dispatch, so a callback may register or unregister without disturbing the loop.
     */
    private ArrayList<IMCUCallBack> mListenerList = new ArrayList<IMCUCallBack>();
    private ServerComm mServerComm;

    public static MCUComm getInstance() {
        if (self == null) {
            self = new MCUComm();
        }
        return self;
    }

    private MCUComm() {
        LogUtil.d(TAG, "McuDataManager");
        mServerComm = ServerComm.getInstance();
        mServerComm.registerIConnStateListener(this);
        mServerComm.setMcuComm(this);
    }


    /**
     * ClientBinder.onTransact has already read the leading identification string, so the next item
     * is the MCU array. writeNoException lets the service's readException succeed.
     */
    public boolean handleFromServerBinder(Parcel data, Parcel reply) {
        byte[] mcuData = data.createByteArray();
        distributeUartDataChange(mcuData);
        reply.writeNoException();
        return true;
    }

    /**
     * MCU数据变化后分发到各个应用.
     *
     * @param buffer
     */
    private void distributeUartDataChange(byte[] buffer) {
        // Null or empty arrays are dropped, so listeners only ever receive non-empty buffers.
        if (buffer != null && buffer.length > 0) {
            Message message = mHandler.obtainMessage();
            message.what = HANDLER_MCU_WHAT;
            message.arg1 = buffer.length;
            Bundle bundle = new Bundle();
            bundle.putByteArray(UART_KEY, buffer);
            message.setData(bundle);
            mHandler.sendMessage(message);
        }
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread that constructs MCUComm,
     * so data arriving on Binder threads is moved to that thread. Any message it handles is
     * treated as MCU data.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            byte[] buffer = msg.getData().getByteArray(UART_KEY);
            for (IMCUCallBack listener : new ArrayList<IMCUCallBack>(mListenerList)) {
                if (listener != null) {
                    listener.onMcuDataChanged(buffer);
                }
            }
        }
    };

    /***
     * 为各个需要监听MCU数据的应用提供接口.
     *
     * @param listener
     */
    public void registerCarDataChangeListener(IMCUCallBack listener) {
        // A null listener is accepted and stored once; the dispatch loops skip null entries.
        boolean have = false;
        for (int i = 0; i < mListenerList.size(); i++) {
            if (mListenerList.get(i) == listener) {
                have = true;
                break;
            }
        }
        if (!have) {
            mListenerList.add(listener);
        }
    }

    /***
     * 取消监听MCU数据.
     *
     * @param listener
     */
    public void unregisterCarDataChangeListener(IMCUCallBack listener) {
        for (int i = 0; i < mListenerList.size(); i++) {
            if (mListenerList.get(i) == listener) {
                mListenerList.remove(i);
                break;
            }
        }
    }


    /**
     * Sets the extension byte to 0x00. For example, sendDataToMcu(0x01, 0x05, payload) writes
     * 0x01, 0x00, 0x05, then the payload.
     */
    public void sendDataToMcu(byte data0, byte data2, byte[] data) {
        sendDataToMcu(data0, (byte)0x00, data2, data);
    }

    /**
     * 发送数据给MCU.
     *
     * @param data0 资源ID
     * @param data1 数据是否为扩展数据,高字节数据
     * @param data2 数据功能,如果是高字节数据，低字节为功能.
     * @param data  数据域
     */
    public void sendDataToMcu(byte data0, byte data1, byte data2, byte[] data) {
        try {
            // When the service is not connected, the request is logged and dropped, not queued.
            if (mServerComm.getICarService() != null) {
                // The parcel holds the identification string, then data0, data1 and data2 as
                // single bytes, then the length-prefixed array; the service must read it in this
                // order.
                Parcel clientParcel = ServerComm.newParcel();
                Parcel serverParcel = Parcel.obtain();
                try {
                    clientParcel.writeByte(data0);
                    clientParcel.writeByte(data1);
                    clientParcel.writeByte(data2);
                    clientParcel.writeByteArray(data);
                    mServerComm.getICarService().transact(BinderDef.MCU_COM_ARM_TO_MCU, clientParcel, serverParcel, 0);
                    // A remote exception is rethrown here and lands in the catch, so the call only
                    // logs it.
                    serverParcel.readException();
                } catch (Exception e) {
                    LogUtil.e(TAG, LogUtil.getStackTraceString(e));
                } finally {
                    clientParcel.recycle();
                    serverParcel.recycle();
                }
            } else {
                LogUtil.e(TAG, "mServerIBinder == null");
            }
        } catch (Exception e) {
            LogUtil.e(TAG, LogUtil.getStackTraceString(e));
        }
    }

    /***
     * 获取MCU数据.
     *
     * @param data0 资源ID
     * @param data1 数据是否为扩展数据,高字节数据
     * @param data2 数据功能，如果是高字节数据，低字节为功能
     * @return 返回数据域
     */
    public byte[] getMcuData(byte data0, byte data1, byte data2) {
        // Returns null when the service is unbound, when transact or readException fails, or when
        // the service replied with a null array.
        byte[] mcuData = null;
        try {
            if (mServerComm.getICarService() != null) {
                Parcel clientParcel = ServerComm.newParcel();
                Parcel serverParcel = Parcel.obtain();

                try {
                    clientParcel.writeByte(data0);
                    clientParcel.writeByte(data1);
                    clientParcel.writeByte(data2);
                    // Uses the same three-byte header as sendDataToMcu but sends no payload; the
                    // reply's byte array is returned.
                    mServerComm.getICarService().transact(BinderDef.MCU_COM_GET_MCU_CACHE_DATA, clientParcel, serverParcel, 0);
                    serverParcel.readException();
                    mcuData = serverParcel.createByteArray();
                } catch (Exception e) {
                    mcuData = null;
                    LogUtil.e(TAG, LogUtil.getStackTraceString(e));
                } finally {
                    clientParcel.recycle();
                    serverParcel.recycle();
                }
            } else {
                LogUtil.e(TAG, "mServerIBinder == null");
            }
        } catch (Exception e) {
            mcuData = null;
            LogUtil.e(TAG, LogUtil.getStackTraceString(e));
        }

        return mcuData;
    }

    final protected static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte becomes two uppercase hex digits. For example, 0xA5 (signed -91) masks to 165,
     * giving 'A' from 165>>>4=10 and '5' from 165&0x0F=5.
     */
    private String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }


    @Override
    public void onServiceConnState(int state) {
        LogUtil.d(TAG, "onServiceConnState state:" + state);

        for (IMCUCallBack listener : new ArrayList<IMCUCallBack>(mListenerList)) {
            if (listener != null) {
                listener.onServiceConnState(state);
            }
        }
    }

}
