// Stands in for Baidu's CircleOptions: a circle of a radius in metres.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public class CircleOptions extends OverlayOptions {
    private int fillColor, radius, zIndex;
    private LatLng center;
    private Stroke stroke;

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public CircleOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    @Override
    Overlay newOverlay() {
        Overlay o = new Overlay() {
            @Override
            void draw(Canvas c, MapView v, Paint p) {
                PointF pt = v.toScreen(center);
                float r = v.metersToPixels(radius);
                p.setColor(fillColor);
                c.drawCircle(pt.x, pt.y, r, p);
                if (stroke == null) return;
                p.setStyle(Paint.Style.STROKE);
                p.setStrokeWidth(stroke.strokeWidth);
                p.setColor(stroke.color);
                c.drawCircle(pt.x, pt.y, r, p);
                p.setStyle(Paint.Style.FILL);
            }
        };
        o.zIndex = zIndex;
        return o;
    }
}
