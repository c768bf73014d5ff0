/*
 * A lazily created singleton over one private SharedPreferences file, with typed getters and
 * setters. The helper holds no state of its own: every call takes a Context and reopens the same
 * named file, so any Context in the app sees the same values. Writes use apply, so later reads see
 * them at once while the disk write happens in the background. Missing keys read as "", false or
 * 0.0.
 */
package com.evtator.zhihuigongdi.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置存储：所有键值保存在同一个SharedPreferences文件里
 */
public class SharedPreferencesHelper {

    private static final String NAME = "zhihuigongdi";

    private static SharedPreferencesHelper instance;

    /**
     * Synchronized so that two threads on first use cannot each create an instance.
     */
    public static synchronized SharedPreferencesHelper getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesHelper();
        }
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Gives "" for a key never stored, so callers can compare the result directly.
     */
    public String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    /**
     * Stored as the double's raw bits, so the value comes back exactly.
     */
    public void putDouble(Context context, String key, double value) {
        // SharedPreferences has no double setter, so the bits go into a long slot; getDouble must
        // read the same key as a long.
        sp(context).edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public double getDouble(Context context, String key) {
        // The default is the bit pattern of 0.0, so a key never written returns 0.0; a stored 1.5
        // comes back as 1.5.
        return Double.longBitsToDouble(sp(context).getLong(key, Double.doubleToRawLongBits(0)));
    }
}
