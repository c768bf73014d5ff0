// Stands in for MPAndroidChart's Easing: the easing options (charts are drawn without animation).
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * The library defines many more easing curves than Linear.
     */
    public enum EasingOption { Linear }
}
