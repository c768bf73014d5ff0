package com.evtator.zhihuigongdi.utils;

import android.content.Context;

/**
 * 判断项目工具类
 */

public class ProjectUtil {

    /**
     * 判断是否有在properties配置的项目
     *
     * @param context 上下文
     * @param projectName 配置项目名
     * @return true 有  false 没有
     */
    public static boolean isProject(Context context, String projectName) {
        // A project counts as configured only when urlConfig holds a non-empty value for that
        // name.
        String url = PropertiesUtils.getUrl(context, projectName);
        return !Utils.isEmpty(url);
    }

    /**
     * 获取url
     *
     * @param context context
     * @param projectName projectName
     * @return url
     */
    public static String getProjectURL(Context context, String projectName) {
        // Returns null when the name is missing from urlConfig.
        return PropertiesUtils.getUrl(context, projectName);
    }
}
