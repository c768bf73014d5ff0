// Stands in for MPAndroidChart's ILineDataSet: what LineData holds.
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Declares no methods, unlike MPAndroidChart's ILineDataSet.
 */
public interface ILineDataSet {
}
