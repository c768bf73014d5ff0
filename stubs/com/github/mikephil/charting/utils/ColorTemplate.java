// Stands in for MPAndroidChart's ColorTemplate: preset colours.
package com.github.mikephil.charting.utils;

/**
 * Holds only MATERIAL_COLORS. The library's ColorTemplate also has other colour sets and helpers
 * such as rgb.
 */
public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {0xFF4CAF50, 0xFFFFC107, 0xFFF44336, 0xFF2196F3};
}
