// Stands in for Baidu's Polyline: a line through points.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polyline extends Overlay {
    private final List<LatLng> points;
    private final int width, color;

    Polyline(List<LatLng> points, int width, int color) {
        this.points = points;
        this.width = width;
        this.color = color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    void draw(Canvas c, MapView v, Paint p) {
        p.setColor(color);
        p.setStrokeWidth(width);
        for (int i = 1; i < points.size(); i++) {
            PointF a = v.toScreen(points.get(i - 1)), b = v.toScreen(points.get(i));
            c.drawLine(a.x, a.y, b.x, b.y, p);
        }
    }
}
