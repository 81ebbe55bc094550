/*
 * Receives parcels pushed from the server binder through ARMComm, reads a leading module code and
 * forwards the rest to the main thread through CallBack, whose registered listeners get the
 * values. The singleton registers itself with ARMComm when it is first created. Each manager
 * singleton (EQ, display, CMS, volume, AV-in) stores itself here from its own constructor. EQ
 * payloads are decoded by EQManager, while the other listed modules share one fixed three-int
 * layout.
 */
package com.zenrira.manager;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.def.ModuleDef;
import com.zenrira.util.LogUtil;

public class ARMCommManager implements ARMComm.IBinderData {

	private static final String TAG = "ARMCommManager";
	private static ARMCommManager self;
	/**
	 * Creating the instance also registers it with ARMComm, and CallBack's constructor relies on
	 * that side effect to hook up the incoming path.
	 */
	public static ARMCommManager getInstance() {
		if (self == null)
			self = new ARMCommManager();
		return self;
	}
	
	private EQManager mEQManager;
	private DisplayManager mDisplayManager;
	private CMSManager mCMSManager;
	private VolumeManager mVolumeManager;
	private AvinManager mAvinManager;
	
	private ARMCommManager() {
		ARMComm.getInstance().registerIBinderData(this);
	}
	
	protected void setEQManager(EQManager manager) {
		mEQManager = manager;
	}
	protected void setDisplayManager(DisplayManager manager) {
		mDisplayManager = manager;
	}
	protected void setCMSManager(CMSManager manager) {
		mCMSManager = manager;
	}
	protected void setVolumeManager(VolumeManager manager) {
		mVolumeManager = manager;
	}
	protected void setAvinManager(AvinManager manager) {
		mAvinManager = manager;
	}
	
	
	@Override
	public void onServiceConnState(int state) {
	}

	@Override
	public void handleFromAPPBinder(Parcel data, Parcel reply) {

	}

	@Override
	public void handleFromServerBinder(Parcel data, Parcel reply) {
		// The module code must be the first read; the branch handlers continue from the current
		// parcel position, so nothing else may be read before it.
		int module = data.readInt();
		LogUtil.d(TAG, "handleFromServerBinder module:" + module);
		switch (module) {
		case ModuleDef.MOD_EQ:
			EQManager.handleEQFuncBinder(data, reply);
			break;
		case ModuleDef.MOD_DISPLAY:
		case ModuleDef.MOD_CMS:
		case ModuleDef.MOD_VOL:
		case ModuleDef.MOD_AVIN:
		case ModuleDef.MOD_KEY:
			handleArmDataBinder(module, data, reply);
			break;
		// Unknown modules are ignored: the rest of the parcel stays unread and nothing is written
		// to reply.
		default:
			break;
		}
	}
	
	/**
	 * Reads func, data1 and data2 in that order and posts them to the main thread. The message
	 * gets what=module, arg1=func, arg2=data1, and data2 as a one-element array. Always returns
	 * true.
	 */
	public static boolean handleArmDataBinder(int module, Parcel data, Parcel reply) {
		// These reads must follow the order in which the sender writes func, data1 and data2;
		// swapping them would silently swap the values that listeners receive.
		int func = data.readInt();
		int data1 = data.readInt();
		int data2 = data.readInt();
		
		Message message = CallBack.getInstance().obtainMessage();
		message.what = module;
		message.arg1 = func;
		message.arg2 = data1;

		LogUtil.d(TAG, "handleVolumeFuncBinder mode:" + module + " func:" + func + " data1:" + data1 + " data2:" + data2);
		Bundle bundle = new Bundle();
		bundle.putIntArray(CallBack.INT_ARRAY_DATA_KEY, new int[] { data2 });
		message.setData(bundle);
		CallBack.getInstance().sendMessage(message);
		return true;
	}
}
