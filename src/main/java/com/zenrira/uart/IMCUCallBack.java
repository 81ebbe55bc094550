/*
 * McuDataManager implements this interface; here the connection state arrives as a plain int code.
 */
package com.zenrira.uart;

public interface IMCUCallBack {
	
	/** mcu数据发生变化时回调 */
	void onMcuDataChanged(byte[] data);
	
	/** 服务连接的状态：成功或失败 */
	void onServiceConnState(int connState);
 
}
