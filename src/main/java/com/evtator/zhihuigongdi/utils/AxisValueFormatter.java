/*
 * Formats the value printed on each bar of an MPAndroidChart bar chart as a whole number and
 * prints nothing for zero, so empty stack segments carry no text.
 */
package com.evtator.zhihuigongdi.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * ===========================================
 * Description: 显示柱状图每一个表柱的具体数值类
 * ===========================================
 */
public class AxisValueFormatter implements IValueFormatter {

    private DecimalFormat mFormat;

    public AxisValueFormatter() {
        // The "###" pattern keeps no decimals and uses no grouping, so 3.6 is shown as "4".
        mFormat = new DecimalFormat("###");
    }

    /**
     * 返回柱子上显示的数值文字
     * @return 格式化后的数值，值为0时返回空串
     */
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        //将显示值为0使用""代替
        return value==0 ? "":mFormat.format(value);
    }
}
