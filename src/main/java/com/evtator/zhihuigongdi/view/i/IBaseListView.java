/*
 * List view contract: the IBaseView callbacks plus empty-result and last-page notifications.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IBaseListView extends IBaseView {
    void noData();
    void loadMoreComplete();
}
