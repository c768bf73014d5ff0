/*
 * Checks the monitor readings screen, the place picker and the map screen against the seed data.
 * The place picker takes its starting fix from the "stub.location" system property. Map taps go
 * through tapMap and marker checks through overlays, both from the base class.
 */
package com.evtator.zhihuigongdi.devices;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.detection.DeteCtionListActivity;
import com.evtator.zhihuigongdi.activity.map.LocationActivity;
import com.evtator.zhihuigongdi.activity.map.MapActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDeteCtionListBinding;
import com.evtator.zhihuigongdi.databinding.ActivityLocationBinding;
import com.evtator.zhihuigongdi.databinding.ActivityMapBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The environment monitors' readings, picking a place on the map, and showing a place on the map. */
@RunWith(RobolectricTestRunner.class)
public class DetectionAndMapTest extends DevicesTestBase {

    @After
    public void noFix() {
        // System properties last for the whole JVM, so a fix set by one test would otherwise reach
        // later ones.
        System.clearProperty("stub.location");
    }

    @Test
    public void eachMonitorShowsItsLatestReadings() throws Exception {
        DeteCtionListActivity detection = open(DeteCtionListActivity.class);
        ActivityDeteCtionListBinding b = binding(detection);
        assertShows(detection, "检测", "1号扬尘监测仪", "2024-05-06 09:00:00", "PM2.5", "35", " ug/m3", "温度", "24.5", "℃", "噪音", "61", "风向", "135");
        // Choosing the second monitor replaces the first monitor's readings, and choosing the
        // placeholder entry clears them, labels included.
        choose(b.spinner.spinner, "2号扬尘监测仪");
        assertShows(detection, "2024-05-06 09:05:00", "48", "74");
        assertHides(detection, "2024-05-06 09:00:00", "35");
        choose(b.spinner.spinner, "请选择");
        assertHides(detection, "2024-05-06 09:05:00", "48", "PM2.5");
    }

    @Test
    public void aPlaceIsPickedWhereTheUserIsOrWhereTheMapIsTapped() throws Exception {
        LocationActivity location = open(LocationActivity.class);
        // Confirming before any place is chosen shows a toast instead of returning.
        location.findViewById(R.id.tvBaseTitleRightLabel).performClick();
        toast("请选择地址");

        // The fix is given as "lat,lng" and is set before the second open, so that screen starts
        // there; it is shown with six decimals, so 30.661 becomes "30.661000".
        System.setProperty("stub.location", "30.661,104.052");
        location = open(LocationActivity.class);
        ActivityLocationBinding b = binding(location);
        assertShows(location, "定位", "30.661000,104.052000");
        // An offset of 0 taps the point itself, since no marker icon needs to be hit.
        tapMap(b.bmap, new LatLng(30.662, 104.054), 0);
        assertShows(location, "30.662000,104.054000");
        assertHides(location, "30.661000,104.052000");
        // The tapped place appears in the list, and tapping it selects it before confirming.
        tap(location, "30.662000,104.054000");
        location.findViewById(R.id.tvBaseTitleRightLabel).performClick();
        assertTrue(until(location::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(location).getResultCode());
        PoiInfo poi = shadowOf(location).getResultIntent().getParcelableExtra("PoiInfo");
        // The 0.0005-degree tolerance allows for the point passing through screen pixels and back.
        assertEquals(30.662, poi.location.latitude, 0.0005);
        assertEquals(104.054, poi.location.longitude, 0.0005);
    }

    @Test
    public void theMapShowsThePlaceWithItsNote() throws Exception {
        // The map screen takes its point under "LatLng" and its note under "MSG".
        Intent show = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class)
                .putExtra("LatLng", new LatLng(30.67, 104.06)).putExtra("MSG", "二号桥墩北侧");
        MapActivity map = open(MapActivity.class, show);
        assertShows(map, "地图", "二号桥墩北侧");
        ActivityMapBinding b = binding(map);
        // The first overlay added is the marker for the given point.
        Marker marker = (Marker) overlays(b.bmap).get(0);
        assertEquals(new LatLng(30.67, 104.06).latitude, marker.getPosition().latitude, 1e-9);
        assertTrue(until(() -> b.bmap.getChildCount() == 1));
    }
}
