/*
 * Checks the device menu's expiry counts, the statistics screen's working, idle and failed counts,
 * the GPS map with its markers and detail panel, and one device's history track, all from the seed
 * data. Map contents are read through overlays and taps are made through tapMap.
 */
package com.evtator.zhihuigongdi.devices;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceHistoryTrackActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceStatisticsActivty;
import com.evtator.zhihuigongdi.activity.device.DeviceStatusActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceHistoryTrackBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceStatusBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Where the devices are (the GPS map), how many work, idle or fail, and a device's track. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatusTest extends DevicesTestBase {

    @Test
    public void statisticsCountWorkingIdleAndFailedDevices() {
        DeviceActiviy menu = open(DeviceActiviy.class);
        // Index 0 is skipped; the next four texts are the two expiry labels, each followed by its
        // count, in screen order.
        assertEquals(List.of("设备保险即将到期", "2", "设备租赁即将到期", "4"), shown(menu).subList(1, 5));
        tap(menu, "设备统计");
        DeviceStatisticsActivty statistics = next(menu, DeviceStatisticsActivty.class);
        // The first seven texts, in order, are the title and then each label followed by its
        // count.
        assertEquals(List.of("设备统计", "工作设备", "2", "闲置设备", "1", "故障设备", "1"), shown(statistics).subList(0, 7));
    }

    @Test
    public void theMapShowsEachDeviceAndItsTrack() throws Exception {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "设备状态");
        DeviceStatusActivity status = next(menu, DeviceStatusActivity.class);
        ActivityDeviceStatusBinding b = binding(status);
        // Settles the screen so the markers are on the map before the overlays are read.
        shown(status);
        List<Object> overlays = overlays(b.bMap);
        // Markers at a longitude of exactly 104.0 are left out; three other markers must remain.
        assertEquals(3, overlays.stream().filter(o -> o instanceof Marker && ((Marker) o).getPosition().longitude != 104.0).count());
        // The detail panel stays hidden until a marker is tapped.
        assertEquals(View.GONE, b.linerlayout.getVisibility());

        // Taps 24 pixels above the point, where the marker icon sits.
        tapMap(b.bMap, new LatLng(30.680, 104.030), 24);
        assertShows(status, "川A12345", "查看轨迹", "GPS-0001", "行驶", "35公里/小时", "18.5", "2024-05-06 09:30:00");
        tapMap(b.bMap, new LatLng(30.650, 104.045), 24);
        assertShows(status, "王师傅", "TT-003", "离线", "0公里/小时");
        // Taps the first device again so that "查看轨迹" opens its track rather than the second
        // device's.
        tapMap(b.bMap, new LatLng(30.680, 104.030), 24);

        tap(status, "查看轨迹");
        DeviceHistoryTrackActivity track = next(status, DeviceHistoryTrackActivity.class);
        ActivityDeviceHistoryTrackBinding t = binding(track);
        choose(t.spinner, "2024-05-06 08:30:00");
        // The track is the first polyline, with three points for the chosen time.
        Polyline line = (Polyline) overlays(t.bmapView).stream().filter(o -> o instanceof Polyline).findFirst().get();
        assertEquals(3, line.getPoints().size());
        // reduce keeps the last marker added, which is checked at latitude 30.675.
        Marker moving = (Marker) overlays(t.bmapView).stream().filter(o -> o instanceof Marker).reduce((a, c) -> c).get();
        assertEquals(30.675, moving.getPosition().latitude, 1e-9);
    }
}
