// Stands in for MPAndroidChart's AxisBase: value range, label formatter and limit lines of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class AxisBase extends ComponentBase {
    private float min = Float.NaN, max = Float.NaN;
    private IAxisValueFormatter formatter;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setAxisMinimum(float min) { this.min = min; }
    public float getAxisMinimum() { return min; }
    public void setAxisMaximum(float max) { this.max = max; }
    public float getAxisMaximum() { return max; }
    public void setValueFormatter(IAxisValueFormatter f) { formatter = f; }
    public IAxisValueFormatter getValueFormatter() { return formatter; }
    public void addLimitLine(LimitLine l) { limitLines.add(l); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    /**
     * These four are ignored here, while the library uses them for its grid, axis line and labels.
     */
    public void setDrawGridLines(boolean b) { }
    public void setDrawAxisLine(boolean b) { }
    public void setGranularity(float g) { }
    public void setLabelCount(int count, boolean force) { }
}
