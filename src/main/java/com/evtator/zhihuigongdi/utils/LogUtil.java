/*
 * Wraps android.util.Log at five levels, each in three forms: a message under the fixed tag "gf",
 * a message under a tag the caller passes, and a message plus a Throwable under "gf". Every call
 * is dropped when isDebug is false or the message is null, so callers can pass a null message
 * without checking it first.
 */
package com.evtator.zhihuigongdi.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public final class LogUtil {
	/** TAG */
	public static final String TAG_TEST = "test";
	/** TAG */
	public static final String TAG = "gf";

	/**是否是debug版本*/
	private static boolean isDebug = true;
	
	public static void v(String msg) {
		if (isDebug && msg != null) {
			Log.v(TAG, msg);
		}
	}

	/**
	 * Uses the caller's tag in place of TAG; only the message is checked for null, not the tag.
	 */
	public static void v(String tag, String msg) {
		if (isDebug && msg != null) {
			Log.v(tag, msg);
		}
	}

	/**
	 * Only a null message stops the call, so a non-null message with a null Throwable is still
	 * passed to Log.
	 */
	public static void v(String msg, Throwable tr) {
		if (isDebug && msg != null) {
			Log.v(TAG, msg, tr);
		}
	}

	public static void d(String msg) {
		if (isDebug && msg != null) {
			Log.d(TAG, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (isDebug && msg != null) {
			Log.d(tag, msg);
		}
	}

	public static void d(String msg, Throwable tr) {
		if (isDebug && msg != null) {
			Log.d(TAG, msg, tr);
		}
	}

	public static void i(String msg) {
		if (isDebug && msg != null) {
			Log.i(TAG, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (isDebug && msg != null) {
			Log.i(tag, msg);
		}
	}

	public static void i(String msg, Throwable tr) {
		if (isDebug && msg != null) {
			Log.i(TAG, msg, tr);
		}
	}

	public static void w(String msg) {
		if (isDebug && msg != null) {
			Log.w(TAG, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (isDebug && msg != null) {
			Log.w(tag, msg);
		}
	}

	public static void w(String msg, Throwable tr) {
		if (isDebug && msg != null) {
			Log.w(TAG, msg, tr);
		}
	}

	public static void e(String msg) {
		if (isDebug && msg != null) {
			Log.e(TAG, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (isDebug && msg != null) {
			Log.e(tag, msg);
		}
	}

	public static void e(String msg, Throwable tr) {
		if (isDebug && msg != null) {
			Log.e(TAG, msg, tr);
		}
	}

}
