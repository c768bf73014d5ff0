/*
 * Opens a DatePickDialog that picks year, month, day, hour and minute, and hands the chosen value
 * to onSureLisener when the user confirms.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;

/**
 * 选择日期和时间（年月日时分）
 */
public class PickTimeUtil {

    public static void showTime(Context context, OnSureLisener onSureLisener) {
        DatePickDialog dialog = new DatePickDialog(context);
        dialog.setYearLimt(5);
        dialog.setTitle("选择时间");
        dialog.setType(DateType.TYPE_YMDHM);
        dialog.setMessageFormat("yyyy-MM-dd HH:mm");
        // No callback while the wheels turn; only the confirm listener reports a value.
        dialog.setOnChangeLisener(null);
        dialog.setOnSureLisener(onSureLisener);
        dialog.show();
    }
}
