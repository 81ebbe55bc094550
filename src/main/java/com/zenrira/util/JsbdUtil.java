/*
 * Reads Android system properties through SystemProperties: the device UUID and a flag telling
 * whether the server is initialised. Every read is logged at debug level, and a null result
 * becomes an empty string.
 */
package com.zenrira.util;

import android.os.SystemProperties;

public class JsbdUtil {
	
	private static final String TAG = "JsbdUtil";

	// 设备uuid的属性名
	private static final String UUID_KEY = "ro.jsbd.sys.uuid";
	// 服务端是否初始化完成的属性名
	private static final String SERVER_INIT = "runtime.jsbd.isServerInit";
	
	/**
	 * 返回设备的uuid
	 */
	public static String getUUID(){
		return getSystemProperties(UUID_KEY); 
	}
	
	/**
	 * 返回服务端进程是否已经初始化好
	 */
	public static boolean isServerInit(){
		String value = getSystemProperties(SERVER_INIT);
		// Only the exact string "1" counts as initialised; a missing, empty or other value returns
		// false.
		if(value!=null && value.length() > 0){
			if("1".equals(value)){
				return true;
			}
		}
		return false;
	}
	
	public static String getSystemProperties(String key) {
		return getSystemProperties(key, "");
	}
	
	public static String getSystemProperties(String key, String def) {
		String ret = SystemProperties.get(key, def);
		if(ret == null){
			ret = "";
		}
		LogUtil.d(TAG, "getSystemProperties key:" + key + " def:" + def + " value:" + ret);
		return ret;
	}

}
