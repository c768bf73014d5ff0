/*
 * Fills a PieChart with one slice per value, labelled with the name at the same index.
 * showPieChart turns a boxed array that may hold nulls into plain floats and passes it to
 * showEntityPieChart. That method builds the data set and picks the colour list from mixingFlag.
 * The flag is read only when the data is built, so it must be set before the data is shown.
 */
package com.evtator.zhihuigongdi.utils.chartManager;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图：每个名称一块，数值决定大小
 */
public class PieChartManager {

    /**
     * Ten general colours; a data set with more slices starts again from the first colour.
     */
    private static final int[] COLORS = {0xFF3399FF, 0xFFFFA726, 0xFF66BB6A, 0xFFEF5350, 0xFFAB47BC,
            0xFF26C6DA, 0xFFFFEE58, 0xFF8D6E63, 0xFF78909C, 0xFFEC407A};
    /**
     * Pass and fail slices of the mixing plant's production.
     */
    private static final int[] MIXING_COLORS = {0xFF66BB6A, 0xFFEF5350};

    private final PieChart pieChart;
    /**
     * Starts at 0, so the general colours apply until setMixingFlag(1) is called.
     */
    private int mixingFlag;

    public PieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        // Set once here, so no description text is drawn beneath the pie.
        pieChart.getDescription().setEnabled(false);
    }

    /**
     * 1 colours the slices as pass (green) and fail (red); any other value uses the general colours.
     */
    public void setMixingFlag(int mixingFlag) {
        this.mixingFlag = mixingFlag;
    }

    public void setCenterTitie(String title) {
        pieChart.setCenterText(title);
    }

    public void showPieChart(Float[] values, String[] names) {
        float[] v = new float[values.length];
        for (int i = 0; i < v.length; i++) {
            // Null becomes 0, e.g. {5f, null} gives {5, 0}, which shows as a zero-size slice.
            v[i] = values[i] == null ? 0 : values[i];
        }
        showEntityPieChart(v, names);
    }

    public void showEntityPieChart(float[] values, String[] names) {
        List<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // names must be at least as long as values, otherwise this throws
            // ArrayIndexOutOfBoundsException.
            entries.add(new PieEntry(values[i], names[i]));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // With flag 1 there are only two colours, so the first value should be the pass figure and
        // the second the fail figure.
        dataSet.setColors(mixingFlag == 1 ? MIXING_COLORS : COLORS);
        pieChart.setData(new PieData(dataSet));
        pieChart.invalidate();
    }
}
