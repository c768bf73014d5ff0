/*
 * Shared base for the devices tests: each test starts a fresh stub server with the seed file,
 * stores the app settings of a signed-in user pointing at it, and stops the server afterwards. The
 * helpers drive the UI by the texts on screen. shown settles the window and returns its texts,
 * tap, row and fill find views by text, choose, type, click and takePhoto act on form widgets, and
 * next and answer pass intents between screens through the shadows. Waiting goes through until and
 * settle from Start, so the asserting helpers fail when a text or state never appears. Map and
 * binding helpers reach private fields and methods by reflection.
 */
package com.evtator.zhihuigongdi.devices;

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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import server.StubServer;

/**
 * The very tall screen lets lists lay out more rows as views, which the text lookups need before
 * they can find them.
 */
@Config(qualifiers = "w400dp-h3000dp")
/** Devices, detection and maps against the stub server with the example seed, signed in as 张建国 (U001). */
public abstract class DevicesTestBase {
    /**
     * The current test's server, started in up and stopped in down; record and post also use it.
     */
    protected StubServer server;

    @Before
    public void up() throws Exception {
        // Uses the port from port(), which by default is 0; the port actually bound is read back
        // with server.port().
        server = StubServer.start(port(), new File("stubs/server/seed.json"));
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance();
        // The address is stored with the bound port, not with the 0 that was requested.
        p.putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        p.putString(RuntimeEnvironment.getApplication(), "project_name", "本地测试");
        p.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        p.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        HttpUtils.setRetrofitNull();
        // Granted up front so that screens using storage, the camera, location or calls find the
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
    }

    /** The server's port: any free one, unless the test goes through the login, which takes urlConfig's. */
    protected int port() throws Exception {
        // 0 lets the server take any free port.
        return 0;
    }

    @After
    public void down() {
        server.stop();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early if the intent targets a different screen from the one asked for.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume and makes its window visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the activity started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the next started intent removes it, so repeated calls walk through the screens in
        // the order they were started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return open(type, intent);
    }

    protected static List<String> shown(Activity a) {
        // Every text check goes through here, so each one first lets the window settle.
        return settle(a.getWindow().getDecorView());
    }

    protected static void assertShows(Activity a, String... texts) {
        List<String> shown = shown(a);
        // Order and repeats do not matter, and the message lists everything shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    protected static void assertHides(Activity a, String... texts) {
        List<String> shown = shown(a);
        // Only exact matches count, so a text that is part of a longer one is not caught.
        for (String t : texts) assertTrue(t + " in " + shown, !shown.contains(t));
    }

    protected static View withText(View v, String text) {
        // Depth-first search in child order; it matches only views that are shown and whose whole
        // text equals the given text.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view showing the text, or its nearest clickable parent, or the row of the list that holds it. */
    protected static void tap(Activity a, String text) {
        // Waits for the text to appear, since screens fill after their requests return.
        assertTrue(text + " in " + shown(a), until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        // A row of an AdapterView without its own listener gets an item click with its position
        // and id; anything else, RecyclerView rows included, gets performClick.
        if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
        // Settles afterwards so the next check sees what the tap caused.
        shown(a);
    }

    /** The texts of the list row that shows the text. */
    protected static List<String> row(Activity a, String text) {
        assertTrue(text + " in " + shown(a), until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return com.evtator.zhihuigongdi.Start.texts(v);
    }

    protected static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** Types into the field of the form row labelled with the text. */
    protected static void fill(Activity a, String label, String text) {
        View v = withText(a.getWindow().getDecorView(), label);
        assertNotNull(label, v);
        EditText field = null;
        // Climbs one ancestor at a time until one contains an EditText, so a label gets the field
        // of its own row before any field further up.
        while (field == null && v.getParent() instanceof View) {
            v = (View) v.getParent();
            field = first(v, EditText.class);
        }
        assertNotNull("field of " + label, field);
        field.setText(text);
    }

    protected static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Hands the screen's result to the screen that started it for a result. */
    protected static void answer(Activity from, Activity to) {
        // Takes the intent that the first screen started for a result and delivers the second
        // screen's result code and data back to it.
        Intent started = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(started, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        settle(from.getWindow().getDecorView());
    }

    /** Chooses the spinner entry with the text once it is there. */
    protected static void choose(Spinner spinner, String text) {
        // Waits for the entry, since spinners fill after their data loads.
        assertTrue(text, until(() -> position(spinner, text) >= 0));
        settle(spinner.getRootView());
        // Selects by position; false turns off the selection animation.
        spinner.setSelection(position(spinner, text), false);
        settle(spinner.getRootView());
        // Checks that the selection actually stuck.
        assertEquals(text, String.valueOf(spinner.getSelectedItem()));
    }

    private static int position(Spinner spinner, String text) {
        // Compares String.valueOf of each item, so the item's toString must equal the text
        // exactly; returns -1 when no item matches.
        for (int i = 0; i < spinner.getCount(); i++) if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        return -1;
    }

    protected static void toast(String text) {
        // Only the latest toast counts, and if an earlier toast with the same text is still the
        // latest, it also passes.
        assertTrue(text + " / " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is passed 1-based and DatePickerDialog takes it 0-based, so a month of 5
        // becomes 4.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that the dialog's date callback runs before returning.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the add cell of the picture grid and answers the camera/gallery dialog with the camera, which takes a small
     *  picture; returns once the uploaded picture shows in the grid. */
    protected static void takePhoto(android.widget.GridView grid) throws Exception {
        // The last cell is the add cell, and the cell count grows by one for each picture.
        int cells = grid.getChildCount();
        grid.performItemClick(grid.getChildAt(cells - 1), cells - 1, 0);
        File picture = File.createTempFile("photo", ".jpg");
        // Writes a real 8 by 8 JPEG, so there is a readable image file at that path.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // The path is set before the camera button is pressed.
        System.setProperty("stub.camera.image", picture.getPath());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits until the dialog has wired its camera button, so the click is not lost.
        assertTrue(until(() -> dialog.findViewById(R.id.btn_open_camera).hasOnClickListeners()));
        dialog.findViewById(R.id.btn_open_camera).performClick();
        // The grid gains a cell only once the picture has been added.
        assertTrue("picture shown", until(() -> grid.getChildCount() == cells + 1));
    }

    /** Scrolls the list to its end, where it asks for the next page. */
    protected static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last row and settles, then sends the idle scroll state that makes the
        // list check whether to load the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(list.getRootView());
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle(list.getRootView());
    }

    /** The collection's record whose field has the value, once it is there. */
    protected JsonObject record(String collection, String field, String value) {
        JsonObject[] found = new JsonObject[1];
        assertTrue(collection + " " + field + "=" + value, until(() -> {
            // The loop does not stop at the first match, so the last matching record wins; values
            // are compared as strings, and the field must be present.
            for (JsonObject r : server.records(collection)) if (r.has(field) && value.equals(r.get(field).getAsString())) found[0] = r;
            return found[0] != null;
        }));
        return found[0];
    }

    /** Posts a form to the stub server as the app would, e.g. to add records before a screen opens. */
    protected void post(String path, String form) throws Exception {
        // Talks to the stub server directly, without going through the app.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes("UTF-8"));
        // Any status other than 200 fails; closing the input stream finishes the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The overlays of the map, in the order they were added. */
    @SuppressWarnings("unchecked")
    protected static List<Object> overlays(com.baidu.mapapi.map.MapView map) throws Exception {
        // Reads the private overlays list of the map and copies it, so the returned list keeps the
        // order of adding and ignores later changes.
        java.lang.reflect.Field f = com.baidu.mapapi.map.BaiduMap.class.getDeclaredField("overlays");
        f.setAccessible(true);
        return new java.util.ArrayList<>((List<Object>) f.get(map.getMap()));
    }

    /** Taps the map where the point shows (a marker's icon sits above its point). */
    protected static void tapMap(com.baidu.mapapi.map.MapView map, com.baidu.mapapi.model.LatLng point, float above) throws Exception {
        // The map view's private toScreen turns the point into screen pixels.
        java.lang.reflect.Method m = com.baidu.mapapi.map.MapView.class.getDeclaredMethod("toScreen", com.baidu.mapapi.model.LatLng.class);
        m.setAccessible(true);
        android.graphics.PointF p = (android.graphics.PointF) m.invoke(map, point);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // The offset moves the tap that many pixels up from the point.
            android.view.MotionEvent e = android.view.MotionEvent.obtain(0, 0, action, p.x, p.y - above, 0);
            // A down followed by an up at the same spot make one tap.
            map.dispatchTouchEvent(e);
            e.recycle();
        }
        settle(map.getRootView());
    }

    protected static <B> B binding(Activity a) throws Exception {
        // Each screen used here must have a field named "binding"; B is taken from the caller's
        // variable, so a wrong type only fails when the value is assigned.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        @SuppressWarnings("unchecked") B b = (B) f.get(a);
        return b;
    }
}
