/*
 * Home view: load callbacks plus last-page and no-data notifications.
 */
package com.evtator.zhihuigongdi.view.i;

/**
 * 首页View接口
 */

public interface IHomeView extends IBaseView {
    void loadMoreComplete();
    void noData();
}
