/*
 * Shows a 24-hour time picker dialog that starts at the current hour and minute, and passes the
 * chosen time to the listener as an "HH:mm" string.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.evtator.zhihuigongdi.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerUtils {



    public static void showTime(final Context context, final TimePickerListener listener){
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                android.R.style.Theme_DeviceDefault_Light_Dialog, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Values below 10 get a leading zero: hour 9 and minute 5 give "09:05", while 14
                // and 30 give "14:30".
                String hourStr = 10 > hourOfDay ? "0" + hourOfDay : hourOfDay + "";
                String minuteStr = 10 > minute ? "0" + minute : minute + "";
                String time = hourStr + ":" + minuteStr;
                listener.goBaceTime(time);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

}
