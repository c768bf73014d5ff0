// Stands in for MPAndroidChart's DataSet: entries, label, colours and value text of one series.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class DataSet<E extends Entry> {
    private List<E> values;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private float valueTextSize = 10f;
    private IValueFormatter formatter;

    public DataSet(List<E> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setValues(List<E> values) { this.values = values; }
    public List<E> getValues() { return values; }
    public String getLabel() { return label; }
    public void setColor(int color) { colors = new int[]{color}; }
    public void setColors(int... colors) { this.colors = colors; }
    public int getColor(int i) { return colors[i % colors.length]; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueFormatter(IValueFormatter f) { formatter = f; }
    public void setFormLineWidth(float width) { }
    public void setFormSize(float size) { }

    public String getValueText(float value, Entry e, int dataSetIndex) {
        // With no formatter, a value shows at most one decimal here, while the library takes its
        // default number of digits from the data range.
        return formatter != null ? formatter.getFormattedValue(value, e, dataSetIndex, null) : new DecimalFormat("0.#").format(value);
    }

    public String[] getLegendLabels() { return new String[]{label}; }
}
