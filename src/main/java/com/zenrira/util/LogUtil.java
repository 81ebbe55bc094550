/*
 * Thin wrapper over android.util.Log that prefixes every tag with HEAD, a per-process prefix that
 * init picks from the package name. Two-argument methods log directly. The varargs overloads
 * format the message with String.format and pass through outMsg, which filters by LOG_LEVEL.
 * dumpException writes to standard output instead of logcat.
 */
package com.zenrira.util;

import android.util.Log;

public class LogUtil {
	/**
	 * Shared and mutable; anything logged before init, or after init with an unmatched package,
	 * keeps the default prefix.
	 */
	public static String HEAD = "JSBD_";
    /**
     * VERBOSE is the lowest Android log level, so outMsg's check passes for every standard level.
     */
    public static final int LOG_LEVEL = Log.VERBOSE;
    

    public static void init(String packageName) { 
    	// A null, empty or unrecognised package name leaves HEAD unchanged.
    	if(packageName != null && packageName.length() > 0){
			if("com.zenrira.carmanager".equals(packageName)) {
				HEAD = "CARMANAGER_";
			}else if("com.zenrira.audio".equals(packageName)) {
				HEAD = "AUDIO_";
			}else if("com.zenrira.btphone".equals(packageName)) {
				HEAD = "BTHFP_";
			}else if("com.zenrira.bdsetting".equals(packageName)) {
				HEAD = "BDSET_";
			}else if("com.zenrira.dearcarreverse".equals(packageName)) {
				HEAD = "RVC_";
			}else if("com.zenrira.factorysetting".equals(packageName)) {
				HEAD = "FACTORY_";
			}else if("com.zenrira.launcher".equals(packageName)) {
				HEAD = "LAUNCHER_";
			}else if("com.zenrira.mediaservice".equals(packageName)) { 
				HEAD = "MEDIASCAN_";
			}else if("com.zenrira.photovideo".equals(packageName)) {
				HEAD = "PHOTOVIDEO_";
			}else if("com.android.systemui".equals(packageName)) {
				HEAD = "SYSUI_";
			}else if("com.zenrira.sr".equals(packageName)) {
				HEAD = "VR_";
			} 
		}
	}

    
    public static void dumpException(Throwable t) {
        final int INNER_BUF_LEN = 256;
        StringBuilder err = new StringBuilder(INNER_BUF_LEN);
        err.append("Got exception: ").append(t.toString()).append("\n");
        // Goes to System.out rather than logcat, followed by the full stack trace.
        System.out.println(err.toString());
        t.printStackTrace(System.out);
    }


    public static void v(String tag, String msg, Object... args){
    	outMsg(Log.VERBOSE, HEAD+tag, msg, args);
    }
    
    public static void v(String tag, String msg){
    	Log.v(HEAD + tag, msg);
    }

    public static void d(String tag, String msg, Object... args){
    	outMsg(Log.DEBUG, HEAD+tag, msg, args);
    }
    
    public static void d(String tag, String msg){
    	Log.d(HEAD + tag, msg);
    }

    public static void i(String tag, String msg, Object... args){
    	outMsg(Log.INFO, HEAD+tag, msg, args);
    }
    
    public static void i(String tag, String msg){
    	Log.i(HEAD + tag, msg);
    }

    public static void w(String tag, String msg, Object... args){
    	outMsg(Log.WARN, HEAD+tag, msg, args);
    }
    
    public static void w(String tag, String msg){
    	Log.w(HEAD + tag, msg);
    }

    public static void e(String tag, String msg, Object... args){
    	outMsg(Log.ERROR, HEAD+tag, msg, args);
    }
    
    public static void e(String tag, String msg){
    	Log.e(HEAD + tag, msg);
    }
    
    public static void e(String tag, Exception e){
    	Log.e(HEAD + tag, Log.getStackTraceString(e));
    }
    
    /**
     * Unlike e(tag, Exception), a null exception yields a fixed placeholder text.
     */
    public static String getStackTraceString(Exception e) {
    	if(e != null){
    		return Log.getStackTraceString(e);
    	}else{
    		return "error!!!";
    	}
    }
    

    // tag 已由调用方加上 HEAD 前缀
    private static void outMsg(int level, String tag, String msg, Object... args){
        if(LOG_LEVEL <= level){
            if(tag != null && msg != null){
                // A null tag or message is dropped silently; String.format throws if the pattern
                // and args mismatch, e.g. "%d" given a String.
                Log.println(level, tag, String.format(msg, args));
            }
        }
    }
}
