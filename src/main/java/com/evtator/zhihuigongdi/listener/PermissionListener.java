/*
 * Callback that reports an int method value through permission.
 */
package com.evtator.zhihuigongdi.listener;

public interface PermissionListener {
    void permission(int method);
}
