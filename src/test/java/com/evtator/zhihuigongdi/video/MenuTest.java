/*
 * Logs in through the real login screen against a freshly restarted stub server and walks from the
 * navigation screen into the home, message and application tabs, checking which activity each tap
 * starts. The cached user table is cleared before the login and again at the end, so the test
 * starts as a new user and leaves no logged-in user behind. The started helper consumes one
 * started intent per call, which lets consecutive taps each be checked against their own target.
 */
package com.evtator.zhihuigongdi.video;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.LoginActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.NavigationActivity;
import com.evtator.zhihuigongdi.activity.SwitchActivity;
import com.evtator.zhihuigongdi.activity.SwitchActivity1;
import com.evtator.zhihuigongdi.activity.message.SearchMessageActivity;
import com.evtator.zhihuigongdi.activity.message.WorkMessageActivity;
import com.evtator.zhihuigongdi.activity.tunnel.TunnelLocationActivity;
import com.evtator.zhihuigongdi.activity.video.VideoActivity;
import com.evtator.zhihuigongdi.activity.video.VideoPictureActivity;
import com.evtator.zhihuigongdi.activity.video.VideoPlayActivity;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import server.StubServer;

/** The area's screens as a new user reaches them: logged in as 张建国, from the home, message and application tabs. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest extends VideoTestBase {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports only the activity
     * started since the previous call; it returns null if nothing was started.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void eachScreenOpensFromTheTabsOfTheUsersMenu() throws Exception {
        // The server is restarted on the same default port. A BindException means the port is
        // still held, so the loop retries once a second and rethrows after more than 60 attempts.
        server.stop();
        for (int i = 0; ; i++) {
            try {
                server = StubServer.start(StubServer.defaultPort(), new File("stubs/server/seed.json"));
                break;
            } catch (java.net.BindException e) {
                if (i > 60) throw e;
                Thread.sleep(1000);
            }
        }
        UserInfoDaoUtils.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_project_name, "本地测试");
        type(login, R.id.et_phone_number, "13800000001");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        // Waits until the login starts any activity; if it never does, the latest toast text
        // becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> shadowOf(login).peekNextStartedActivity() != null));
        NavigationActivity start = next(login, NavigationActivity.class);
        start.findViewById(R.id.home).performClick();
        MainActivity main = next(start, MainActivity.class);

        assertShows(main, "1号隧道进口", "1号隧道出口");
        // Home lists only some of the cameras, and this one is left out.
        assertHides(main, "1号隧道掌子面");
        tap(main, "1号隧道进口");
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Tapping a camera passes its stream address in the URL extra.
        assertEquals("rtmp://127.0.0.1/live/cam1", play.getStringExtra("URL"));
        main.findViewById(R.id.ll_monitor_more).performClick();
        assertEquals(VideoActivity.class.getName(), started(main));

        main.findViewById(R.id.ll_tab1).performClick();
        shown(main);
        tap(main, "工作通知");
        assertEquals(WorkMessageActivity.class.getName(), started(main));
        main.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchMessageActivity.class.getName(), started(main));

        main.findViewById(R.id.ll_tab2).performClick();
        shown(main);
        // Pairs each application-tab label with the activity it must start; the label is the
        // assertion message, so a failure names the item.
        String[][] items = {{"视频监控", VideoActivity.class.getName()}, {"图像资料", VideoPictureActivity.class.getName()},
                {"隧道定位", TunnelLocationActivity.class.getName()}, {"开关控制", SwitchActivity.class.getName()}, {"四路开关", SwitchActivity1.class.getName()}};
        for (String[] item : items) {
            tap(main, item[0]);
            assertEquals(item[0], item[1], started(main));
        }
        UserInfoDaoUtils.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
    }
}
