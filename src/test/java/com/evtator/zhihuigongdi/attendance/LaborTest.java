/*
 * Drives the labor registration screens under Robolectric: the list with its keyword search and
 * details, the add form's refusals in field order, and filling that form from an ID-card photo.
 * Camera results are produced by writing a small JPEG to the path the app hands out and returning
 * RESULT_OK. The system property "stub.ocr.idcard" carries the six comma-separated values that the
 * card read puts into the form. Form fields are reached by position through edits, so the tests
 * depend on the order and visibility of the form's EditTexts.
 */
package com.evtator.zhihuigongdi.attendance;

import static org.junit.Assert.assertEquals;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationActivity;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationAddActivity;
import com.evtator.zhihuigongdi.activity.labor.LaborRegistrationDetailsActivity;
import com.evtator.zhihuigongdi.databinding.ActivityLaborRegistrationAddBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import java.util.ArrayList;
import java.util.List;

/** 劳务登记: the list and its search, a worker's details, the add form's required fields, a worker read from the ID card. */
@RunWith(RobolectricTestRunner.class)
public class LaborTest extends AttendanceTestBase {

    @Test
    public void theListSearchesByKeywordAndOpensAWorkersDetails() {
        LaborRegistrationActivity a = open(LaborRegistrationActivity.class);
        assertShows(a, "劳务登记", "陈大力", "13500000031", "黄小梅", "13500000032");
        ((EditText) a.findViewById(R.id.etSearch)).setText("钢筋");
        // Only the text is set and no search button is pressed, so the list narrows from the text
        // change alone; 陈大力 stays because his details show 钢筋工.
        assertShows(a, "陈大力");
        assertHides(a, "黄小梅");
        tapRow(a, "陈大力");
        LaborRegistrationDetailsActivity detail = next(a, LaborRegistrationDetailsActivity.class);
        assertShows(detail, "陈大力", "男", "汉", "1985-06-01", "610116198506011234", "宏达劳务公司", "钢筋工", "IC0031");
    }

    @Test
    public void theAddFormAsksForEachRequiredFieldInTurn() throws Exception {
        LaborRegistrationAddActivity a = open(LaborRegistrationAddActivity.class);
        assertShows(a, "新增劳务登记", "所属班组", "工种");
        // Each submit is refused with the toast for the first missing required item, in the order
        // name, sex, group, work type, card; filling one item brings up the next refusal.
        click(a, R.id.btn_submit);
        toast("姓名不能为空！");
        // Index order follows the layout: 0 name, 1 sex, 2 ethnicity, 3 birth date, 4 address, 5
        // ID number, 6 phone, matching the values array below.
        List<EditText> fields = edits(a.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("马小军");
        click(a, R.id.btn_submit);
        toast("性别不能为空！");
        String[] values = {"马小军", "男", "汉", "1992-02-02", "陕西省渭南市", "610502199202021234", "13500000033"};
        // Starts at 1 because the name at index 0 was already typed above.
        for (int i = 1; i < values.length; i++) fields.get(i).setText(values[i]);
        click(a, R.id.btn_submit);
        toast("请选择施工班组！");
        ActivityLaborRegistrationAddBinding b = binding(a);
        choose(b.spinnerClass.spinner, "宏达劳务公司");
        click(a, R.id.btn_submit);
        toast("请选择工种！");
        choose(b.spinnerType.spinner, "钢筋工");
        click(a, R.id.btn_submit);
        toast("请输入卡号！");
        // Two records exist before any save, since the scan test waits for a third. A size of 2
        // here therefore means none of the refused submits was stored.
        assertEquals(0, server.records("appLaborRegister").size() - 2);
    }

    @Test
    public void aWorkerReadFromTheIdCardPhotoIsSavedWithThePhoto() throws Exception {
        // Values in order are name, sex, ethnicity, birth date as yyyymmdd, address and ID number;
        // 19920202 is expected back in field 3 as 1992-02-02.
        System.setProperty("stub.ocr.idcard", "马小军,男,汉,19920202,陕西省渭南市,610502199202021234");
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            LaborRegistrationAddActivity a = open(LaborRegistrationAddActivity.class);
            scanFront(a, R.id.open_camera);
            List<EditText> fields = edits(a.getWindow().getDecorView(), new ArrayList<>());
            // The form is filled some time after the photo returns, so the test polls with until
            // instead of reading the field at once.
            assertTrue(until(() -> "1992-02-02".equals(fields.get(3).getText().toString())));
            fillPhoneCardGroupAndType(a, fields, "13500000033", "IC0033");
            click(a, R.id.btn_submit);
            // Index 2 is the first record added after the two already present.
            assertTrue(until(() -> server.records("appLaborRegister").size() == 3));
            JsonObject saved = server.records("appLaborRegister").get(2);
            assertEquals("610502199202021234", saved.get("labor_identify").getAsString());
            assertTrue(saved.has("files"));
            LaborRegistrationActivity list = open(LaborRegistrationActivity.class);
            tapRow(list, "马小军");
            assertShows(next(list, LaborRegistrationDetailsActivity.class), "马小军", "610502199202021234", "宏达劳务公司", "钢筋工", "IC0033");
        } finally {
            // Cleared in finally so that a failing assertion does not leave the property set for
            // later tests.
            System.clearProperty("stub.ocr.idcard");
        }
    }

    @Test
    public void whatWasTypedAndChosenOutlivesAFailedAndAGoodIdCardScan() throws Exception {
        // Both permissions are granted before the screen opens so the camera buttons can start
        // their capture in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        LaborRegistrationAddActivity a = open(LaborRegistrationAddActivity.class);
        List<EditText> fields = edits(a.getWindow().getDecorView(), new ArrayList<>());
        // Phone, card, group and type are entered before any scan, to check that the scans leave
        // them untouched.
        fillPhoneCardGroupAndType(a, fields, "13500000034", "IC0034");
        // No card values are set yet, so this scan ends in the toast asking for the front picture.
        scanFront(a, R.id.open_camera);
        toast("请选择身份证正面图片");
        System.setProperty("stub.ocr.idcard", "赵小兵,男,汉,19930303,陕西省宝鸡市,610302199303031234");
        try {
            // The second camera button is used here, and its values land in the same fields as the
            // first button's.
            scanFront(a, R.id.open_camera1);
            assertTrue(until(() -> "1993-03-03".equals(fields.get(3).getText().toString())));
            click(a, R.id.btn_submit);
            // Reads the record at index 2, the first one added by this submit.
            JsonObject saved = stored("appLaborRegister", 2);
            assertEquals("13500000034", saved.get("labor_phone").getAsString());
            assertEquals("IC0034", saved.get("labor_card").getAsString());
        } finally {
            System.clearProperty("stub.ocr.idcard");
        }
    }

    /** Takes an ID-card picture with that button's camera and hands it back as the card's front. */
    private static void scanFront(LaborRegistrationAddActivity a, int button) throws Exception {
        click(a, button);
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        // The picture is written to the outputFilePath extra before the result is delivered, so
        // the file already exists when the activity handles the result.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(camera.getStringExtra("outputFilePath")));
        // contentType IDCardFront marks the returned picture as the card's front side.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
    }

    /**
     * Fills index 6 (phone), picks 宏达劳务公司 and 钢筋工 in the two spinners, and types the card number
     * into the field with the hint 请输入银行卡号.
     */
    private static void fillPhoneCardGroupAndType(LaborRegistrationAddActivity a, List<EditText> fields, String phone, String card) throws Exception {
        fields.get(6).setText(phone);
        ActivityLaborRegistrationAddBinding b = binding(a);
        choose(b.spinnerClass.spinner, "宏达劳务公司");
        choose(b.spinnerType.spinner, "钢筋工");
        typeInto(a, "请输入银行卡号", card);
    }

    /**
     * Walks the view tree depth first and adds each shown EditText in layout order. Hidden ones
     * are skipped, so the indices the tests use count only visible fields.
     */
    private static List<EditText> edits(View v, List<EditText> found) {
        if (v instanceof EditText && v.isShown()) found.add((EditText) v);
        // The loop condition also checks the type, so a leaf view ends the walk without a bad
        // cast.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), found);
        return found;
    }
}
