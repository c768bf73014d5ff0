/*
 * Adds the phone's position and permissions to the safety setup before each attendance test, and
 * removes the position afterwards. fragment returns whatever the activity's support fragment
 * manager holds in a container, cast to the caller's type.
 */
package com.evtator.zhihuigongdi.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evtator.zhihuigongdi.safety.SafetyTestBase;
import com.evtator.zhihuigongdi.utils.LocationUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Attendance, personnel, labour and contacts against the stub server with the example seed, signed in as 张建国 (U001); the phone stands at 34.2160,108.9600. */
public abstract class AttendanceTestBase extends SafetyTestBase {
    /**
     * Comma-separated: latitude and longitude, then the place names, set as the stub.location
     * property.
     */
    protected static final String PLACE = "34.2160,108.9600,中国,陕西省,西安市,雁塔区,曲江池东路";

    @Before
    public void phone() throws Exception {
        // Clearing LocationUtil's static instance makes the next use build a new one that sees
        // this test's property.
        Field instance = LocationUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        System.setProperty("stub.location", PLACE);
        // Granted up front so the location, phone and contacts features run without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
    }

    @After
    public void away() {
        System.clearProperty("stub.location");
    }

    /** The fragment of the activity shown in the container. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(Activity a, int container) {
        return (F) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(container);
    }
}
