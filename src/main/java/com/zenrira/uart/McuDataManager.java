/*
 * Singleton bridge between MCUComm and app-level listeners. At construction it registers itself
 * with MCUComm and receives raw MCU byte arrays. It reposts each non-empty array through a
 * Handler, so listeners receive it on that Handler's looper thread. Connection-state ints are
 * mapped to ICarCallBack.ConnState and delivered at once on the calling thread. Outgoing commands
 * and data queries go straight to MCUComm.
 */
package com.zenrira.uart;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zenrira.app.BDApplication;
import com.zenrira.comm.MCUComm;
import com.zenrira.def.GlobalDef;
import com.zenrira.util.LogUtil;

import java.util.ArrayList;

public class McuDataManager implements IMCUCallBack{
	
	private final static String TAG = "McuDataManager";
	
	private static final String UART_KEY = "uartbfer";
	private static final int HANDLER_MCU_WHAT = 101;
	
	/**
	 * Created by the first getInstance call with a non-null context; later calls return it
	 * whatever context they pass.
	 */
	private static McuDataManager self = null;
	private MCUComm mMCUComm;	//用于与mcu通信
	
	private ArrayList<ICarCallBack> mListenerList = new ArrayList<>(); //向外分布数据变化的监听者集合

	/**
	 * 获取唯一实例
	 */
	public static McuDataManager getInstance(Context context) {
		// A null context returns null even when the instance already exists.
		if(context == null) {
			LogUtil.e(TAG, "context == null");
			return null;
		}
		if (self == null) {
			self = new McuDataManager(context.getApplicationContext());
		}
		return self;
	}

	private McuDataManager(Context appContext) {
		BDApplication.setAppContext(appContext.getApplicationContext());
		mMCUComm = MCUComm.getInstance();
		// From here on MCUComm calls back into onMcuDataChanged and onServiceConnState on this
		// instance.
		mMCUComm.registerCarDataChangeListener(this);
	}
	
	private void distributeUartDataChange(byte[] buffer){
		// Null or empty arrays are dropped and never reach listeners.
		if(buffer != null && buffer.length>0){
			Message message = mHandler.obtainMessage();
			message.what = HANDLER_MCU_WHAT;
			// arg1 carries the length, but handleMessage reads only the bundle.
			message.arg1 = buffer.length;
			
			Bundle bundle = new Bundle();
			bundle.putByteArray(UART_KEY, buffer);
			message.setData(bundle);
			
			mHandler.sendMessage(message);
		}
	}
	
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs this instance, so
	 * data callbacks run on that thread.
	 */
	private Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Bundle bundle = msg.getData();
			byte[] buffer = bundle.getByteArray(UART_KEY);
			// Iterating a copy lets a listener register or unregister inside its callback without
			// a ConcurrentModificationException.
			for(ICarCallBack listener : new ArrayList<>(mListenerList)){
				 if(listener != null){
					 listener.onMcuDataChanged(buffer);
				 }
			}
		}
		
	};
	
	/**
	 * 注册mcu数据变化的监听者
	 */
	public void registerCarDataChangeListener(ICarCallBack listener){
		LogUtil.d(TAG, "registerCarDataChangeListener listener:" + listener);
		boolean hasSame = false;
		// Compares by identity (==), so registering the same object twice keeps a single entry.
		for(int i=0; i<mListenerList.size(); i++){
			if(mListenerList.get(i) == listener){
				hasSame = true;
				break;
			}
		}
		// A null listener can be added; both dispatch loops skip null entries.
		if(!hasSame) mListenerList.add(listener);
	}
	
	/**
	 * 取消注册mcu数据变化的监听者
	 */
	public void unregisterCarDataChangeListener(ICarCallBack listener){
		// Removes the first identical entry only; an unregistered listener is ignored.
		for(int i=0; i<mListenerList.size(); i++){
			if(mListenerList.get(i) == listener){
				mListenerList.remove(i);
				break;
			}
		}
	}
	
	@Override
	public void onMcuDataChanged(byte[] data) {
		distributeUartDataChange(data);
	}
	
	@Override
	public void onServiceConnState(int connState) {
		LogUtil.d(TAG, "onServiceConnState state:" + connState);
		// Unlike data events, state changes run synchronously on whatever thread MCUComm uses.
		for(ICarCallBack listener : new ArrayList<>(mListenerList)){
			 if(listener != null){
				 // Every code other than CONN_SUCCESS maps to Conn_Failed.
				 if(connState == GlobalDef.ConnectDef.CONN_SUCCESS){
					 listener.onServiceConnState(ICarCallBack.ConnState.Conn_Success);
				 }else{
					 listener.onServiceConnState(ICarCallBack.ConnState.Conn_Failed);
				 }
			 }
		}
	}

	public void sendDataToMcu(byte type, byte typeLow, byte[] value ){
		// The short form fills typeHigh with 0, e.g. sendDataToMcu(t, 5, v) becomes
		// sendDataToMcu(t, 0, 5, v).
		this.sendDataToMcu(type, (byte)0, typeLow, value);
	}
	
	public void sendDataToMcu(byte type, byte typeHigh, byte typeLow, byte[] value ){
		if(mMCUComm != null) mMCUComm.sendDataToMcu(type, typeHigh, typeLow, value);
	}
	
	public byte[] getMcuData(byte type, byte typeHigh, byte typeLow){
		if(mMCUComm != null) return mMCUComm.getMcuData(type, typeHigh, typeLow);
		return null;
	}
}
