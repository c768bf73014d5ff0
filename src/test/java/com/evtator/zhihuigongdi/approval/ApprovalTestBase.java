/*
 * Shared setup and helpers for the approval tests. Before each test a fresh stub server is loaded
 * from the example seed, and the app's preferences are pointed at its port and at user U001. The
 * helpers drive screens as a user would and read results back: screens are built from the intents
 * the previous screen started, pickers are answered through activity results, and stored waits for
 * the server to receive a record. signIn swaps only the user id, so name and department stay as
 * set in up.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.activity.approval.ApprovalListActivity;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import cn.finalteam.galleryfinal.PhotoSelectActivity;
import server.StubServer;

/**
 * A 3000dp tall screen lets long forms and lists lay out more of their rows at once, which the
 * text searches and getChildAt lookups rely on.
 */
@Config(qualifiers = "w400dp-h3000dp")
/** The approvals area against the stub server with the example seed, signed in as 张建国 (U001). */
public abstract class ApprovalTestBase {
    protected StubServer server;

    @Before
    public void up() throws Exception {
        // Port 0 is passed, and the url below uses whatever server.port() then reports.
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        // Runs before project_url changes, since each test's server has its own port.
        HttpUtils.setRetrofitNull();
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance();
        // These four values make the app act as 张建国 in department D01 against this test's server.
        p.putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        p.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        p.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        p.putString(RuntimeEnvironment.getApplication(), "department", "D01");
    }

    @After
    public void down() {
        if (server != null) server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, String key, int value) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    protected static List<String> shown(Activity a) {
        return settle(a.getWindow().getDecorView());
    }

    protected static void type(TextView view, String text) {
        view.setText(text);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * The position doubles as the id and the view passed is null, so this only suits item
     * listeners that read the position or id.
     */
    protected static void item(AdapterView<?> view, int position) {
        view.performItemClick(null, position, position);
    }

    /** Taps the add cell of a person grid and answers the user picker with the given people. */
    protected static void pick(Activity a, AdapterView<?> grid, String... idAndNames) {
        // The add cell is the grid's last item.
        item(grid, grid.getAdapter().getCount() - 1);
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(DepartmentUsersActivity.class.getName(), started.intent.getComponent().getClassName());
        UsersInfoDataInfo users = new UsersInfoDataInfo();
        // Arguments come in id, name pairs: "U002", "李安全" makes one user, with the name set as
        // both NAME and USER_NAME.
        for (int i = 0; i < idAndNames.length; i += 2) {
            UserInfo u = new UserInfo();
            u.setUSER_ID(idAndNames[i]);
            u.setNAME(idAndNames[i + 1]);
            u.setUSER_NAME(idAndNames[i + 1]);
            users.getUserInfos().add(u);
        }
        // Hands RESULT_OK and the USERS list to the activity as if DepartmentUsersActivity had
        // returned them.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("USERS", users));
    }

    /** Taps the list row that shows the text. */
    protected static void row(Activity a, String text) {
        // Matches the whole text exactly and, unlike a visibility check, can also find hidden
        // views. The first depth-first match wins.
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // Clicks the nearest ancestor with a click listener, or the text view itself if it has
        // one; that view is taken as the row.
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Opens the detail of the row with the title in the signed-in user's list of the type (0 to approve, 2 mine, 3 copied to me). */
    protected static <T extends Activity> T detail(int list, String title, Class<T> type) {
        ApprovalListActivity approvals = open(ApprovalListActivity.class, "TYPE", list);
        List<String> texts = shown(approvals);
        assertTrue(texts.toString(), texts.contains(title));
        row(approvals, title);
        // The row starts its detail for result, and that same intent builds the detail, so its
        // extras match.
        T detail = open(type, shadowOf(approvals).getNextStartedActivityForResult().intent);
        shown(detail);
        return detail;
    }

    protected static void signIn(String userId) {
        // Only user_id changes; user_name and department stay those set in up.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "user_id", userId);
    }

    protected static void toast(String text) {
        // The failure message shows the expected text next to the last toast seen.
        assertTrue(text + " / " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Waits for the collection to hold one more record than before and returns it. */
    protected JsonObject stored(String collection, int before) {
        // Example: with before at 3, this waits for a fourth record and returns the last one in
        // the list.
        assertTrue(collection, until(() -> server.records(collection).size() > before));
        List<JsonObject> all = server.records(collection);
        return all.get(all.size() - 1);
    }

    /** Taps the add cell of a picture grid, chooses the gallery and picks a picture in the picker stand-in. */
    protected static void attachPicture(Activity a, AdapterView<?> grid) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // An 8 by 8 PNG in the public pictures folder gives the gallery picker one photo to list.
        pictures.mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "site.png"));
        // The add cell is last; count is kept so the check at the end can see the grid grow by
        // one.
        int count = grid.getAdapter().getCount();
        item(grid, count - 1);
        shown(a);
        // The add cell opens a dialog whose choose-picture button starts the gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_picture).performClick();
        // The picker is started from the application context, so its intent is read from the
        // application's queue.
        PhotoSelectActivity picker = open(PhotoSelectActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shown(picker);
        // The picker is reached by position: the root's second child is the photo list, and the
        // root's first child is then tapped to finish the choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        AdapterView<?> photos = (AdapterView<?>) root.getChildAt(1);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        root.getChildAt(0).performClick();
        assertEquals(count + 1, grid.getAdapter().getCount());
    }

    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity a) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there, not inherited. The cast to B is unchecked and fails at the caller if the type is
        // wrong.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return (B) f.get(a);
    }

    protected static EditText edit(Activity a, int id) {
        return (EditText) a.findViewById(id);
    }
}
