/*
 * Opens a date picker dialog on today's date and sends the chosen day to a
 * DatePickerGoBackListener as a "year-MM-dd" string, together with the view that asked for it.
 * Optional bounds, set before the dialog is shown, limit which days can be picked.
 */
package com.evtator.zhihuigongdi.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;

import java.util.Calendar;

/**
 * @描述 时间选择
 */
public class DatePickerUtils {
    private Context context;
    /**
     * Zero means no bound. Any other value is a time in milliseconds passed to the picker, and it
     * only takes effect if set before showDatePickerDialog.
     */
    private long max = 0;
    private long min = 0;
    private DatePickerGoBackListener datePickerGoBack;
    /**
     * A new dialog is created on every show call.
     */
    DatePickerDialog dialog;


    public DatePickerUtils(Context context, DatePickerGoBackListener datePickerGoBack) {
        this.context = context;
        this.datePickerGoBack = datePickerGoBack;
    }
    public void setMaxData(long maxData)
    {
        max = maxData;
    }
    public void setMinData(long min)
    {
        this.min = min;
    }

    public void showDatePickerDialog(int themeResId, final View tv)
    {
        Calendar c=Calendar.getInstance();
        dialog = new DatePickerDialog(context, themeResId, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                String monthTemp;
                // month is zero-based, so indexes 0 to 8 become "01" to "09" and index 9 already
                // gives "10". For example, index 2 and day 5 become "-03-05".
                if(9 > month)
                {
                    monthTemp = "0" + (month+1);
                }
                else
                {
                    monthTemp = "" +(month+1);
                }
                String dayOfMonthTemp;
                if(10 > dayOfMonth)
                {
                    dayOfMonthTemp = "0" + dayOfMonth;
                }
                else
                {
                    dayOfMonthTemp = "" + dayOfMonth;
                }
                // tv is handed back untouched, so one listener can tell which view the date
                // belongs to.
                datePickerGoBack.goBackDate(year + "-" +monthTemp + "-" +dayOfMonthTemp,tv);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),c.get(Calendar.DATE));
        if(max != 0)
        {
            dialog.getDatePicker().setMaxDate(max);
        }
        if(min !=0)
            {
            dialog.getDatePicker().setMinDate(min);
        }
        dialog.show();
    }
    public void showTimePickerDialog(final TextView tv, Calendar calendar) {

    }

}
