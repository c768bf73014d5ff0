/*
 * Reads key-value settings from properties files in the app's assets: project URLs, navigation
 * entries, a default menu and menu item details. Each getter loads its file again through
 * getProperties and looks up one key. It returns null when the key or the file is missing, because
 * a failed load leaves the Properties empty. getMenu fills existing MenuItemInfo objects in place
 * from comma-separated entries.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.MenuItemInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Properties;

/**
 * 类说明：配置工具类
 *
 */
public class PropertiesUtils {
    /** 配置项目地址 */
    private static final String URL_CONFIG = "urlConfig";
    /**
     * Asset file names passed to getProperties; MIPMAP and STRING are resource type names passed
     * to getResource.
     */
    private static final String MENU_CONFIG = "menuConfig";
    private static final String NAVIGATION_CONFIG = "navigationConfig";
    private static final String MENU_DETAULT_CONFIG = "menuDefaultConfig";
    public static final String MIPMAP = "mipmap";
    private static final String STRING = "string";

    /**
     * 根据配置项，获取项目地址url
     *
     * @param context context
     * @param projectName projectName
     * @return url
     */
    public static String getUrl(Context context, String projectName) {
        Properties proper = getProperties(context, URL_CONFIG);
        String url = proper.getProperty(projectName);
        LogUtil.i("projectName = " + projectName);
        LogUtil.i("url = " + url);
        return url;
    }

    /**
     * 获取默认菜单配置
     *
     * @param context context
     * @return String
     */
    public static String getDefaultMenu(Context context) {
        Properties proper = getProperties(context, MENU_DETAULT_CONFIG);
        String url = proper.getProperty("menu");
        return url;
    }

    /**
     * 根据配置项，获取导航配置
     *
     * @param context context
     * @param projectName projectName
     * @return url
     */
    public static String getNavigation(Context context, String projectName) {
        Properties proper = getProperties(context, NAVIGATION_CONFIG);
        String url = proper.getProperty(projectName);

        return url;
    }

    public static List<MenuItemInfo> getMenu(Context context, List<MenuItemInfo> menuItemInfos) {
        Properties proper = getProperties(context, MENU_CONFIG);
        for (int i = 0; i < menuItemInfos.size(); i++) {
            // Items are looked up by urlName; an item with no entry is left unchanged.
            String msg = proper.getProperty(menuItemInfos.get(i).getUrlName());
            if (!Utils.isEmpty(msg)) {
                // A value holds four comma-separated parts: class name, mipmap name, string name
                // and type number. For example, "com.a.B,ic_task,task,2" sets the class com.a.B,
                // the ids of mipmap ic_task and string task, and type 2.
                String[] msgs = msg.split(",");
                try {
                    menuItemInfos.get(i).setClassName(Class.forName(msgs[0]));
                    menuItemInfos.get(i).setIconResId(getResource(context, MIPMAP, msgs[1]));
                    menuItemInfos.get(i).setStringResId(getResource(context, STRING, msgs[2]));
                    menuItemInfos.get(i).setType(Integer.valueOf(msgs[3]));
                } catch (Exception e) {
                    // Any failure (unknown class, too few parts, non-numeric type) stops only this
                    // item's remaining setters. Fields set before it stay, and the loop goes on.
                    e.printStackTrace();
                }
            }
        }
        return menuItemInfos;
    }
    /**
     * 获取资源id
     *
     * @param context 上下文
     * @param type 资源类型
     * @param name
     * @return 资源id
     */
    public static int getResource(Context context, String type, String name) {
        // getIdentifier returns 0 when no resource of that type and name exists, so an unknown
        // name gives 0 rather than an error.
        int resId = context.getResources().getIdentifier(name, type, context.getPackageName());
        return resId;
    }

    /**
     * 获取配置信息
     *
     * @param c
     * @param fileName
     * @return
     */
    public static Properties getProperties(Context c, String fileName) {
        Properties props = new Properties();
        try {
            // A failure to open or parse the asset is printed and swallowed, so the caller still
            // gets a Properties object, empty when loading failed.
            InputStream inputStream = c.getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            props.load(bufferedReader);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return props;
    }

    @SuppressWarnings("ConstantConditions")
    public static String getPath() {
        return Thread.currentThread().getContextClassLoader().getResource("").getPath();
    }
}
