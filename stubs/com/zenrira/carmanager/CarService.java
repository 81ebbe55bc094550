package com.zenrira.carmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.zenrira.def.BinderDef;
import com.zenrira.def.EQDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.def.VolumeDef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * STAND-IN for the car manager's bound service. The car manager is another program, not part of
 * this library, and no MCU, audio or screen stands behind this one: it keeps what the clients send
 * and answers and pushes in the layouts that com.zenrira's classes read, so that they run under
 * Robolectric, which plays the host that hands this binder out for the bind intent.
 */
public class CarService extends Binder {
    private static final String TAG = "CarService";
    private static final String PACKAGE = "com.zenrira.carmanager";
    private static final String ACTION = "action.jsbd.CARSERVICE";
    private static final String SERVICE_START = "com.zenrira.carmanager.SERVICE_START";
    private static final ComponentName COMPONENT = new ComponentName(PACKAGE, PACKAGE + ".CarService");

    /** A registered client: its binder and its MCU filter, byte triples one after another. */
    public static class Client {
        public final IBinder binder;
        public final byte[] filter;

        Client(IBinder binder, byte[] filter) {
            this.binder = binder;
            this.filter = filter;
        }
    }

    private final Application mApp;
    private final int mVolMax;
    private final int mVolMin;
    private final int mVolStep;
    private final Map<String, Client> mClients = new LinkedHashMap<>();
    private final Map<String, byte[]> mMcuData = new HashMap<>();
    // module/func (and stream type for volume) -> the ints that followed 200
    private final Map<String, int[]> mValues = new HashMap<>();
    private int mEqType;
    private int[] mEqCurve;
    private int mCurVolType = VolumeDef.VolumeType.VOL_STREAM_ALL;

    /** Volume max, min and step are this car manager's own settings. */
    public CarService(Context context, int volMax, int volMin, int volStep) {
        mApp = (Application) context.getApplicationContext();
        mVolMax = volMax;
        mVolMin = volMin;
        mVolStep = volStep;
    }

    /** Starts it: the host hands this binder out for the bind intent, and SERVICE_START is sent. */
    public void start() {
        Intent intent = new Intent(ACTION).setPackage(PACKAGE);
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(intent, COMPONENT, this);
        mApp.sendBroadcast(new Intent(SERVICE_START));
    }

    /** Stops it: the host tells every connection bound to it that the service is gone. */
    public void stop() {
        for (ServiceConnection connection : new LinkedHashSet<>(shadowOf(mApp).getBoundServiceConnections())) {
            connection.onServiceDisconnected(COMPONENT);
        }
    }

    public Client getClient(String identification) {
        return mClients.get(identification);
    }

    /** Plays the MCU sending a frame: 101 to each client whose filter holds its first three bytes. */
    public void sendMcuFrame(byte[] frame) throws RemoteException {
        for (Client client : mClients.values()) {
            for (int i = 0; i + 2 < client.filter.length; i += 3) {
                if (client.filter[i] == frame[0] && client.filter[i + 1] == frame[1]
                        && client.filter[i + 2] == frame[2]) {
                    Parcel data = newRequest();
                    data.writeByteArray(frame);
                    send(client.binder, BinderDef.MCU_COM_MCU_TO_ARM, data);
                    data.recycle();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String sender = data.readString();
        Log.d(TAG, "transaction " + code + " from " + sender);
        switch (code) {
            case BinderDef.INIT_COM_INIT:
                Client client = new Client(data.readStrongBinder(), data.createByteArray());
                mClients.put(sender, client);
                Log.d(TAG, "registered " + sender + " with filter " + Arrays.toString(client.filter));
                reply.writeNoException();
                return true;
            case BinderDef.MCU_COM_ARM_TO_MCU:
                mMcuData.put(mcuKey(data), data.createByteArray());
                reply.writeNoException();
                return true;
            case BinderDef.MCU_COM_GET_MCU_CACHE_DATA:
                reply.writeNoException();
                reply.writeByteArray(mMcuData.get(mcuKey(data)));
                return true;
            case BinderDef.ARM_COM_APP_TO_SERVER:
                reply.writeNoException();
                appToServer(data, reply);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static String mcuKey(Parcel data) {
        return data.readByte() + "/" + data.readByte() + "/" + data.readByte();
    }

    /** module, func, 200 (set) or 201 (get), then the values of that module and func. */
    private void appToServer(Parcel data, Parcel reply) throws RemoteException {
        int module = data.readInt();
        int func = data.readInt();
        boolean set = data.readInt() == ModuleDef.FUC_SET;
        if (module == ModuleDef.MOD_EQ && func == EQDef.FUC_EQUALIZER) {
            if (set) {
                mEqType = data.readInt();
                mEqCurve = data.dataAvail() > 0 ? data.createIntArray() : null;
                Parcel push = newPush(module, func, mEqType);
                if (mEqType == EQDef.EqUalizer.EQUALIZER_CUSTOM) {
                    push.writeIntArray(mEqCurve);
                }
                pushToClients(push);
            } else {
                reply.writeInt(mEqType);
                reply.writeIntArray(mEqCurve);
            }
            return;
        }
        int[] values = new int[data.dataAvail() / 4];
        for (int i = 0; i < values.length; i++) {
            values[i] = data.readInt();
        }
        if (module == ModuleDef.MOD_EQ) {
            // bass, middle, treble or balance x, y: kept, pushed and answered as they came
            String key = module + "/" + func;
            if (set) {
                mValues.put(key, values);
                pushToClients(newPush(module, func, values));
            } else {
                int[] kept = mValues.getOrDefault(key, new int[func == EQDef.FUC_HIGH_SCHOOL_BASS ? 3 : 2]);
                for (int value : kept) {
                    reply.writeInt(value);
                }
            }
        } else if (set) {
            // the values that follow the stream type are kept per stream; the rest per func
            String key = module + "/" + func;
            if (module == ModuleDef.MOD_VOL) {
                mCurVolType = values[0] == -1 ? mCurVolType : values[0];
                key += "/" + mCurVolType;
            }
            mValues.put(key, values);
            pushToClients(newPush(module, func, values.length > 0 ? values[0] : 0, values.length > 1 ? values[1] : 0));
        } else {
            reply.writeInt(module == ModuleDef.MOD_VOL ? volume(func, values[0]) : kept(module + "/" + func, 0));
        }
    }

    private int volume(int func, int type) {
        switch (func) {
            case VolumeDef.VolumeFuc.STREAM_VOL_MAX:
                return mVolMax;
            case VolumeDef.VolumeFuc.STREAM_VOL_MIN:
                return mVolMin;
            case VolumeDef.VolumeFuc.STREAM_VOL_STEP:
                return mVolStep;
            case VolumeDef.VolumeFuc.CUR_VOL_TYPE:
                return mCurVolType;
            default:
                // set layout: type, then the volume or the mute state
                return kept(ModuleDef.MOD_VOL + "/" + func + "/" + (type == -1 ? mCurVolType : type), 1);
        }
    }

    private int kept(String key, int index) {
        int[] values = mValues.get(key);
        return values != null && values.length > index ? values[index] : 0;
    }

    /** Every parcel this car manager sends starts with its identification. */
    private static Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeString(PACKAGE);
        return data;
    }

    private static Parcel newPush(int module, int func, int... fields) {
        Parcel data = newRequest();
        data.writeInt(module);
        data.writeInt(func);
        for (int field : fields) {
            data.writeInt(field);
        }
        return data;
    }

    /** Transaction 202 to every client. */
    private void pushToClients(Parcel data) throws RemoteException {
        for (Client client : mClients.values()) {
            send(client.binder, BinderDef.ARM_COM_CALL_BACK_FROM_SERVER, data);
        }
        data.recycle();
    }

    private static void send(IBinder binder, int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
        } finally {
            reply.recycle();
        }
    }
}
