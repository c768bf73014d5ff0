/*
 * IBaseView plus empty-result and last-page callbacks, the same shape as IBaseListView.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IDevices extends IBaseView {
    void noData();
    void loadMoreComplete();
}
