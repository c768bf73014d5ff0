/*
 * Exercises the two clock-in screens against the server records they write. The
 * Attendancel1Activity tests read the server's checkRecord store, which holds seven records before
 * each test, so the app's new record is the one at index 7. The location comes from the
 * stub.location system property or from a place picked with chooseLocation. The last test works on
 * AttendanceActivity, whose cards post to checkingList, and uses reflection on StubServer to add
 * older records. Views whose id repeats across list cards are found with visible, which returns
 * the first visible one depth first.
 */
package com.evtator.zhihuigongdi.attendance;

import static com.evtator.zhihuigongdi.Start.texts;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.attendance.Attendancel1Activity;
import com.evtator.zhihuigongdi.activity.myInfo.AttendanceActivity;
import com.evtator.zhihuigongdi.activity.myInfo.AttendanceLocationActivity;
import com.evtator.zhihuigongdi.constant.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Clocking in and out with the phone's place: the punch card of 考勤 and the cards of 我的考勤. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest extends AttendanceTestBase {

    @Test
    public void clockingInNeedsAPlaceThenSendsTheOneChosenOnTheMap() {
        Attendancel1Activity a = open(Attendancel1Activity.class);
        assertShows(a, "张建国", "项目经理部", "上班时间09:00", "打卡", "统计");
        click(a, R.id.check_in_btn);
        toast("请重新定位");
        // Without a location the clock-in is refused, so the store still holds only its seven
        // records.
        assertEquals(7, server.records("checkRecord").size());

        click(a, R.id.reposition);
        chooseLocation(a, "曲江会展中心", 34.2159, 108.9599);
        assertShows(a, "曲江会展中心");
        click(a, R.id.check_in_btn);
        // Index 7 is the eighth record, the first one added after the seven counted above.
        JsonObject sent = stored("checkRecord", 7);
        toast("打卡成功");
        assertShows(a, "曲江会展中心", "签退");
        // The coordinates and address of the place chosen on the map are sent, not the phone's
        // own.
        assertEquals("34.2159", sent.get("onLatitude").getAsString());
        assertEquals("108.9599", sent.get("onLangitude").getAsString());
        assertEquals("曲江会展中心", sent.get("onAddress").getAsString());
    }

    @Test
    public void afterTheMorningRecordTheSameButtonClocksOutFromThePhonesPlace() {
        // This first opening is only rendered and then dropped; the clock-in below works on a
        // second, fresh instance.
        shown(open(Attendancel1Activity.class));
        Attendancel1Activity a = open(Attendancel1Activity.class);
        click(a, R.id.check_in_btn);
        toast("打卡成功");
        // The expected status depends on the real clock. At 09:01 the card shows 迟到, and at 09:00
        // or earlier it shows 正常, because isAfter is false for an equal time.
        assertShows(a, "中国陕西省西安市雁塔区曲江池东路", LocalTime.now().isAfter(LocalTime.of(9, 0)) ? "迟到" : "正常", "签退");
        click(a, R.id.check_in_btn);
        // Clocking out updates the day's record instead of adding one. The wait is therefore for
        // an offLatitude field to appear, not for the store to grow, and the size check below
        // stays at 8.
        assertTrue(until(() -> server.records("checkRecord").stream().anyMatch(r -> r.has("offLatitude"))));
        JsonObject sent = stored("checkRecord", 7);
        assertEquals(8, server.records("checkRecord").size());
        // With no map choice the phone's own place is sent, and offIsOut "0" marks it as inside
        // the range.
        assertEquals("34.216", sent.get("offLatitude").getAsString());
        assertEquals("108.96", sent.get("offLangittude").getAsString());
        assertEquals("0", sent.get("offIsOut").getAsString());
        assertEquals("中国陕西省西安市雁塔区曲江池东路", sent.get("offAddress").getAsString());
        // Once both punches exist the button hides, and a fresh screen shows the off-duty time
        // together with the address.
        assertTrue(until(() -> a.findViewById(R.id.check_in_btn).getVisibility() == View.GONE));
        assertShows(open(Attendancel1Activity.class), "下班时间18:00", "中国陕西省西安市雁塔区曲江池东路");
    }

    @Test
    public void outsideTheRangeTheClockInIsMarkedAsFieldWork() {
        // The property holds a latitude, a longitude and five place names, separated by commas.
        // The address the screen shows is the five names joined together, and this place lies
        // outside the attendance range.
        System.setProperty("stub.location", "34.3000,108.9600,中国,陕西省,西安市,未央区,凤城八路");
        shown(open(Attendancel1Activity.class));
        Attendancel1Activity a = open(Attendancel1Activity.class);
        assertShows(a, "已经远离考勤范围:", "外勤打卡", "中国陕西省西安市未央区凤城八路");
        click(a, R.id.check_in_btn);
        JsonObject sent = stored("checkRecord", 7);
        assertEquals("1", sent.get("onIsOut").getAsString());
        // The property's 34.3000 comes back as "34.3", so the value sent is the number's text, not
        // the property's characters.
        assertEquals("34.3", sent.get("onLatitude").getAsString());
    }

    @Test
    public void aPlaceChosenOnTheMapWithinTheRangeIsNoFieldWork() {
        Attendancel1Activity a = open(Attendancel1Activity.class);
        click(a, R.id.reposition);
        chooseLocation(a, "曲江会展中心", 34.2159, 108.9599);
        click(a, R.id.check_in_btn);
        // The same map choice as in the first test, checked here only for onIsOut: it is "0"
        // because the chosen place lies within the range.
        assertEquals("0", stored("checkRecord", 7).get("onIsOut").getAsString());
    }

    @Test
    public void afterLookingAtAFullyClockedDayTodayCanStillBeClockedIn() {
        Attendancel1Activity a = open(Attendancel1Activity.class);
        // Choosing a past day with both punches hides the button. Choosing today again must bring
        // it back, which fails if the screen keeps the state of the day it last showed.
        click(a, R.id.date_day);
        pickDate(2024, 5, 6);
        assertTrue(until(() -> a.findViewById(R.id.check_in_btn).getVisibility() == View.GONE));
        LocalDate today = LocalDate.now();
        click(a, R.id.date_day);
        // pickDate gets LocalDate's month as it is, 1 to 12, the same way the literal months are
        // written elsewhere.
        pickDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth());
        assertTrue(until(() -> a.findViewById(R.id.check_in_btn).getVisibility() == View.VISIBLE));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myAttendanceCardsSignInThenOutAsStoredListTheRecordsAndRepositionOnTheMap() throws Exception {
        // 21 older days besides the seed's: more than a page of 20, so today's record is on the first page only when the list comes newest first.
        Method collection = StubServer.class.getDeclaredMethod("collection", String.class);
        // setAccessible lets the test call the private method.
        collection.setAccessible(true);
        // Each added record has the id OLD followed by d, and a sign-in day equal to d padded to
        // two digits, so d = 3 gives OLD3 on day 03. JsonParser reads this text leniently, so the
        // single quotes and unquoted keys are accepted.
        for (int d = 1; d <= 21; d++) ((List<JsonObject>) collection.invoke(server, "checkingList")).add(new JsonParser()
                .parse(String.format("{id:'OLD%d',CHECK_USER:'U001',SIGN_IN_TIME:'2024-04-%02d 08:50:00'}", d, d)).getAsJsonObject());
        AttendanceActivity a = open(AttendanceActivity.class);
        // The screen shows the seeded day's complete record and no 下班打卡, because today's card has
        // nothing yet.
        assertShows(a, "我的考勤", "张建国", "上班时间：09:00", "上班打卡", "2024-05-06", "2024-05-06 08:52:00", "曲江会展中心", "2024-05-06 18:02:00");
        assertHides(a, "下班打卡");
        // Several cards can hold a check_in_btn; visible picks the first one that is VISIBLE,
        // which is today's card.
        visible(a.getWindow().getDecorView(), R.id.check_in_btn).performClick();
        // Only the app's own post carries a type field, so its appearance shows that the sign-in
        // has reached the server.
        assertTrue(until(() -> server.records("checkingList").stream().anyMatch(r -> r.has("type"))));
        JsonObject sent = sent();
        toast("签到成功");
        // A type of "1" marks the post as a sign-in, and lat and address come from the phone's
        // place.
        assertEquals("1", sent.get("type").getAsString());
        assertEquals("34.216", sent.get("lat").getAsString());
        assertEquals("中国陕西省西安市雁塔区曲江池东路", sent.get("address").getAsString());
        // The sign-in time is read from what the server holds, so the list check does not depend
        // on the test's own clock.
        String in = sent.get("SIGN_IN_TIME").getAsString();
        assertTrue(until(() -> texts(a.findViewById(R.id.listview)).containsAll(List.of(in, "中国陕西省西安市雁塔区曲江池东路", "下班打卡"))));
        assertShows(a, "2024-05-06 08:52:00", in);

        visible(a.getWindow().getDecorView(), R.id.reposition).performClick();
        AttendanceLocationActivity map = next(a, AttendanceLocationActivity.class);
        // The map screen publishes the place through the static Constants fields; the exact double
        // comparison expects the phone's place.
        assertTrue(until(() -> Constants.LOCATION != null && Constants.LATITUDE == 34.216 && Constants.LONGITUDE == 108.96));
        click(map, R.id.button);
        assertTrue(until(map::isFinishing));

        // With the map closed, the same visible button now signs out.
        visible(a.getWindow().getDecorView(), R.id.check_in_btn).performClick();
        toast("签退成功");
        String out = sent().get("SIGN_OUT_TIME").getAsString();
        // Both punches may fall in one second, so the times alone don't tell the sign-out cards have come.
        assertTrue(until(() -> texts(a.findViewById(R.id.listview)).containsAll(List.of(in, out))
                && visible(a.getWindow().getDecorView(), R.id.check_in_btn) == null));
    }

    /** Today's record, the one the app sent (the list comes newest first, which reorders the store). */
    private JsonObject sent() {
        // get fails with NoSuchElementException when no record carries type yet, which is why the
        // sign-in step waits for one first.
        return server.records("checkingList").stream().filter(r -> r.has("type")).findFirst().get();
    }

    private static View visible(View v, int id) {
        // Only the view's own visibility is checked, not its parents', so a VISIBLE view inside a
        // GONE row still matches. null means no match, and the final wait uses that to see the
        // button gone.
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = visible(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
