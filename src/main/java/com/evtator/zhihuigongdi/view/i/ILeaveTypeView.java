/*
 * Leave view: load callbacks plus presonnelId and cause, start and end error callbacks, each
 * taking a string.
 */
package com.evtator.zhihuigongdi.view.i;

public interface ILeaveTypeView extends IBaseView {
    void presonnelId(String s);

    void causeError(String cause);

    void startError(String date);

    void endError(String date);
}
