// Stands in for DatePickDialog: a dialog with date and time pickers; the sure button hands the date to OnSureLisener.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickDialog extends Dialog {
    private final Calendar date = Calendar.getInstance();
    private int yearLimit = 10;
    private String format = "yyyy-MM-dd HH:mm";
    private OnSureLisener sureLisener;
    private OnChangeLisener changeLisener;
    private TextView message;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setYearLimt(int years) { yearLimit = years; }
    /**
     * The type is ignored here, and both the date and the time pickers are always shown; the
     * library's dialog shows only the fields that the DateType names.
     */
    public void setType(DateType type) { }
    public void setMessageFormat(String format) { this.format = format; }
    public void setOnSureLisener(OnSureLisener l) { sureLisener = l; }
    public void setOnChangeLisener(OnChangeLisener l) { changeLisener = l; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        message = new TextView(c);
        message.setPadding(24, 16, 24, 16);
        DatePicker dp = new DatePicker(c);
        Calendar lim = Calendar.getInstance();
        lim.add(Calendar.YEAR, -yearLimit);
        dp.setMinDate(lim.getTimeInMillis());
        lim.add(Calendar.YEAR, 2 * yearLimit);
        dp.setMaxDate(lim.getTimeInMillis());
        dp.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), (v, y, m, d) -> {
            date.set(y, m, d);
            changed();
        });
        TimePicker tp = new TimePicker(c);
        tp.setIs24HourView(true);
        tp.setHour(date.get(Calendar.HOUR_OF_DAY));
        tp.setMinute(date.get(Calendar.MINUTE));
        tp.setOnTimeChangedListener((v, h, m) -> {
            date.set(Calendar.HOUR_OF_DAY, h);
            date.set(Calendar.MINUTE, m);
            changed();
        });
        Button sure = new Button(c);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            if (sureLisener != null) sureLisener.onSure(date.getTime());
        });
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(message);
        root.addView(dp);
        root.addView(tp);
        root.addView(sure);
        ScrollView scroll = new ScrollView(c);
        scroll.addView(root);
        setContentView(scroll);
        showMessage();
    }

    private void changed() {
        showMessage();
        if (changeLisener != null) changeLisener.onChanged(date.getTime());
    }

    private void showMessage() {
        message.setText(new SimpleDateFormat(format).format(date.getTime()));
    }
}
