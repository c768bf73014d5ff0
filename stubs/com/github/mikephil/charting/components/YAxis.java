// Stands in for MPAndroidChart's YAxis: the value axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
