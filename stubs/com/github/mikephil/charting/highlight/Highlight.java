// Stands in for MPAndroidChart's Highlight: a selected value (this stand-in selects none).
package com.github.mikephil.charting.highlight;

/**
 * Has no fields, unlike MPAndroidChart's Highlight, which carries the selected x and y values and
 * the data set index.
 */
public class Highlight {
}
