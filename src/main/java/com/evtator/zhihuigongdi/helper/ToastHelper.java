/*
 * Shows a short toast (Toast.LENGTH_SHORT) from either a message string or a string resource id.
 */
package com.evtator.zhihuigongdi.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示信息
 */
public class ToastHelper {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
