/*
 * Lets the user pick a date and a time, starting from the current moment, and hands both back to
 * the calling screen. init fills the two labels with the current date and time. Tapping a row
 * opens a date or time picker, and the picker callback overwrites both the stored string and its
 * label. Confirm packs the two strings into the result intent.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDateTimeChooseBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.DatePickerGoBackListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.listener.TimePickerListener;
import com.evtator.zhihuigongdi.utils.DatePickerUtils;
import com.evtator.zhihuigongdi.utils.TimePickerUtils;
import com.evtator.zhihuigongdi.utils.Utils;

/**
 * 日期和时间选择
 *
 */

public class DateTimeChooseActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, DatePickerGoBackListener, TimePickerListener {
    private ActivityDateTimeChooseBinding binding;
    private DatePickerUtils datePickerUtils;
    /**
     * date and time are what confirmClick returns; each write also updates the matching label, so
     * they always match what tvDate and tvTime show.
     */
    private String date;
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 初始化
     */
    private void init() {

        // addContentView must run first because every later step goes through binding.
        binding = (ActivityDateTimeChooseBinding) super.addContentView(R.layout.activity_date_time_choose);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.time_choose);
        binding.setEvent(this);
        // The activity is passed as the listener, so the picked date arrives in goBackDate.
        datePickerUtils = new DatePickerUtils(this, this);
        // Seeding with the current moment means that confirming without opening either picker
        // still returns a valid date ("yyyy-MM-dd") and time ("HH:mm").
        date = Utils.getNowDate("yyyy-MM-dd");
        time = Utils.getNowDate("HH:mm");
        binding.tvDate.setText(date);
        binding.tvTime.setText(time);


    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        Intent intent = new Intent();
        // The caller reads the String extras "DATE" and "TIME" from a RESULT_OK intent; backClick
        // finishes without setResult, which Android reports as RESULT_CANCELED.
        intent.putExtra("DATE", date);
        intent.putExtra("TIME", time);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.ll_date:
                // The chosen date comes back through goBackDate.
                datePickerUtils.showDatePickerDialog(5, null);
                break;
            case R.id.ll_time:
                TimePickerUtils.showTime(this, this);
                break;

            default:
                break;
        }
    }

    @Override
    public void goBaceTime(String time) {
        // Callback from TimePickerUtils.showTime, which replaces the stored time and its label.
        this.time = time;
        binding.tvTime.setText(time);
    }

    @Override
    public void goBackDate(String time, View numericWheelView) {
        // The parameter named time carries the picked date string; numericWheelView is not used.
        date = time;
        binding.tvDate.setText(date);
    }
}
