// Stands in for CalendarView: the current month as a grid of days showing their marks; a tap selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    private final int curYear, curMonth, curDay;
    private List<Calendar> schemes = new ArrayList<>();
    private OnDateSelectedListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        build();
    }

    public int getCurYear() { return curYear; }
    public int getCurMonth() { return curMonth; }
    public int getCurDay() { return curDay; }

    public void setOnDateSelectedListener(OnDateSelectedListener l) { listener = l; }

    public void setSchemeDate(List<Calendar> schemes) {
        this.schemes = schemes;
        build();
    }

    /**
     * Builds only the current month, in a fixed Sunday-first grid. The library's view pages
     * between months and takes its look from XML attributes.
     */
    private void build() {
        removeAllViews();
        addView(cell(curYear + "年" + curMonth + "月", 0));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(curYear, curMonth - 1, 1);
        int lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1, days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (int i = -7; i < lead + days || i % 7 != 0; i++) {
            if ((i + 7) % 7 == 0) addView(week = new LinearLayout(getContext()));
            final int d = i - lead + 1;
            if (i < 0 || d < 1 || d > days) {
                week.addView(cell(i < 0 ? names[i + 7] : "", 0), new LayoutParams(0, -2, 1));
                continue;
            }
            final Calendar day = new Calendar();
            day.setYear(curYear);
            day.setMonth(curMonth);
            day.setDay(d);
            for (Calendar s : schemes)
                if (s.getYear() == curYear && s.getMonth() == curMonth && s.getDay() == d) {
                    day.setScheme(s.getScheme());
                    day.setSchemeColor(s.getSchemeColor());
                }
            TextView v = cell(d + (day.getScheme() == null ? "" : "\n" + day.getScheme()), day.getSchemeColor());
            if (d == curDay) v.setTextColor(0xFFE53935);
            // Only a tap calls the listener, and always with isClick true. The library also
            // reports selections it makes itself, with isClick false.
            v.setOnClickListener(x -> {
                if (listener != null) listener.onDateSelected(day, true);
            });
            week.addView(v, new LayoutParams(0, -2, 1));
        }
    }

    private TextView cell(String text, int color) {
        TextView v = new TextView(getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(0, 12, 0, 12);
        v.setBackgroundColor(color);
        return v;
    }
}
