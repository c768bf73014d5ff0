/*
 * Checks the punishment list and details against the seed, then drives the add form through its
 * checks in the order its toasts show: missing checking point, address length, missing photo.
 * Submitted data is read back from the server's appPenalty records to confirm what was stored. The
 * result code of the add screen is then returned to the list, which must show the new entry with
 * its generated number.
 */
package com.evtator.zhihuigongdi.safety;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.punishment.AdministrativePunishmentActivity;
import com.evtator.zhihuigongdi.activity.punishment.AdministrativePunishmentAddActivity;
import com.evtator.zhihuigongdi.activity.punishment.AdministrativePunishmentDetailsActivity;
import com.evtator.zhihuigongdi.databinding.ActivityAdministrativePunishmentAddBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.LocalDate;
import java.util.List;

/** Administrative punishments: list, details, add with its field rules. */
@RunWith(RobolectricTestRunner.class)
public class PunishmentTest extends SafetyTestBase {

    @Test
    public void listAndDetailsShowThePunishments() {
        AdministrativePunishmentActivity list = open(AdministrativePunishmentActivity.class);
        // Both seeded punishments are listed by their place.
        assertShows(list, "一号特大桥3号墩", "二号大桥钢筋加工场");
        tapRow(list, "一号特大桥3号墩");
        AdministrativePunishmentDetailsActivity detail = next(list, AdministrativePunishmentDetailsActivity.class);
        // The detail shows the penalised unit, the cause and the recorder of the seeded entry.
        assertShows(detail, "路桥一分包队", "高处作业未系安全带", "李安全");
    }

    @Test
    public void addRefusesMissingOrTooLongFieldsAndTheSavedPunishmentIsListed() throws Exception {
        AdministrativePunishmentActivity list = open(AdministrativePunishmentActivity.class);
        shown(list);
        click(list, R.id.iv_new);
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        AdministrativePunishmentAddActivity add = open(AdministrativePunishmentAddActivity.class, started.intent);
        shown(add);
        // An empty submit must fail first on the checking point.
        click(add, R.id.btn_submit);
        toast(string(R.string.input_checking_point));
        ActivityAdministrativePunishmentAddBinding b = binding(add);
        // Four copies of a 7-character place make 28 characters, over the 25-character limit,
        // while unit and cause are valid so only the length rule can fail.
        b.layoutListEditAddress.tvContent.setText("二号大桥2号墩二号大桥2号墩二号大桥2号墩二号大桥2号墩");
        b.layoutListEditUnit.tvContent.setText("路桥一分包队");
        b.layoutListEditCause.tvContent.setText("临边未设防护");
        click(add, R.id.btn_submit);
        toast("检查地点字数不能超过25个字");
        b.layoutListEditAddress.tvContent.setText("二号大桥2号墩");
        click(add, R.id.btn_submit);
        // With a valid address, the next check is the photo of the punishment basis.
        toast("请上传处罚依据照片");
        b.layoutListGridviewPicture.gridview.performItemClick(null, 0, 0);
        takePhoto();
        List<String> photos = field(add, "photos");
        assertTrue(until(() -> photos.size() == 1));
        // The record count is taken before submitting so stored can wait for exactly one new
        // record and return it.
        int before = server.records("appPenalty").size();
        click(add, R.id.btn_submit);
        JsonObject saved = stored("appPenalty", before);
        assertEquals("二号大桥2号墩", saved.get("address").getAsString());
        assertEquals("临边未设防护", saved.get("cause").getAsString());
        // The stored photos value must equal the single uploaded path.
        assertEquals(photos.get(0), saved.get("photos").getAsString());
        assertTrue(until(add::isFinishing));
        // Passes back whatever result code the add screen set, so the list reloads only if that
        // code asks for it.
        shadowOf(list).receiveResult(started.intent, shadowOf(add).getResultCode(), null);
        // The new entry is expected to be numbered CF, the current year and 001, the first of the
        // year.
        assertShows(list, "二号大桥2号墩", "一号特大桥3号墩", "CF-" + LocalDate.now().getYear() + "-001");
        tapRow(list, "二号大桥2号墩");
        AdministrativePunishmentDetailsActivity detail = next(list, AdministrativePunishmentDetailsActivity.class);
        assertShows(detail, "路桥一分包队", "临边未设防护", "张建国");
        // The detail must carry today's date as the punishment date.
        assertShowsText(detail, LocalDate.now().toString());
    }
}
