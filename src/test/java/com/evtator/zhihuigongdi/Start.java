/*
 * Runs the app locally in Robolectric against StubServer: start launches the manifest's launcher
 * activity and prints the screen's texts once they settle. until, settle and texts are static
 * helpers that other tests reuse. until drives the main looper, settle uses until to wait for
 * stable text, and texts walks the view tree. The server is started before the activity and
 * stopped in a finally block.
 */
package com.evtator.zhihuigongdi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * The start: brings up the stub server with the example seed, launches the manifest's launcher
 * activity in Robolectric (the phone) and prints what the screen shows.
 * Run: mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(StubServer.defaultPort(), new File("stubs/server/seed.json"));
        try {
            Context app = RuntimeEnvironment.getApplication();
            // Uses the manifest's launcher intent, so the printed screen follows whichever
            // activity the manifest names as its entry.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // setup() runs the activity through create, start and resume and makes it visible, so
            // its views exist before their texts are read.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println(activity.getClass().getSimpleName() + "\n  " + String.join("\n  ", settle(activity.getWindow().getDecorView())));
        } finally {
            // Runs even when the launch throws, so the server never outlives the test.
            server.stop();
        }
    }

    /** Runs the main looper (its clock too) with short sleeps for background work until the condition holds; false after 10 s. */
    public static boolean until(BooleanSupplier done) {
        // The deadline is wall-clock time, independent of the looper's own clock.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            // Moves the looper's clock 20 ms ahead and runs what falls due, so posted and delayed
            // main-thread tasks take place.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            try {
                // A real sleep gives background threads, such as network calls, time to finish and
                // post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** Runs the main looper until the screen's texts stay the same for half a second (10 s at most), and returns them. */
    public static List<String> settle(View root) {
        List<String> last = new ArrayList<>();
        int[] same = {0};
        until(() -> {
            List<String> now = texts(root);
            // Counts consecutive checks that saw the same texts; any change resets the count to 0.
            same[0] = now.equals(last) ? same[0] + 1 : 0;
            last.clear();
            last.addAll(now);
            // Twelve unchanged checks in a row end the wait. last starts empty, so a screen with
            // no texts counts as unchanged from the first check.
            return same[0] >= 12;
        });
        // Returns the latest texts even when the 10 s ran out before they settled.
        return last;
    }

    /** The texts, or hints of empty fields, of the shown text views in tree order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree from the result.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView) {
            // An empty field reports its hint, so input boxes appear by their prompt.
            CharSequence text = ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        // Children are visited in order, depth first, so texts come in layout tree order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
