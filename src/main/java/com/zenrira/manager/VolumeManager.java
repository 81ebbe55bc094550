/*
 * Queries and sets volume and mute state on the server through synchronous binder calls on
 * ARMComm's server binder. Every getter funnels into one private method that sends module,
 * function, get flag and a stream type, then reads back one int, with -1 on any failure. Max, min
 * and step for all streams are cached after the first non-negative answer, while current volume,
 * type and mute are fetched fresh on each call. The singleton stores itself in ARMCommManager when
 * created.
 */
package com.zenrira.manager;

import android.os.Parcel;

import com.zenrira.comm.ARMComm;
import com.zenrira.comm.ServerComm;
import com.zenrira.def.BinderDef;
import com.zenrira.def.ModuleDef;
import com.zenrira.def.VolumeDef;
import com.zenrira.util.LogUtil;

public class VolumeManager{
	
	private static final String TAG = "VolumeManager";
	private static VolumeManager self;
	public static VolumeManager getInstance() {
		if (self == null)
			self = new VolumeManager();
		return self;
	}
	
	/**
	 * -1 means "not yet fetched". Failures also return -1, so a failed fetch is retried on the
	 * next call instead of being cached, and a negative server value is never cached.
	 */
	private int mVolMax = -1;
	private int mVolMin = -1;
	private int mVolStep = -1;
	private VolumeManager() {
		ARMCommManager.getInstance().setVolumeManager(this);
	}
	
	public int getStreamVolMax() {
		if (mVolMax < 0)
			mVolMax = getServerVolumeData(VolumeDef.VolumeFuc.STREAM_VOL_MAX, VolumeDef.VolumeType.VOL_STREAM_ALL);
		return mVolMax;
	}
	
	public int getStreamVolMin() {
		if (mVolMin < 0)
			mVolMin = getServerVolumeData(VolumeDef.VolumeFuc.STREAM_VOL_MIN, VolumeDef.VolumeType.VOL_STREAM_ALL);
		return mVolMin;
	}

	public int getStreamVolStep() {
		if (mVolStep < 0)
			mVolStep = getServerVolumeData(VolumeDef.VolumeFuc.STREAM_VOL_STEP, VolumeDef.VolumeType.VOL_STREAM_ALL);
		return mVolStep;
	}

	public int getCurVolType() {
		return getServerVolumeData(VolumeDef.VolumeFuc.CUR_VOL_TYPE, -1);
	}
	
	public int getCurVolume() {
		// -1 goes in the stream-type slot; getCurVolume and getMuteState send it instead of a
		// specific stream type.
		return getStreamVolume(-1);
	}
	public int getStreamVolume(int streamType) {
		return getServerVolumeData(VolumeDef.VolumeFuc.VOL_CHANGE, streamType);
	}
	
	public int getMuteState() {
		return getStreamMuteState(-1);
	}
	public int getStreamMuteState(int streamType) {
		return getServerVolumeData(VolumeDef.VolumeFuc.VOL_MUTE, streamType);
	}
	
	private int getServerVolumeData(int func, int type) {
		int data = -1;
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_VOL);
			source.writeInt(func);
			source.writeInt(ModuleDef.FUC_GET);
			// The type follows the get flag. The reply is a single int, read only after
			// readException has checked for a server-side exception.
			source.writeInt(type);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
			data = dest.readInt();
			LogUtil.d(TAG, "getServerVolumeData func:" + func + "data:" + data);
		} catch (Exception e) {
			data = -1;
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
		return data;
	}
	
    /**
     * All volume setters target VOL_STREAM_ALL. This overload lets the caller choose the show
     * state, while the one-argument form always uses DISPLAY.
     */
    public void setVolume(int vol, int showState) {
       setVolume(VolumeDef.VolumeType.VOL_STREAM_ALL, vol, showState);
    }
    
    public void setVolume(int vol) {
       setVolume(VolumeDef.VolumeType.VOL_STREAM_ALL, vol, VolumeDef.ShowVolumeBar.DISPLAY);
    }
	
	/**
	 * Sends type, volume and show state after the set flag, in that order. Failures, including a
	 * missing binder, are only logged, so callers get no signal that the volume did not change.
	 */
	public void setVolume(int type, int volume, int showstate) {
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_VOL);
			source.writeInt(VolumeDef.VolumeFuc.VOL_CHANGE);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(type);
			source.writeInt(volume);
			source.writeInt(showstate);
			
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
	
	public void setMute(int muteState) {
		setStreamMute(VolumeDef.VolumeType.VOL_STREAM_ALL, muteState);
	}
	/**
	 * Private, so mute can be set only for all streams through setMute, while getStreamMuteState
	 * can still read a single stream.
	 */
	private void setStreamMute(int type, int muteState) {
		LogUtil.d(TAG, "setStreamMute type:"+type+" muteState:"+muteState);
		Parcel source = ServerComm.newParcel();
		Parcel dest = Parcel.obtain();
		try {
			source.writeInt(ModuleDef.MOD_VOL);
			source.writeInt(VolumeDef.VolumeFuc.VOL_MUTE);
			source.writeInt(ModuleDef.FUC_SET);
			source.writeInt(type);
			source.writeInt(muteState);
			ARMComm.getInstance().getServerIBinder().transact(BinderDef.ARM_COM_APP_TO_SERVER, source, dest, 0);
			dest.readException();
		} catch (Exception e) {
			LogUtil.e(TAG, LogUtil.getStackTraceString(e));
		} finally {
			source.recycle();
			dest.recycle();
		}
	}
}
