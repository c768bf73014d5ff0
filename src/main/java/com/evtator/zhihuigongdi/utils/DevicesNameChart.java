package com.evtator.zhihuigongdi.utils;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * @描述 返回的横坐标显示的值
 */
public class DevicesNameChart implements IAxisValueFormatter {
    private String[] typeName;

    private BarLineChartBase<?> chart;

    /**
     * Labels are matched to bars by array index.
     */
    public DevicesNameChart(BarLineChartBase<?> chart, String[] typeName) {
        this.chart = chart;
        this.typeName=typeName;
    }



    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        //value是X轴的索引值，返回对应的名称；没有名称时返回"0"
        for (int i = 0;i<typeName.length;i++){
            // The loop always returns on its first pass; value is truncated to an int, and positions
            // outside typeName return "0".
            return (int) value >= 0 && (int) value < typeName.length ? typeName[(int) value] : "0";

        }
        // Reached only when typeName is empty.
        return "0";
    }
    public void setName(String[] typeName){
        this.typeName=typeName;
    }
}
