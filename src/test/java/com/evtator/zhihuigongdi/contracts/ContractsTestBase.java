/*
 * Shared setup and helpers for the contract and settlement tests. Before each test it starts a
 * server from the seed file, resets the HTTP client and writes the project URL, signed-in user and
 * permissions; after each test it stops the server. The helpers follow one pattern: act through a
 * view, then let Start.until poll or Start.settle let the screen finish before anything is read.
 * Screens are opened by building the activity from the intent the previous screen started. Results
 * are handed back by hand with back() or pickUsers().
 */
package com.evtator.zhihuigongdi.contracts;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtator.zhihuigongdi.activity.DepartmentUsersActivity;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/** Contracts and settlement against the stub server with the example seed, signed in as 张建国 (U001). */
public abstract class ContractsTestBase {
    /**
     * Set by up() and stopped by down(); tests read and change its records.
     */
    protected StubServer server;

    @Before
    public void up() throws Exception {
        // The port the server ends up on is read back through server.port() for project_url.
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        // Clears the client HttpUtils holds before project_url changes, because each test's server
        // may be on a different port.
        HttpUtils.setRetrofitNull();
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance();
        // The base URL ends with a slash, which Retrofit requires of base URLs.
        p.putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        p.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        p.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        // Granting these up front keeps screens that use storage or the camera from stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void down() {
        // Stopping the server means the next test starts a fresh one from the seed.
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent names a different screen than the one the test expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, String key, int value) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    /** Opens the screen the activity started last (for a result or not). */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent, so each start can be opened only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return open(type, intent);
    }

    protected static List<String> shown(Activity a) {
        return settle(a.getWindow().getDecorView());
    }

    protected static void assertShows(Activity a, String... texts) {
        // containsAll ignores order and repeats; the failure message lists every text that was
        // found.
        List<String> shown = shown(a);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    protected static void assertHides(Activity a, String... texts) {
        List<String> shown = shown(a);
        for (String t : texts) assertTrue(t + " in " + shown, !shown.contains(t));
    }

    /**
     * Searches depth-first and returns the first shown TextView whose text equals the string
     * exactly. isShown() skips views that are hidden themselves or sit under a hidden parent, so
     * inactive tabs never match. contentEquals also compares styled text.
     */
    protected static View withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown view with the text (a button, a title-bar label, a tab). */
    protected static void tap(Activity a, String text) {
        // Settling first lets pending updates appear before the search.
        shown(a);
        View v = withText(a.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + shown(a), v);
        v.performClick();
    }

    /** The screen the activity started last for a result, opened. */
    protected static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
        // peek leaves the start recorded, so back() can take it later.
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), started);
        return open(type, started.intent);
    }

    /** Hands the result the child set back to the parent that started it for a result. */
    protected static void back(Activity parent, Activity child) {
        // The child must already be finishing. Its result code and intent are delivered to the
        // parent as the result of the pending start, and the parent is then settled so its refresh
        // shows.
        assertTrue(child.getClass().getSimpleName() + " still open", child.isFinishing());
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shown(parent);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Taps the row of a list (RecyclerView or AdapterView) that shows the text. */
    protected static void tapRow(Activity a, String text) {
        shown(a);
        View v = withText(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // The loop above climbs to the row that is a direct child of the list. RecyclerView rows
        // carry their own click listeners, while an AdapterView needs performItemClick with the
        // position and id to reach its OnItemClickListener.
        if (v.getParent() instanceof RecyclerView) {
            v.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
    }

    /** Chooses the spinner entry with the text. */
    protected static void choose(Spinner spinner, String text) {
        // Entries often load from the server, so the test waits for the entry first; if several
        // match, the first is selected. Settling afterwards lets selection listeners finish, such
        // as filling dependent spinners.
        assertTrue(text, until(() -> {
            for (int i = 0; i < spinner.getCount(); i++) if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return true;
            return false;
        }));
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
                settle(spinner.getRootView());
                return;
            }
        }
    }

    protected static void toast(String text) {
        // Only the latest toast is compared, so if another toast follows the expected one before
        // the wait ends, the check fails.
        assertTrue(text + " / " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 1-based here and 0-based in DatePickerDialog, so 6 becomes 5 for June.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the date listener before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Answers the user picker the activity started last with the given people (id, name, ...). */
    protected static void pickUsers(Activity a, String... idAndNames) {
        // Arguments come in id and name pairs, so their count must be even. Each name fills both
        // NAME and USER_NAME, and the list is returned as RESULT_OK under the USERS extra.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(DepartmentUsersActivity.class.getName(), started.intent.getComponent().getClassName());
        UsersInfoDataInfo users = new UsersInfoDataInfo();
        for (int i = 0; i < idAndNames.length; i += 2) {
            UserInfo u = new UserInfo();
            u.setUSER_ID(idAndNames[i]);
            u.setNAME(idAndNames[i + 1]);
            u.setUSER_NAME(idAndNames[i + 1]);
            users.getUserInfos().add(u);
        }
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("USERS", users));
    }

    /** Points the camera stand-in at a small picture (the camera is a device). */
    protected static void cameraSees() throws Exception {
        File picture = File.createTempFile("photo", ".jpg");
        // Writes an 8×8 RGB JPEG to a temp file and puts its path in the stub.camera.image system
        // property, so this must run before the camera is used.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        System.setProperty("stub.camera.image", picture.getPath());
    }

    /** Answers the camera/gallery dialog with the camera. */
    protected static void takePhoto() throws Exception {
        cameraSees();
        // Idling first lets the chooser dialog appear, so the latest dialog is the one with the
        // camera button.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.evtator.zhihuigongdi.R.id.btn_open_camera).performClick();
    }

    /** Waits for the collection to hold one more record than before and returns it. */
    protected JsonObject stored(String collection, int before) {
        // Callers take the count just before their action. The newest record is returned, and it
        // belongs to that action as long as nothing else wrote in between.
        assertTrue(collection, until(() -> server.records(collection).size() > before));
        List<JsonObject> all = server.records(collection);
        return all.get(all.size() - 1);
    }

    @SuppressWarnings("unchecked")
    protected static <B> B field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, not its superclasses; the cast is
        // unchecked, so the caller's variable type decides B.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (B) f.get(o);
    }

    protected static <B> B binding(Activity a) throws Exception {
        // Reads the activity's private binding field so tests can reach its views by name.
        return field(a, "binding");
    }
}
