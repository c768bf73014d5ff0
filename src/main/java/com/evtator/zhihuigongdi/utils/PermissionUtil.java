/*
 * Checks one runtime permission. If it is missing, it is requested from the context, which must be
 * an Activity, under the request code code, and the listener is not called. If it is already
 * granted, the listener gets that code at once.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.evtator.zhihuigongdi.listener.PermissionListener;

public class PermissionUtil {

     public static void permissionDispose(Context context,PermissionListener permissionListener,int code,String Content){
         if (ContextCompat.checkSelfPermission(context, Content) != PackageManager.PERMISSION_GRANTED) {
             ActivityCompat.requestPermissions((Activity) context, new String[]{Content}, code);
         } else {
             permissionListener.permission(code);
         }
    }

}
