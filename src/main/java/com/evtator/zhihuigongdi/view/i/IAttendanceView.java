/*
 * Attendance view callbacks; AttendanceListVM calls noData and loadMoreComplete while it pages.
 */
package com.evtator.zhihuigongdi.view.i;

public interface IAttendanceView extends IBaseView {
    void signTo();
    void noData();
    void loadMoreComplete();
}
