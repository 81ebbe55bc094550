/*
 * Reads and writes display settings on the server through synchronous binder calls on ARMComm's
 * server binder. The backlight methods are built on the general get/set level pair. Both general
 * methods check for a missing binder first and return early, the getter with -1. The singleton
 * registers itself in ARMCommManager when created.
 */
package com.zenrira.manager;

import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.def.BinderDef;
import com.zenrira.def.DisplayDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.util.LogUtil;

public class DisplayManager{
	
	private static final String TAG = "DisplayManager";
	private static DisplayManager self;
	public static DisplayManager getInstance() {
		if (self == null)
			self = new DisplayManager();
		return self;
	}
	
	
	private DisplayManager() {
		ARMCommManager.getInstance().setDisplayManager(this);
	}
	
	public int getBacklightLevel() {
		int v = getDiplayLevel(DisplayDef.FUC_BACKLIGHT);
		
		// Only levels 1 to 8 pass through; any other reply, including the -1 failure value,
		// becomes -1. For example, 9 yields -1 and 8 yields 8.
		if (v < 1 || v > 8) {
			v = -1;
		}
		return v;
	}
	
	public void setBacklightLevel(int value) {
		setDiplayLevel(DisplayDef.FUC_BACKLIGHT, value);
	}
	
	public void setDiplayLevel(int func, int level) {
		LogUtil.d(TAG, "setDiplayLevel func：" + func + " level:" + level);
		if (ARMComm.getInstance().getServerIBinder() == null) {
		    LogUtil.e(TAG, "setDiplayLevel getServerIBinder == null");
            return;
        }
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_DISPLAY);
			source.writeInt(func);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(level);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	public int getDiplayLevel(int func) {
	    if (ARMComm.getInstance().getServerIBinder() == null) {
            LogUtil.e(TAG, "getDiplayLevel getServerIBinder == null");
            return -1;
        }
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_DISPLAY);
			source.writeInt(func);
			source.writeInt(ModuleDef.FUC_GET);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			int level = dest.readInt();
			LogUtil.d(TAG, "getDiplayLevel level:" + level);
			// Returning from inside try still runs finally, so both parcels are recycled on
			// success and on failure alike.
			return level;
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
			return -1;
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	private int switch100to8(int level) {
		// Uses integer division, then clamps to 1..8. For example, 50 gives (50-15)/8+1 = 5; 10
		// gives (-5)/8+1 = 1, since Java truncates toward zero; 100 gives 85/8+1 = 11, which is
		// clamped to 8.
		int level8 = (level - 15) / 8 + 1;
		if(level8 < 1)
			level8 = 1;
		else if(level8 > 8)
			level8 = 8;
		return level8;
	}
}
