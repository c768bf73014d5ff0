/*
 * Builds the server base address from the project url saved in shared preferences. It reads
 * through the application-wide Context, so no Activity is needed.
 */
package com.evtator.zhihuigongdi.http;

import com.evtator.zhihuigongdi.app.AppApplication;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;

/**
 * 服务器地址
 */
public class URLUtil {

    /**
     * The url of the project chosen at login (stored by LoginVM under project_url), with a
     * trailing "/" so that relative paths and Retrofit requests append to it.
     */
    public static String getBaseUrl() {
        String url = SharedPreferencesHelper.getInstance().getString(AppApplication.getContext(), "project_url");
        // Adds the slash only when it is missing: "api" becomes "api/" and "api/" is unchanged; an
        // unset value ("") becomes "/".
        return url.endsWith("/") ? url : url + "/";
    }
}
