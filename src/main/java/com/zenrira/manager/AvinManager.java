/*
 * Sets and queries the AV-in port on the server with synchronous binder transactions on ARMComm's
 * server binder. Each request is written as module, function and get/set flag, followed by the
 * port value for a set. The singleton stores itself in ARMCommManager when it is first built.
 */
package com.zenrira.manager;

import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.def.AvinDef;
import com.zenrira.def.BinderDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.util.LogUtil;

public class AvinManager {

	private static final String TAG = "CMSManager";
	private static AvinManager self;
	public static AvinManager getInstance() {
		if (self == null)
			self = new AvinManager();
		return self;
	}
	
	
	private AvinManager() {
		ARMCommManager.getInstance().setAvinManager(this);
	}
	
	
	public void setAvinPort(int port) {
		Parcel data = ServerComm.newParcel();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInt(ModuleDef.MOD_AVIN);
			data.writeInt(AvinDef.AvinFunc.PORT_CHANGE);
			data.writeInt(ModuleDef.FUC_SET);
			data.writeInt(port);
			// This is a synchronous call with flags 0. A null server binder throws
			// NullPointerException here, which is caught and only logged.
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, data, reply, 0);
			reply.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			data.recycle();
			reply.recycle();
		}
	}
	
	public int getAvinPort() {
		int port = -1;
		Parcel data = ServerComm.newParcel();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInt(ModuleDef.MOD_AVIN);
			data.writeInt(AvinDef.AvinFunc.PORT_CHANGE);
			data.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, data, reply, 0);
			reply.readException();
			// The result is -1 if the binder is absent, the transaction throws or the reply
			// carries an exception; otherwise it is the first int the server wrote.
			port = reply.readInt();
			LogUtil.d(TAG,"getAvinPort data:" + port);
		} catch (Exception e) {
			port = -1;
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			data.recycle();
			reply.recycle();
		}
		return port;
	}
}
