// Stands in for Baidu's Marker: an icon at a position, drawn with its bottom centre there.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    private LatLng position;
    private final BitmapDescriptor icon;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        if (mapView != null) mapView.invalidate();
    }

    @Override
    void draw(Canvas c, MapView v, Paint p) {
        PointF pt = v.toScreen(position);
        Bitmap b = icon == null ? null : icon.getBitmap(v.getResources());
        if (b != null) {
            c.drawBitmap(b, pt.x - b.getWidth() / 2f, pt.y - b.getHeight(), p);
        } else {
            p.setColor(0xFFE53935);
            c.drawCircle(pt.x, pt.y, 12, p);
        }
    }
}
