/*
 * Callback that returns a time string through goBaceTime.
 */
package com.evtator.zhihuigongdi.listener;

public interface TimePickerListener {
    void goBaceTime(String backTime);
}
