/*
 * Sends equalizer, bass/middle/treble and balance settings to the server, reads them back, and
 * decodes EQ notifications the server pushes through ARMCommManager. Outgoing requests are
 * synchronous transactions on ARMComm's server binder, written as module, function, get/set flag,
 * then values. Each incoming notification becomes a CallBack message: what is the EQ module, arg1
 * the function, arg2 a single value, and the remaining values go in an int array. The singleton
 * stores itself in ARMCommManager when first built.
 */
package com.zenrira.manager;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.def.BinderDef;
import com.zenrira.def.EQDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.util.LogUtil;

public class EQManager {
	
	private static final String TAG = "EQManager";
	private static EQManager self;
	public static EQManager getInstance() {
		if (self == null)
			self = new EQManager();
		return self;
	}
	
	
	private EQManager() {
		ARMCommManager.getInstance().setEQManager(this);
	}
	
	/**
	 * Called with the parcel positioned just after the module code. It reads the function code and
	 * then a layout that depends on it; unknown functions post nothing. Always returns true.
	 */
	public static boolean handleEQFuncBinder(Parcel data, Parcel reply) {
		int func = data.readInt();
		// arg2 stays -1 for every function except the equalizer one; for the others all values
		// travel in the array.
		int data2 = -1;
		boolean isNeedCallBack = true;
		// Starts as an empty array, so a non-custom equalizer notification delivers a zero-length
		// array rather than null.
		int[] eqdata = new int[0];
		switch (func) {
		case EQDef.FUC_EQUALIZER:
			data2 = data.readInt();
			// type 8 carries a custom curve array
			if (EQDef.EqUalizer.EQUALIZER_CUSTOM == data2) {
				// Reads a length-prefixed array, the counterpart of writeIntArray in
				// setEqualizerType.
				eqdata = data.createIntArray();
			}
			break;
		case EQDef.FUC_HIGH_SCHOOL_BASS:
			int bass = data.readInt();
			int middle = data.readInt();
			int treble = data.readInt();
			eqdata = new int[3];
			eqdata[0] = bass;
			eqdata[1] = middle;
			eqdata[2] = treble;
			break;
		case EQDef.FUC_BALANCE:
			int balance_x = data.readInt();
			int balance_y = data.readInt();
			eqdata = new int[2];
			eqdata[0] = balance_x;
			eqdata[1] = balance_y;
			break;
		default:
			// No message is posted for unrecognized functions, and their remaining parcel data is
			// left unread.
			isNeedCallBack = false;
			break;
		}
		
		if (isNeedCallBack) {
			Message message = CallBack.getInstance().obtainMessage();
			message.what = ModuleDef.MOD_EQ;
			message.arg1 = func;
			message.arg2 = data2;
			
			Bundle bundle = new Bundle();
			bundle.putIntArray(CallBack.INT_ARRAY_DATA_KEY, eqdata);
			message.setData(bundle);
			
			CallBack.getInstance().sendMessage(message);
		}
		return true;
	}
	
	public void setEqualizerType(int type, int[] eqdata) {
		LogUtil.d(TAG, "setEqualizerType type：" + type);
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_EQUALIZER);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(type);
			// The array is appended only for the custom type when it has at least one element.
			// Other types, or a custom type with a null or empty array, send the type alone.
			if (EQDef.EqUalizer.EQUALIZER_CUSTOM == type && eqdata != null && eqdata.length > 0) {
				source.writeIntArray(eqdata);
			}
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	/**
	 * Returns two rows: row 0 holds the type in a one-element array and row 1 holds the curve. On
	 * failure, row 0 is {-1} and row 1 is null. The reply array is read for every type, so row 1
	 * holds whatever the server sent even for non-custom types.
	 */
	public int[][] getEqualizerType() {
		int[][] eqdata = new int[2][];
		int type = -1;
		eqdata[0] = new int[] {type};
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_EQUALIZER);
			source.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			type = dest.readInt();
			LogUtil.d(TAG, "getEqualizerType type:" + type);
			int[] temp = dest.createIntArray();
			eqdata[0] = new int[] {type};
			eqdata[1] = temp;
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
		return eqdata;
	}
	
	public void setHighSchoolBass(int bass, int middle, int treble) {
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_HIGH_SCHOOL_BASS);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(bass);
			source.writeInt(middle);
			source.writeInt(treble);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	public int[] getHighSchoolBass() {
		// Stays null if anything fails, so callers get either null or three values in bass,
		// middle, treble order.
		int[] eqdata = null;
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_HIGH_SCHOOL_BASS);
			source.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			int bass = dest.readInt();
			int middle = dest.readInt();
			int treble = dest.readInt();
			LogUtil.d(TAG, "handleHighSchoolBass basse:" + bass + " middle:" + middle + " treblee：" + treble);
			eqdata = new int[3];
			eqdata[0] = bass;
			eqdata[1] = middle;
			eqdata[2] = treble;
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
		return eqdata;
	}
	
	public void setBalance(int balance_x, int balance_y) {
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_BALANCE);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(balance_x);
			source.writeInt(balance_y);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	public int[] getBalance() {
		// Allocated before the call, so a failure returns {0, 0} rather than null, unlike
		// getHighSchoolBass.
		int[] eqdata = new int[2];
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_EQ);
			source.writeInt(EQDef.FUC_BALANCE);
			source.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			int balance_x = dest.readInt();
			int balance_y = dest.readInt();
			LogUtil.d(TAG, "handleHighSchoolBass balance_x:" + balance_x + " balance_y:" + balance_y);
			eqdata[0] = balance_x;
			eqdata[1] = balance_y;
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
		return eqdata;
	}
	
}
