// Stands in for MPAndroidChart's ChartData: the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<D> {
    private final List<D> dataSets;
    private int valueTextColor = 0xFF000000;

    public ChartData(List<D> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() { return dataSets.size(); }
    public D getDataSetByIndex(int i) { return dataSets.get(i); }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }
    /**
     * Does nothing here, while the library recomputes its value ranges.
     */
    public void notifyDataChanged() { }
}
