/*
 * Callback receiving a position as two doubles, with longitude first and latitude second.
 */
package com.evtator.zhihuigongdi.listener;

/**
 * Description:地图定位监听
 */
public interface LocationListener {
    void location(double lng, double lat);
}
