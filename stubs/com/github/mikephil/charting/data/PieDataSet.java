// Stands in for MPAndroidChart's PieDataSet: the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override
    public String[] getLegendLabels() {
        String[] s = new String[getValues().size()];
        for (int i = 0; i < s.length; i++) s[i] = getValues().get(i).getLabel();
        return s;
    }
}
