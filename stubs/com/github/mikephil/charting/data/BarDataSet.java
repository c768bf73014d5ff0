// Stands in for MPAndroidChart's BarDataSet: bars with optional stack labels.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) { stackLabels = labels; }
    /**
     * Ignored here, while the library outlines each bar with this width.
     */
    public void setBarBorderWidth(float width) { }

    @Override
    public String[] getLegendLabels() { return stackLabels != null ? stackLabels : super.getLegendLabels(); }
}
