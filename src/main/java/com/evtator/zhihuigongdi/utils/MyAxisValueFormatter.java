package com.evtator.zhihuigongdi.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // Groups thousands and always shows one decimal, so 1234.56 is shown as "1,234.6".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    /**
     * The label is the value plus a trailing " $" suffix; for example, 0 becomes "0.0 $".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value) + " $";
    }
}
