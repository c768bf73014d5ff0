// Stands in for MPAndroidChart's BarEntry: one bar, plain or stacked.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    /**
     * yVals holds y here, unlike MPAndroidChart, which leaves it null for unstacked entries.
     */
    public BarEntry(float x, float y) {
        super(x, y);
        yVals = new float[]{y};
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() { return yVals; }
}
