/*
 * Materials view: IBaseView plus no-data and last-page callbacks.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IMaterials extends IBaseView {
    void noData();
    void loadMoreComplete();
}
