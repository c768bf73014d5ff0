/*
 * Runs the login flow and the forgotten-password flow through real activities under Robolectric,
 * against a stub server started before each test and stopped after it. A helper types project,
 * phone and password into the login screen and clicks. Each test then waits, with until or settle,
 * for a toast, a started activity or a finished screen, and checks what the screens show and what
 * the server or the local store recorded. After the login screen, every activity is built from the
 * intent the previous screen started, so each step also checks the navigation.
 */
package com.evtator.zhihuigongdi.activity;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.myInfo.ForgetPsdActivity;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.utils.MD5Util;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** The way in, as a new user takes it, against the stub server with the example seed. */
@RunWith(RobolectricTestRunner.class)
public class WayInTest {
    /**
     * One server per test, created in up and stopped in down.
     */
    private StubServer server;

    @Before
    public void up() throws Exception {
        // Every test starts from the same seed file, so changes made by one test, such as a new
        // password, do not carry into the next.
        server = StubServer.start(StubServer.defaultPort(), new File("stubs/server/seed.json"));
    }

    @After
    public void down() {
        server.stop();
        // Local user rows written by a login are deleted, so the next test does not start with a
        // stored user.
        UserInfoDaoUtils.getInstance(RuntimeEnvironment.getApplication()).deleteAll();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails when the intent names another screen, before any activity is built from it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views exist when this
        // returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static LoginActivity login(String project, String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_project_name, project);
        type(login, R.id.et_phone_number, phone);
        type(login, R.id.et_password, password);
        // The click only starts the login; callers wait for its outcome themselves.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void goodLoginPassesTheStartPageToTheMainTabsWithTheUsersMenu() {
        LoginActivity login = login("本地测试", "13900000002", "abc123");
        // The latest toast is the failure message, so a rejected login reports why.
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> shadowOf(login).peekNextStartedActivity() != null));
        // A good login stores the user locally under its id and in preferences, with the login
        // flag set.
        assertEquals("李安全", UserInfoDaoUtils.getInstance(login).queryByUserId("U002").getNAME());
        assertEquals("U002", SharedPreferencesHelper.getInstance().getString(login, "user_id"));
        assertTrue(SharedPreferencesHelper.getInstance().getBoolean(login, "login"));

        NavigationActivity start = open(NavigationActivity.class, shadowOf(login).getNextStartedActivity());
        start.findViewById(R.id.introduce).performClick();
        List<String> shown = settle(start.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("本地测试"));
        start.findViewById(R.id.home).performClick();
        MainActivity main = open(MainActivity.class, shadowOf(start).getNextStartedActivity());
        shown = settle(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("首页", "消息", "应用", "通讯录", "我的", "安全隐患", "日常检查", "我的考勤", "更多")));
        // This user's home menu has no approval entry.
        assertFalse(shown.toString(), shown.contains("审批"));

        main.findViewById(R.id.ll_tab2).performClick();
        shown = settle(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("办公审批", "安全质量", "教育培训")));
        assertFalse(shown.toString(), shown.contains("工程管理"));

        main.findViewById(R.id.ll_tab1).performClick();
        shown = settle(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("工作通知", "2024-05-06 08:10")));
        main.findViewById(R.id.ll_tab4).performClick();
        shown = settle(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("李安全", "安全质量部", "安全员", "13900000002", "退出登录")));
    }

    @Test
    public void badLoginsStayWithTheirMessages() {
        // Each row holds project, phone, password and the expected toast. The last two rows leave
        // the phone or the project empty.
        String[][] cases = {{"本地测试", "13900000002", "wrong", "密码错误"}, {"本地测试", "13700000000", "abc123", "用户不存在"}, {"某项目", "13900000002", "abc123", "项目名称错误，未找到该项目"},
                {"本地测试", "", "abc123", "请输入账号"}, {"", "13900000002", "abc123", "请选择项目"}};
        for (String[] c : cases) {
            LoginActivity login = login(c[0], c[1], c[2]);
            // Waits until this row's own message is the latest toast, not just any toast.
            assertTrue(c[3], until(() -> c[3].equals(ShadowToast.getTextOfLatestToast())));
            // A rejected login starts no other screen.
            assertNull(shadowOf(login).getNextStartedActivity());
        }
    }

    /** From a failed login to the forgotten-password screen, with the SMS code typed. */
    private ForgetPsdActivity forgetWithSmsCode() {
        // A wrong password keeps the login screen open so that its forgot-password link can be
        // used.
        LoginActivity login = login("本地测试", "13900000002", "forgotten");
        assertTrue(until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        login.findViewById(R.id.tv_forgot_password).performClick();
        ForgetPsdActivity forget = open(ForgetPsdActivity.class, shadowOf(login).getNextStartedActivity());
        type(forget, R.id.etPhoneNumber, "13900000002");
        forget.findViewById(R.id.tv_getsms_code).performClick();
        // Waits both for the server to record an SMS code and for the latest dialog to close.
        assertTrue(until(() -> !server.records("smscode").isEmpty() && !ShadowDialog.getLatestDialog().isShowing()));
        // The code is read from what the server recorded for the first SMS request.
        type(forget, R.id.etPhoneCode, server.records("smscode").get(0).get("SMS_CODE").getAsString());
        return forget;
    }

    @Test
    public void forgottenPasswordIsSetAgainWithAnSmsCode() {
        ForgetPsdActivity forget = forgetWithSmsCode();
        type(forget, R.id.etNewPassword, "new-secret");
        type(forget, R.id.etNewPasswordRepeat, "new-secret");
        forget.findViewById(R.id.bt_submit).performClick();
        assertTrue(until(forget::isFinishing));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.records("appuser").stream().filter(u -> u.get("USER_ID").getAsString().equals("U002")).findFirst().get();
        // The server record holds the MD5 of the password, so the new password is compared in that
        // form.
        assertEquals(MD5Util.MD5("new-secret"), user.get("PASSWORD").getAsString());
    }

    @Test
    public void differentRepeatedPasswordIsRefusedBeforeSending() {
        ForgetPsdActivity forget = forgetWithSmsCode();
        type(forget, R.id.etNewPassword, "new-secret");
        type(forget, R.id.etNewPasswordRepeat, "other-secret");
        forget.findViewById(R.id.bt_submit).performClick();
        // Lets pending work run, since no screen change is awaited here.
        settle(forget.getWindow().getDecorView());
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());
        JsonObject user = server.records("appuser").stream().filter(u -> u.get("USER_ID").getAsString().equals("U002")).findFirst().get();
        // The seeded password is still in place, so nothing was sent.
        assertEquals(MD5Util.MD5("abc123"), user.get("PASSWORD").getAsString());
    }
}
