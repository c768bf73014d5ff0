/*
 * Looks up this app's own package info through the package manager and returns its versionCode,
 * turning a failed lookup into 0 instead of an exception.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 当前安装包的版本号
 */
public class APKVersionCodeUtils {

    /**
     * The versionCode of the installed app, or 0 when it cannot be read.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
