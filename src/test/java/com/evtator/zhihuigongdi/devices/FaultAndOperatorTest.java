/*
 * Drives two device forms through every validation toast, in the order the form checks its fields,
 * then checks the stored record and the list shown after returning. The fault test ends on the
 * device statistics screen. The operator test covers a form whose device rows are added at run
 * time and must not repeat a device.
 */
package com.evtator.zhihuigongdi.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceBadActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceBadAddActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceOperationActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceOperatorSaveActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceStatisticsActivty;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceBadAddBinding;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceOperatorSaveBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Fault reports (the faulty devices and reporting one) and the device operators (their list and adding one). */
@RunWith(RobolectricTestRunner.class)
public class FaultAndOperatorTest extends DevicesTestBase {

    @Test
    public void aReportedFaultPutsTheDeviceInTheFaultList() throws Exception {
        DeviceBadActivity faults = open(DeviceBadActivity.class);
        // Before the report only one device is listed as faulty, and the other two must stay
        // hidden.
        assertShows(faults, "故障设备", "故障 ", "推土机", "川A24680", "李安全");
        assertHides(faults, "挖掘机", "汽车吊");
        click(faults, R.id.iv_new);
        DeviceBadAddActivity add = next(faults, DeviceBadAddActivity.class);
        ActivityDeviceBadAddBinding b = binding(add);
        // Each submit with just one field still missing fixes the order of the checks: device,
        // cause, responsible person, then photo.
        click(add, R.id.button);
        toast("请选择设备");
        choose(b.cardNumber.spinner, "挖掘机");
        // Choosing the device fills in its code and plate on the form.
        assertShows(add, "WJ-001", "川A12345");
        click(add, R.id.button);
        toast("请填写故障原因");
        fill(add, "故障原因", "发动机无法启动");
        click(add, R.id.button);
        toast("请选择责任人");
        choose(b.layoutNatureUser.spinner, "张建国");
        click(add, R.id.button);
        toast("请拍照上传！");
        takePhoto(b.layoutPhoneSumbit.gridview);
        click(add, R.id.button);
        toast("提交成功");
        // The saved record is found by the cause typed above; the device id D001 belongs to the
        // chosen device, and the contact number is never typed on this form.
        JsonObject device = record("appDevice", "ISSUE_CAUSE", "发动机无法启动");
        assertEquals("D001", device.get("DEVICE_ID").getAsString());
        assertEquals("2", device.get("STATUS").getAsString());
        assertEquals("13800000001", device.get("CONTACT_NUMBER").getAsString());
        // After the form's result reaches the list through answer, both faulty devices must be
        // listed together.
        answer(faults, add);
        assertShows(faults, "推土机", "挖掘机", "川A12345");
        // The first shown text is skipped; with two faulty devices the counts read working 1, idle
        // 1, faulty 2.
        assertEquals(List.of("工作设备", "1", "闲置设备", "1", "故障设备", "2"), shown(open(DeviceStatisticsActivty.class)).subList(1, 7));
    }

    @Test
    public void anOperatorAddedForTwoDevicesShowsInTheList() throws Exception {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "设备操作员");
        DeviceOperationActivity list = next(menu, DeviceOperationActivity.class);
        assertShows(list, "设备操作员", "刘师傅", "13700000001", "510100197901011234", "陈师傅");
        click(list, R.id.iv_new);
        DeviceOperatorSaveActivity add = next(list, DeviceOperatorSaveActivity.class);
        ActivityDeviceOperatorSaveBinding b = binding(add);
        // The first device row is checked before any other field.
        click(add, R.id.submit);
        toast("请选择设备1");
        choose(first(b.recyclerView, Spinner.class), "挖掘机");
        // add_device appends a second row, and shown(add) is called before child 1 of the recycler
        // is read.
        click(add, R.id.add_device);
        shown(add);
        // The same excavator is picked twice on purpose: with every other field filled, the submit
        // is refused as a duplicate until row two is changed.
        choose(first(b.recyclerView.getChildAt(1), Spinner.class), "挖掘机");
        fill(add, "操作员", "赵师傅");
        choose(b.operatorSex.spinner, "男");
        fill(add, "年龄", "41");
        choose(b.certificateType.spinner, "特种作业操作证");
        fill(add, "证书编号", "T510100198301011234");
        click(add, R.id.submit);
        toast("请删除重复设备");
        choose(first(b.recyclerView.getChildAt(1), Spinner.class), "汽车吊");
        click(add, R.id.submit);
        toast("请上传证件照片");
        takePhoto(b.layoutPhoneSumbit.gridview);
        click(add, R.id.submit);
        toast("添加成功");
        JsonObject saved = record("appOperator", "NAME", "赵师傅");
        // The choices are saved as codes: 男 becomes GENDER 1, the certificate type becomes C01,
        // and the two rows are joined in row order as D001,D002.
        assertEquals("1", saved.get("GENDER").getAsString());
        assertEquals("41", saved.get("AGE").getAsString());
        assertEquals("C01", saved.get("CERTIFICATE_TYPE").getAsString());
        assertEquals("D001,D002", saved.get("deviceIds").getAsString());
        answer(list, add);
        assertShows(list, "赵师傅", "T510100198301011234", "刘师傅");
        // The new operator's row names both of its devices.
        assertTrue(row(list, "赵师傅").containsAll(List.of("挖掘机", "汽车吊")));
    }
}
