/*
 * Reads typed settings from the properties file /system/custom.ini, which is loaded on first
 * access and cached in sProp. Each getter falls back to its default when the file can't be read,
 * the key is missing, or parsing fails.
 */
package com.zenrira.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {
	private final static String TAG = "PropertiesUtil";

	private static final String DEFAULT_ENCODING = "UTF-8";
	
	private static final String CONFIG_FILEPATH = "/system/custom.ini";
	
	/**
	 * Stays null after a failed load, so each later lookup tries to read the file again.
	 */
	private static Properties sProp;
	
	//初始化
	private static void init(){
		if(sProp == null){
			InputStream inputStream = null;
			try {
				File file = new File(CONFIG_FILEPATH);
				inputStream = new BufferedInputStream(new FileInputStream(file));
				sProp = new Properties();
				sProp.load(inputStream);
			} catch (Exception e) {
				sProp = null;
				LogUtil.e(TAG, e);
			} finally {
				if(inputStream != null){
					try {
						inputStream.close();
					} catch (Exception e) {
						LogUtil.e(TAG, e);
					}
				}
			}
		}
	}
	
	//读 ini 文件
	private static String getConfig(String key) {
		String lRet = null;
		try {
			init();
			if(sProp != null){
				lRet = sProp.getProperty(key);
				// Non-empty values are trimmed; an empty value comes back as empty, not null.
				if (lRet != null && lRet.length() > 0) {
					lRet = lRet.trim();
				}
			}else{
				LogUtil.e(TAG, "sProp == null");
			}
		} catch (Exception e) {
			LogUtil.e(TAG, e);
		}
		return lRet;
	}

	public static String getString(String key, String def) {
		String ret = getConfig(key);
		return ret != null ? ret : def;
	}

	public static boolean getBoolean(String key, boolean def) {
		boolean ret = def;
		String lvalue = getConfig(key);
		if (lvalue != null) {
			try {
				// parseBoolean never throws: anything but "true" (any case) gives false, not the
				// default.
				ret = Boolean.parseBoolean(lvalue);
			} catch (Exception e) {
				LogUtil.e(TAG, e);
			}
		}
		return ret;
	}

	public static int getInt(String key, int def) {
		int ret = def;
		String lvalue = getConfig(key);
		if (lvalue != null) {
			try {
				// A value such as "12abc" throws NumberFormatException, and the default is
				// returned.
				ret = Integer.parseInt(lvalue);
			} catch (Exception e) {
				LogUtil.e(TAG, e);
			}
		}
		return ret;
	}
}
