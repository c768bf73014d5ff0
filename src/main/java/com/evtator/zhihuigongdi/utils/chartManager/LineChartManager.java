/*
 * Draws one line on a LineChart. showLineChart turns the values into entries at x = 0, 1, 2 and so
 * on, and installs an x-axis formatter that maps each whole x back to the name at that index. Each
 * call replaces the chart's data, and setDescription only changes the description text. Both
 * redraw at once.
 */
package com.evtator.zhihuigongdi.utils.chartManager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：一条线，每个点的x轴标签是对应的名称
 */
public class LineChartManager {

    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * Point i has the value yValues[i] and the label names[i]; label names the line.
     */
    public void showLineChart(Float[] yValues, final String[] names, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yValues.length; i++) {
            // A null value is drawn as 0, so {3.5f, null, 2f} gives the points (0, 3.5), (1, 0)
            // and (2, 2).
            entries.add(new Entry(i, yValues[i] == null ? 0 : yValues[i]));
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        // Keeps axis steps at whole numbers, so labels fall only on point indices and a zoomed-in
        // axis does not repeat a name for fractional x.
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int i = (int) value;
                // An x outside the names array, such as an axis end past the last point or a names
                // array shorter than yValues, gets an empty label instead of an exception.
                return i >= 0 && i < names.length ? names[i] : "";
            }
        });
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }

    public void setDescription(String description) {
        lineChart.getDescription().setText(description);
        lineChart.invalidate();
    }
}
