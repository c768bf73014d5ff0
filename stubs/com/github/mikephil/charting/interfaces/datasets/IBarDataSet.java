// Stands in for MPAndroidChart's IBarDataSet: what BarData holds.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Declares no methods, unlike MPAndroidChart's IBarDataSet.
 */
public interface IBarDataSet {
}
