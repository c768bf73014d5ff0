/*
 * Base class for the safety screen tests. Before each test it starts a stub server from the seed
 * file, points the app's preferences at it, signs in as U001 and grants camera and storage
 * permissions; after each test it stops the server. The helpers build activities from started
 * intents, find views by shown text or hint, and wait on the UI through Start's settle and until.
 * They also answer the dialogs and screens a form opens with receiveResult: camera, file chooser,
 * location and user picker. post and stored reach the server directly, to add data as another
 * client would and to read back what the app saved.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.evtator.zhihuigongdi.R;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/**
 * The tall window makes lists lay out more rows; withText can only find rows that have views.
 */
@Config(qualifiers = "w400dp-h1600dp")
/** Safety, security contracts, punishments and training against the stub server with the example seed, signed in as 张建国 (U001). */
public abstract class SafetyTestBase {
    /**
     * A new server per test, so data changed by one test never reaches the next.
     */
    protected StubServer server;

    @Before
    public void up() throws Exception {
        // The port is always read back through server.port() rather than fixed.
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance();
        // The URL and the signed-in user are preferences, and the Retrofit client is cleared
        // afterwards, as offline and online also do, so the next request uses the new URL.
        p.putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        p.putString(RuntimeEnvironment.getApplication(), "project_name", "本地测试");
        p.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        p.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        HttpUtils.setRetrofitNull();
        // Granted up front so the camera and picture flows do not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void down() {
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the tap started a different screen than the test expects; setup runs the
        // activity through create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the activity started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the intent off Robolectric's queue, so two calls in a row return different
        // screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return open(type, intent);
    }

    protected static List<String> shown(Activity a) {
        // Lets pending UI work finish and returns the texts Start.settle collects, which the
        // assertions compare.
        return settle(a.getWindow().getDecorView());
    }

    protected static void assertShows(Activity a, String... texts) {
        List<String> shown = shown(a);
        // Matches whole texts only; assertShowsText is for parts of a text.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    /** Asserts that some shown text contains each part. */
    protected static void assertShowsText(Activity a, String... parts) {
        List<String> shown = shown(a);
        for (String part : parts) assertTrue(part + " in " + shown, shown.stream().anyMatch(t -> t.contains(part)));
    }

    /** Taps a button of the dialog shown last, once its binding has set the listener. */
    protected static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // dialog is final so the lambda can poll it until the listener is in place.
        assertTrue(until(() -> dialog.findViewById(id).hasOnClickListeners()));
        dialog.findViewById(id).performClick();
    }

    protected static void assertHides(Activity a, String... texts) {
        List<String> shown = shown(a);
        // Exact comparison, so a text that merely contains t does not count as shown.
        for (String t : texts) assertTrue(t + " in " + shown, !shown.contains(t));
    }

    protected static View withText(View v, String text) {
        // Depth-first in child order, returning the first visible TextView (buttons and edit
        // fields included) whose whole text equals the given text.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the text, or the nearest parent that takes clicks. */
    protected static void tap(Activity a, String text) {
        // The lookup is repeated after the wait because until keeps only the boolean.
        assertTrue(text, until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Types into the shown field whose hint is that text. */
    protected static void typeInto(Activity a, String hint, String text) {
        // Only an EditText whose hint equals the whole text matches; a null result fails with the
        // hint as message.
        android.widget.EditText field = find(a.getWindow().getDecorView(), hint);
        assertNotNull(hint, field);
        field.setText(text);
    }

    private static android.widget.EditText find(View v, String hint) {
        if (v instanceof android.widget.EditText && ((android.widget.EditText) v).getHint() != null
                && hint.contentEquals(((android.widget.EditText) v).getHint())) return (android.widget.EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = find(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Taps the row of a list (RecyclerView or AdapterView) that shows the text. */
    protected static void tapRow(Activity a, String text) {
        assertTrue(text, until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof RecyclerView) {
            // RecyclerView rows handle their own clicks, while an AdapterView needs
            // performItemClick with the row's position and id.
            v.performClick();
        } else {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        }
    }

    /** Chooses the spinner entry with the text. */
    protected static void choose(Spinner spinner, String text) {
        assertTrue(text, until(() -> {
            // Waits until the adapter holds the entry, as spinner entries may load later; items
            // are compared by their string form.
            for (int i = 0; i < spinner.getCount(); i++) if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return true;
            return false;
        }));
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                // Settling after the selection lets the selection listener run before the check.
                spinner.setSelection(i);
                settle(spinner.getRootView());
                assertEquals(text, String.valueOf(spinner.getSelectedItem()));
                return;
            }
        }
    }

    protected static void toast(String text) {
        // Waits until the latest toast equals the text; the message also shows the last toast
        // seen.
        assertTrue(text + " / " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Takes a calendar month and converts it to the picker's 0-based month: pickDate(2024, 5,
        // 25) sets month 4.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Answers the camera/gallery dialog with the camera, which takes a small picture. */
    protected static void takePhoto() throws Exception {
        File picture = File.createTempFile("photo", ".jpg");
        // An 8x8 black JPEG is enough for a picture to upload.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The path is set as the stub.camera.image property before the camera button is tapped, so
        // it is in place when the camera is used.
        System.setProperty("stub.camera.image", picture.getPath());
        dialogClick(R.id.btn_open_camera);
    }

    /** Points the app at a closed port, so its next requests fail as with no network. */
    protected static void offline() {
        // Port 1 has no listener, so connections are refused at once.
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:1/");
        HttpUtils.setRetrofitNull();
    }

    /** Points the app back at the stub server. */
    protected void online() {
        SharedPreferencesHelper.getInstance().putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        HttpUtils.setRetrofitNull();
    }

    /** Taps the delete mark of the picture at that place in the grid. */
    protected static void deletePicture(android.widget.GridView grid, int position) {
        settle(grid.getRootView());
        // Settles first so the grid has child views; the child index equals the picture position
        // only while the grid shows from its first item.
        grid.getChildAt(position).findViewById(R.id.iv_delete).performClick();
    }

    /** Answers the screen's file chooser with a file of that name. */
    protected static void chooseFile(Activity a, String name) throws Exception {
        // A fresh temporary directory lets the file carry exactly the given name.
        File file = new File(Files.createTempDirectory("doc").toFile(), name);
        Files.write(file.toPath(), "attachment".getBytes());
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // The screen must have asked for content with ACTION_GET_CONTENT, or the answer would go
        // to the wrong request.
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Answers the location screen with a place. */
    protected static void chooseLocation(Activity a, String address, double lat, double lng) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        PoiInfo poi = new PoiInfo();
        // Name and address get the same text, and the place goes back under the PoiInfo extra.
        poi.name = address;
        poi.address = address;
        poi.location = new LatLng(lat, lng);
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("PoiInfo", poi));
    }

    /** Answers the user picker the screen opened with the given people (id, name, id, name...). */
    protected static void pickUsers(Activity a, String... idAndNames) {
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(DepartmentUsersActivity.class.getName(), started.intent.getComponent().getClassName());
        UsersInfoDataInfo users = new UsersInfoDataInfo();
        // Arguments are read in pairs, so an odd count throws on the last id.
        for (int i = 0; i < idAndNames.length; i += 2) {
            UserInfo u = new UserInfo();
            u.setUSER_ID(idAndNames[i]);
            u.setNAME(idAndNames[i + 1]);
            // NAME and USER_NAME both receive the display name.
            u.setUSER_NAME(idAndNames[i + 1]);
            users.getUserInfos().add(u);
        }
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("USERS", users));
    }

    /** Sends a form to the server as another phone would. */
    protected void post(String path, String form) throws Exception {
        // Goes straight to the server over HTTP, bypassing the app and its client.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // getResponseCode sends the request and waits for the reply, so the record exists before
        // the test goes on.
        assertEquals(200, c.getResponseCode());
    }

    /** Waits for the collection to hold one more record than before and returns it. */
    protected JsonObject stored(String collection, int before) {
        // Waits for the collection to grow, then returns its last record.
        assertTrue(collection, until(() -> server.records(collection).size() > before));
        List<JsonObject> all = server.records(collection);
        return all.get(all.size() - 1);
    }

    @SuppressWarnings("unchecked")
    protected static <B> B field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there and not in a superclass.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (B) f.get(o);
    }

    protected static <B> B binding(Activity a) throws Exception {
        // Every screen these tests open keeps its view binding in a field named binding.
        return field(a, "binding");
    }
}
