/*
 * Gives the video, tunnel and switch tests a StubServer started from the example seed before each
 * test and stopped after it, with the app's stored preferences pointing at that server. Helpers
 * open activities with Robolectric, follow the intents they start, read or tap the visible texts
 * of a window, wait for toasts, scroll lists to their end and look up server records. Screen reads
 * go through settle on the decor view, and tap and toast wait through until. A test that needs a
 * changed seed calls start again, which replaces the running server.
 */
package com.evtator.zhihuigongdi.video;

import static com.evtator.zhihuigongdi.Start.settle;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import server.StubServer;

/**
 * The tall 3000dp screen lets lists lay out more rows at once, so withText, which only accepts
 * shown views, can find texts further down without scrolling.
 */
@Config(qualifiers = "w400dp-h3000dp")
/** Messages, video, tunnels and switches against the stub server with the example seed, signed in as 张建国 (U001). */
public abstract class VideoTestBase {
    /**
     * Set by start and replaced each time it runs; down stops whichever server is current after
     * every test.
     */
    protected StubServer server;

    @Before
    public void up() throws Exception {
        start(seed -> { });
    }

    @After
    public void down() {
        server.stop();
    }

    /** Restarts the server on the example seed as the change leaves it (e.g. more records to page through). */
    protected void start(Consumer<JsonObject> change) throws Exception {
        // A second start in the same test stops the server from up before making a new one, so
        // only one server runs at a time.
        if (server != null) server.stop();
        // The seed is parsed fresh on every start, so a change made by one test never reaches the
        // next. The path is relative to the working directory the tests run in.
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        File file = File.createTempFile("seed", ".json");
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        // With port 0 the port is not fixed, so the URL stored below is built from server.port().
        server = StubServer.start(0, file);
        SharedPreferencesHelper p = SharedPreferencesHelper.getInstance();
        p.putString(RuntimeEnvironment.getApplication(), "project_url", "http://127.0.0.1:" + server.port() + "/");
        p.putString(RuntimeEnvironment.getApplication(), "project_name", "本地测试");
        p.putString(RuntimeEnvironment.getApplication(), "user_id", "U001");
        p.putString(RuntimeEnvironment.getApplication(), "user_name", "张建国");
        HttpUtils.setRetrofitNull();
    }

    /**
     * Returns the array that lives inside the seed, so adding to it changes what start writes out.
     * A name that is not among the collections gives null.
     */
    protected static JsonArray collection(JsonObject seed, String name) {
        return seed.getAsJsonObject("collections").getAsJsonArray(name);
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent's component must name the requested class, so next fails at once when the
        // last started screen is not the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, post-create, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen the activity started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so calls on the same
        // activity return its started screens one after another. Null means nothing was started
        // and fails with the activity's name.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return open(type, intent);
    }

    protected static List<String> shown(Activity a) {
        return settle(a.getWindow().getDecorView());
    }

    protected static void assertShows(Activity a, String... texts) {
        List<String> shown = shown(a);
        // Texts are compared whole with equals, so 2人 does not match a shown 12人. The failure
        // message lists everything that was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(texts)));
    }

    protected static void assertHides(Activity a, String... texts) {
        List<String> shown = shown(a);
        // A text only counts as shown when it appears as a whole string. A longer text that
        // contains it does not make this fail.
        for (String t : texts) assertTrue(t + " in " + shown, !shown.contains(t));
    }

    protected static View withText(View v, String text) {
        // Searches depth first: a TextView counts only if it is shown and its text equals the
        // given one exactly. The first match in child order wins, and null means none was found.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view showing the text, or the row of the innermost list (RecyclerView or AdapterView) that holds it. */
    protected static void tap(Activity a, String text) {
        // Waits for the text to appear, since a list may fill only after its request is answered.
        // The view is then looked up again because the lambda's result is not kept.
        assertTrue(text, until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView) && !(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        // An AdapterView row goes through performItemClick, so the list's item listener receives
        // the row's position and id as it would from a real tap.
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else if (row.getParent() instanceof RecyclerView && !v.hasOnClickListeners()) {
            row.performClick();
        } else {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        }
        shown(a);
    }

    protected static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text no longer
        // counts once another toast has followed it. On failure the message shows both texts.
        assertTrue(text + " / " + ShadowToast.getTextOfLatestToast(), until(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Scrolls the list to its end, where it asks for the next page. */
    protected static void scrollToEnd(RecyclerView list) {
        // Settling after the jump lays out the last row. The idle state is then sent by hand, and
        // a second settle lets the next page arrive before the caller counts the items.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(list.getRootView());
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle(list.getRootView());
    }

    /** The collection's record whose field has the value. */
    protected JsonObject record(String collection, String field, String value) {
        // Returns the first record, in the order the server gives them, whose field read as a
        // string equals the value. Records without the field are skipped, and no match fails the
        // test.
        for (JsonObject r : server.records(collection)) if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        throw new AssertionError(collection + " " + field + "=" + value);
    }

    @SuppressWarnings("unchecked")
    protected static <B> B binding(Activity a) throws Exception {
        // Only a field named binding declared on the activity's own class is found. The cast to B
        // is unchecked, so a wrong type fails only where the caller assigns the result.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("binding");
        f.setAccessible(true);
        return (B) f.get(a);
    }
}
