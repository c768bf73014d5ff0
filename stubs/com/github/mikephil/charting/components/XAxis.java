// Stands in for MPAndroidChart's XAxis: the category axis (drawn beside the bars).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    /**
     * Ignored here, while the library places the labels by it.
     */
    public void setPosition(XAxisPosition p) { }
}
