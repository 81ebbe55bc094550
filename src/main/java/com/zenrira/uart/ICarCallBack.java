/*
 * Callback contract for listeners of McuDataManager: raw MCU data bytes and a two-state service
 * connection result.
 */
package com.zenrira.uart;

/***
 * 告知接入分布的mcu数据变化。
 */
public interface ICarCallBack {
	
	/** mcu数据发生变化时回调 */
	void onMcuDataChanged(byte[] data);
	
	/** 服务连接的状态：成功或失败 */
	void onServiceConnState(ConnState connState);
 
	public enum ConnState {
		/** 与服务端连接成功 */
		Conn_Success,
		/** 与服务端连接失败 */
		Conn_Failed,
	}

}
