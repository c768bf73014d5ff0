// Stands in for MPAndroidChart's ViewPortHandler: handed to value formatters; this stand-in keeps no view port.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
