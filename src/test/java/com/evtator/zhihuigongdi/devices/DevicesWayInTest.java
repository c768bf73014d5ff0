/*
 * Signs in through the real login form, passes the navigation and main screens, and opens the
 * application tab, then checks that each engineering menu entry starts its own screen. The
 * overridden port() gives the base class the stub server's default port, and the whole walk runs
 * as a single test from the login screen onward.
 */
package com.evtator.zhihuigongdi.devices;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.LoginActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.NavigationActivity;
import com.evtator.zhihuigongdi.activity.detection.DeteCtionListActivity;
import com.evtator.zhihuigongdi.activity.device.AddDeviceActivity;
import com.evtator.zhihuigongdi.activity.device.BluetoothListActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceBadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** From the start: 张建国 logs in and finds the device, detection and Bluetooth screens in his applications menu. */
@RunWith(RobolectricTestRunner.class)
public class DevicesWayInTest extends DevicesTestBase {

    @Override
    protected int port() throws Exception {
        return StubServer.defaultPort();
    }

    @Test
    public void theEngineeringMenuOpensTheDeviceScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_project_name)).setText("本地测试");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login answers asynchronously, so until polls for a started activity first; without the
        // wait the navigation screen could be looked for before the login reply has arrived.
        assertTrue(until(() -> shadowOf(login).peekNextStartedActivity() != null));
        NavigationActivity start = next(login, NavigationActivity.class);
        click(start, R.id.home);
        MainActivity main = next(start, MainActivity.class);
        // The second tab holds the application menu whose heading and five entries are checked
        // next.
        click(main, R.id.ll_tab2);
        assertShows(main, "工程管理", "设备管理", "检测", "添加设备", "故障设备", "蓝牙设备列表");
        // Each pair holds a menu label and the activity it must start; an Object[][] table mixes
        // String and Class, which is why the class is cast back below with an unchecked cast.
        Object[][] items = {{"设备管理", DeviceActiviy.class}, {"检测", DeteCtionListActivity.class}, {"添加设备", AddDeviceActivity.class},
                {"故障设备", DeviceBadActivity.class}, {"蓝牙设备列表", BluetoothListActivity.class}};
        for (Object[] item : items) {
            tap(main, (String) item[0]);
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) item[1];
            // Every tap is made on main, so each entry is reached from the same menu screen in
            // turn rather than from the screen opened before it.
            next(main, screen);
        }
    }
}
