/*
 * Declares two home-screen loads, the menu for a user and a carousel list that also takes a
 * startTime string, each reported through its own bean type.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.CarouselDataInfo;
import com.evtator.zhihuigongdi.bean.MenuDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IMenuModel {
    void getMenus(Context context, String userId, BaseLoadListener<MenuDataInfo> listener);

    void getHomeCarouselList(Context context, String userId, String startTime, BaseLoadListener<CarouselDataInfo> listener);
}
