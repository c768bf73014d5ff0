// Stands in for Baidu's Overlay: something drawn on the map.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Overlay {
    MapView mapView;
    int zIndex;

    abstract void draw(Canvas c, MapView v, Paint p);
}
