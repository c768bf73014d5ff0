// Stands in for BaiduMap: keeps the overlays, the info window, the map status and the listeners of a MapView.
package com.baidu.mapapi.map;

import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView view;
    final List<Overlay> overlays = new ArrayList<>();
    final List<OnMarkerClickListener> markerListeners = new ArrayList<>();
    OnMapClickListener mapClickListener;
    MapStatus status = new MapStatus.Builder().build();
    InfoWindow infoWindow;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.newOverlay();
        o.mapView = view;
        overlays.add(o);
        view.invalidate();
        return o;
    }

    public void clear() {
        overlays.clear();
        showInfoWindow(null);
        view.invalidate();
    }

    public void showInfoWindow(InfoWindow w) {
        if (infoWindow != null) view.removeView(infoWindow.view);
        infoWindow = w;
        if (w == null) return;
        if (w.view.getParent() != null) ((ViewGroup) w.view.getParent()).removeView(w.view);
        view.addView(w.view, new ViewGroup.LayoutParams(-2, -2));
    }

    /**
     * Jumps to the new status at once, then lays out again so the info window follows; Baidu's map
     * animates the move.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.requestLayout();
        view.invalidate();
    }

    public void setOnMapClickListener(OnMapClickListener l) {
        mapClickListener = l;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerListeners.add(l);
    }

    public void removeMarkerClickListener(OnMarkerClickListener l) {
        markerListeners.remove(l);
    }
}
