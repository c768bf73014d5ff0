/*
 * Exercises the insurance and maintenance forms opened from the device menu. Each form is
 * submitted empty and then field by field, the stored record is checked, and the list is checked
 * after returning. The insurance test also reads the menu's soon-to-expire counter from its shown
 * texts, which shows that the renewal is counted.
 */
package com.evtator.zhihuigongdi.devices;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceAddInsuranceActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceAddSafeguardActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceInsuranceActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceSafeguardActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddInsuranceBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddSafeguardBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Device insurance and maintenance: their lists, and adding a record to each (a renewed insurance no longer expires soon). */
@RunWith(RobolectricTestRunner.class)
public class InsuranceAndMaintenanceTest extends DevicesTestBase {

    @Test
    public void anInsuranceAddedForADeviceShowsInTheList() throws Exception {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "设备保险");
        DeviceInsuranceActivity list = next(menu, DeviceInsuranceActivity.class);
        assertShows(list, "设备保险", "挖掘机", "WJ-001", "2024-01-01", "2024-12-31", "汽车吊", "QD-002");
        click(list, R.id.iv_new);
        DeviceAddInsuranceActivity add = next(list, DeviceAddInsuranceActivity.class);
        // An empty submit only reports the missing device, so the device is the first field
        // checked.
        click(add, R.id.submit);
        toast("请选择设备");
        ActivityDeviceAddInsuranceBinding b = binding(add);
        choose(b.deviceName.spinner, "挖掘机");
        // Clicking the end-date field opens the picker that pickDate answers.
        b.textDateEnd.tvDate.performClick();
        // Next year's date keeps the new end in the future whenever the test runs; for a year Y
        // the saved END_TIME is Y-06-30, so the month argument is one-based.
        int nextYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;
        pickDate(nextYear, 6, 30);
        click(add, R.id.submit);
        toast("提交成功");
        // The form finishes itself after a successful submit; waiting for isFinishing makes sure
        // the save has happened before the record is read.
        assertTrue(until(add::isFinishing));
        JsonObject saved = record("appDevInsurance", "END_TIME", nextYear + "-06-30");
        // CODE holds the device's code WJ-001, not its name.
        assertEquals("WJ-001", saved.get("CODE").getAsString());
        answer(list, add);
        assertTrue(row(list, nextYear + "-06-30").containsAll(List.of("挖掘机", "WJ-001")));
        assertShows(list, "汽车吊", "QD-002");
        // After the renewal, the counter of insurances about to expire, taken from the second and
        // third shown texts, reads 1.
        assertEquals(List.of("设备保险即将到期", "1"), shown(open(DeviceActiviy.class)).subList(1, 3));
    }

    @Test
    public void aMaintenanceRecordNeedsEachFieldAndThenShowsInTheList() throws Exception {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "设备维修");
        DeviceSafeguardActivity list = next(menu, DeviceSafeguardActivity.class);
        assertShows(list, "设备维修", "挖掘机", "日常保养", "800", "2024-04-01", "推土机", "故障维修", "1500");
        click(list, R.id.iv_new);
        DeviceAddSafeguardActivity add = next(list, DeviceAddSafeguardActivity.class);
        ActivityDeviceAddSafeguardBinding b = binding(add);
        // Each submit fixes the check order: plate, type, content, handler, amount; the date is
        // picked before the last submit and gets no toast of its own here.
        click(add, R.id.btn_sumbit);
        toast("请选择车牌");
        choose(b.cardNumber.spinner, "川A67890");
        click(add, R.id.btn_sumbit);
        toast("请选择维护类型");
        choose(b.cardType.spinner, "日常保养");
        click(add, R.id.btn_sumbit);
        toast("请输入维护内容");
        // Content and amount are typed into the first EditText inside their included layouts.
        type(first(b.layoutContent.getRoot(), android.widget.EditText.class), "更换吊绳");
        click(add, R.id.btn_sumbit);
        toast("请选择经办人");
        choose(b.cardOperation.spinner, "陈师傅");
        click(add, R.id.btn_sumbit);
        toast("请输入金额");
        type(first(b.layoutContent1.getRoot(), android.widget.EditText.class), "650");
        b.layoutStartTime.tvDate.performClick();
        pickDate(2024, 5, 8);
        click(add, R.id.btn_sumbit);
        toast("添加成功");
        JsonObject saved = record("appDeviceCare", "CONTENT", "更换吊绳");
        assertEquals("川A67890", saved.get("CODE").getAsString());
        // The record stores codes and ids: the type 日常保养 as M01, the handler as U002, and the
        // plate itself as CODE.
        assertEquals("M01", saved.get("TYPE").getAsString());
        assertEquals("U002", saved.get("RES_PERSON_ID").getAsString());
        assertEquals("650", saved.get("MONEY").getAsString());
        assertEquals("2024-05-08", saved.get("CARE_TIME").getAsString());
        answer(list, add);
        // The new row, found by its date, shows the crane that carries plate 川A67890 with its type
        // and amount.
        assertTrue(row(list, "2024-05-08").containsAll(List.of("汽车吊", "日常保养", "650")));
    }
}
