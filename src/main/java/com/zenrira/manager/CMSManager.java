/*
 * Sends CMS set and get requests to the server over ARMComm's binder, each as a synchronous
 * transaction written in module, function, get/set order. The setters add the value and two 0/1
 * flags. The getter reads one int back and returns -1 on every failure path. The singleton stores
 * itself in ARMCommManager when created.
 */
package com.zenrira.manager;

import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.def.BinderDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.util.LogUtil;

public class CMSManager{
	
	private static final String TAG = "CMSManager";
	private static CMSManager self;
	public static CMSManager getInstance() {
		if (self == null)
			self = new CMSManager();
		return self;
	}
	
	
	private CMSManager() {
		ARMCommManager.getInstance().setCMSManager(this);
	}
	
	
	public void setCMSStatus(int func, int data) {
		setCMSStatus(func, data, false);
	}
	/**
	 * This overload passes false for isSync, so only the four-argument form can send isSync as 1.
	 */
	public void setCMSStatus(int func, int data, boolean isSaveToFlash) {
		setCMSStatus(func, data, false,isSaveToFlash);
	}
	public void setCMSStatus(int func, int data, boolean isSync, boolean isSaveToFlash) {
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_CMS);
			source.writeInt(func);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(data);
			// Booleans travel as ints (1 for true, 0 for false) after the data value, and must
			// stay in this order.
			source.writeInt(isSync ? 1 : 0);
			source.writeInt(isSaveToFlash ? 1 : 0);
			
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	public int getCMSStatus(int func) {
		int data = -1;
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			// Unlike the setters, this getter checks for the binder first and returns -1 early.
			// The finally block still recycles both parcels, because a return inside try runs it.
			if (ARMComm.getInstance().getServerIBinder() == null) {
				LogUtil.e(TAG, "getCMSStatus error!!! func：" + func);
				return data;
			}
			source.writeInt(ModuleDef.MOD_CMS);
			source.writeInt(func);
			source.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			data = dest.readInt();
			LogUtil.d(TAG, "getCMSStatus data:" + data);
		} catch (Exception e) {
			data = -1;
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
		return data;
	}
}
