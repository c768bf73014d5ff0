/*
 * Drives the app from its login screen to the 应用 tab and checks that each of six menu titles
 * starts its own screen. The test starts its own StubServer on the default port with the seed
 * file, retrying while the port is busy, and stops it afterwards. The login, navigation and main
 * screens are each built from the intent the screen before them started, so every step runs on the
 * app's own handoff. Menu taps go through tapMenu, which finds a shown title with withText and
 * clicks the grid item that holds it.
 */
package com.evtator.zhihuigongdi.attendance;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.LoginActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.NavigationActivity;
import com.evtator.zhihuigongdi.activity.contacts.OutsidePersonActivity;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationActivity;
import com.evtator.zhihuigongdi.activity.myInfo.AttendanceActivity;
import com.evtator.zhihuigongdi.activity.personnel.AttendanceListActivity;
import com.evtator.zhihuigongdi.activity.personnel.GateCheckInActivity;
import com.evtator.zhihuigongdi.activity.personnel.PersonnelManagement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.BindException;

import server.StubServer;

/** From the start: 张建国 logs in to 本地测试 and finds this area's screens in the 应用 tab's menu. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceWayInTest {
    /**
     * Stays null until a start succeeds, which is why down checks it before stopping.
     */
    private StubServer server;

    @After
    public void down() {
        if (server != null) server.stop();
    }

    @Test
    public void theApplicationsMenuOpensAttendanceGatesPersonnelOutsidePersonsAndLabour() throws Exception {
        // A start that fails on a busy port is retried after 500 ms, for up to 60 s from the first
        // attempt; after that the last BindException is rethrown. The sleep sits in the update
        // clause, so it also runs once after the successful start, before the condition sees
        // server set.
        for (long end = System.currentTimeMillis() + 60000; server == null; Thread.sleep(500)) {
            try {
                server = StubServer.start(StubServer.defaultPort(), new File("stubs/server/seed.json"));
            } catch (BindException busy) {
                if (System.currentTimeMillis() > end) throw busy;
            }
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_project_name)).setText("本地测试");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // Login answers asynchronously, so the test waits with peek, which leaves the intent
        // queued for the getNextStartedActivity call below.
        assertTrue(until(() -> shadowOf(login).peekNextStartedActivity() != null));
        NavigationActivity start = open(NavigationActivity.class, shadowOf(login).getNextStartedActivity());
        start.findViewById(R.id.home).performClick();
        MainActivity main = open(MainActivity.class, shadowOf(start).getNextStartedActivity());
        main.findViewById(R.id.ll_tab2).performClick();
        settle(main.getWindow().getDecorView());

        Object[][] menu = {{"我的考勤", AttendanceActivity.class}, {"闸机考勤", GateCheckInActivity.class}, {"考勤", AttendanceListActivity.class},
                {"人员管理", PersonnelManagement.class}, {"外来人员", OutsidePersonActivity.class}, {"劳务登记", LaborRegistrationActivity.class}};
        // Each getNextStartedActivity takes its intent off the queue, so every pass sees only the
        // intent that its own tap started. A tap that starts nothing yields null and fails with
        // the title as the message.
        for (Object[] item : menu) {
            tapMenu(main, (String) item[0]);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertNotNull((String) item[0], opened);
            assertEquals(((Class<?>) item[1]).getName(), opened.getComponent().getClassName());
        }
    }

    private static void tapMenu(Activity a, String title) {
        View v = withText(a.getWindow().getDecorView(), title);
        assertNotNull(title, v);
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> grid = (AdapterView<?>) v.getParent();
        grid.performItemClick(v, grid.getPositionForView(v), 0);
    }

    private static View withText(View v, String text) {
        // The search is depth first and the first match wins. isShown skips titles on hidden tabs,
        // and contentEquals compares against the TextView's CharSequence without turning it into a
        // String.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the intent targets the expected class before building the screen, so a wrong
        // screen fails here with both class names instead of later on a missing view.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
