/*
 * Adds helpers shared by the materials tests on top of the device test base. They drive activities
 * started for a result and pass results back, click a row's button by its text, fill a field found
 * by its hint, confirm a date picker and point station records at the local server. nextForResult
 * only peeks at the pending request and leaves it queued, so that back can later take it and
 * deliver the finished child's result.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtator.zhihuigongdi.devices.DevicesTestBase;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowActivity;

/** Materials, mixing plant, rebar, precast factory and girders: the devices helpers, a result hand-back and the mixing station's url. */
public abstract class MaterialsTestBase extends DevicesTestBase {

    /** Opens the screen the activity started for a result, leaving the request to hand the result back. */
    protected static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
        // Uses peek so the request stays queued for back to take with get.
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), started);
        return open(type, started.intent);
    }

    /** Hands the result the finished child set back to the parent that started it. */
    protected static void back(Activity parent, Activity child) {
        assertTrue(child.getClass().getSimpleName() + " still open", child.isFinishing());
        // Takes the parent's oldest pending request, so results must be handed back in the order
        // the children were started. With no pending request, started is null and the call fails.
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shown(parent);
    }

    /** Clicks the text's nearest parent that takes clicks itself (a button inside a list row). */
    protected static void press(Activity a, String text) {
        // Lists fill asynchronously, so this waits until the text exists before looking it up
        // again.
        assertTrue(text, until(() -> withText(a.getWindow().getDecorView(), text) != null));
        View v = withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shown(a);
    }

    /** Types into the shown field whose hint is that text. */
    protected static void typeInto(Activity a, String hint, String text) {
        EditText field = hinted(a.getWindow().getDecorView(), hint);
        assertNotNull(hint, field);
        field.setText(text);
    }

    private static EditText hinted(View v, String hint) {
        // Matches only shown EditTexts whose hint equals the text. The search is depth first and
        // the first match wins, so with duplicate hints the earlier field in the layout is used.
        if (v instanceof EditText && v.isShown() && ((EditText) v).getHint() != null && hint.contentEquals(((EditText) v).getHint())) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = hinted(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Sets the date on the last date picker shown (a progress dialog may have come after it) and confirms it. */
    protected static void pickDate(int year, int month, int day) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Scans from the newest dialog backwards, so a progress dialog shown after the picker is
        // skipped. If no picker is found at all, an AssertionError is thrown.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof android.app.DatePickerDialog) {
                android.app.DatePickerDialog dialog = (android.app.DatePickerDialog) shown.get(i);
                // month is 1-based here and the picker's month is 0-based, so passing 5 sets the
                // picker to 4.
                dialog.updateDate(year, month - 1, day);
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                // Runs the pending main-looper tasks so the date callback, and any load it starts,
                // are handled before returning.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no date picker shown");
    }

    /** Points the seeded mixing station at this test's server. */
    protected void stationHere() {
        // Gives every station record this server's port, so station queries come back to the same
        // local server.
        for (JsonObject s : server.records("appMixStationManage")) s.addProperty("STATION_URL", "http://127.0.0.1:" + server.port());
    }
}
