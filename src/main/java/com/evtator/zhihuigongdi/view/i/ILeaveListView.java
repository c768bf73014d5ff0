/*
 * IBaseView plus a parameterless Error callback for the leave list.
 */
package com.evtator.zhihuigongdi.view.i;

public interface ILeaveListView extends IBaseView {
    void Error();
}
