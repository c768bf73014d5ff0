// Stands in for Baidu's MapView: no map tiles; draws the overlays around the map centre and turns taps into marker and map clicks.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapView extends FrameLayout {
    private static final double M_PER_DEGREE = 111320;
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEAE2);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    float metersToPixels(double meters) {
        return (float) (meters * 256 * Math.pow(2, map.status.zoom) / 40075016);
    }

    /**
     * Uses a flat local approximation around the map centre, not the Mercator projection of
     * Baidu's map.
     */
    PointF toScreen(LatLng p) {
        LatLng c = map.status.target;
        return new PointF(getWidth() / 2f + metersToPixels((p.longitude - c.longitude) * M_PER_DEGREE * Math.cos(Math.toRadians(c.latitude))),
                getHeight() / 2f - metersToPixels((p.latitude - c.latitude) * M_PER_DEGREE));
    }

    private LatLng toLatLng(float x, float y) {
        LatLng c = map.status.target;
        double perPixel = 1 / metersToPixels(M_PER_DEGREE);
        return new LatLng(c.latitude - (y - getHeight() / 2f) * perPixel,
                c.longitude + (x - getWidth() / 2f) * perPixel / Math.cos(Math.toRadians(c.latitude)));
    }

    @Override
    protected void onDraw(Canvas c) {
        List<Overlay> list = new ArrayList<>(map.overlays);
        Collections.sort(list, Comparator.comparingInt(o -> o.zIndex));
        for (Overlay o : list) {
            paint.setStyle(Paint.Style.FILL);
            o.draw(c, this, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        InfoWindow w = map.infoWindow;
        if (w == null) return;
        PointF p = toScreen(w.position);
        w.view.setX(p.x - w.view.getWidth() / 2f);
        w.view.setY(p.y - w.view.getHeight() + w.yOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.hypot(e.getX() - downX, e.getY() - downY) < 24) {
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay o = map.overlays.get(i);
                if (!(o instanceof Marker)) continue;
                PointF p = toScreen(((Marker) o).getPosition());
                if (Math.hypot(e.getX() - p.x, e.getY() - p.y + 24) < 48) {
                    for (BaiduMap.OnMarkerClickListener l : new ArrayList<>(map.markerListeners)) l.onMarkerClick((Marker) o);
                    return true;
                }
            }
            if (map.mapClickListener != null) map.mapClickListener.onMapClick(toLatLng(e.getX(), e.getY()));
        }
        return true;
    }
}
