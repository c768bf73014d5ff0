/*
 * Callback that hands back a date string together with a View through goBackDate.
 */
package com.evtator.zhihuigongdi.listener;

import android.view.View;

public interface DatePickerGoBackListener {
    void goBackDate(String date, View view);
}
