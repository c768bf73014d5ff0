/*
 * Walks AddDeviceActivity through its required fields one at a time, and each submit shows the
 * toast for the first field still missing. It then checks the stored device, its ledger row and
 * the device menu counts. The location comes from the stub.location system property, which is
 * cleared after each test.
 */
package com.evtator.zhihuigongdi.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.device.AddDeviceActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceAccountActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceStatisticsActivty;
import com.evtator.zhihuigongdi.databinding.ActivityAddDeviceBinding;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evtator.zhihuigongdi.Start.until;

import java.time.LocalDate;
import java.util.List;

/** Adding a device where it stands: each required field is asked for, then the device is in the ledger, idle, and counted. */
@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest extends DevicesTestBase {

    @After
    public void noFix() {
        // Cleared so later tests do not receive this stub location.
        System.clearProperty("stub.location");
    }

    @Test
    public void aNewDeviceNeedsItsFieldsAndThenShowsInTheLedger() throws Exception {
        // The property holds latitude,longitude. The form shows the two reversed as
        // 104.052,30.661, and ENTER_LATITUDE later stores 30.661.
        System.setProperty("stub.location", "30.661,104.052");
        AddDeviceActivity add = open(AddDeviceActivity.class);
        ActivityAddDeviceBinding b = binding(add);
        assertShows(add, "添加设备", "104.052,30.661");
        click(add, R.id.submit);
        toast("输入设备名称");
        fill(add, "设备名称", "装载机");
        click(add, R.id.submit);
        toast("请输入设备编号");
        fill(add, "设备编号", "ZZ-006");
        click(add, R.id.submit);
        toast("请选择设备类型");
        choose(b.layoutNatureName.spinner, "挖掘机");
        click(add, R.id.submit);
        toast("请选择设备规格");
        choose(b.layoutNatureType.spinner, "PC200");
        click(add, R.id.submit);
        toast("请输入车牌号");
        fill(add, "车牌号", "川A99999");
        click(add, R.id.submit);
        toast("请选择租赁性质");
        // The lease company is chosen along with the 租赁 nature, so the next submit asks for the
        // responsible person.
        choose(b.layoutNatureNature.spinner, "租赁");
        choose(b.layoutNatureCompany.spinner, "成都机械租赁有限公司");
        click(add, R.id.submit);
        toast("请选择责任人");
        choose(b.layoutNatureUser.spinner, "张建国");
        // Choosing 张建国 fills his phone 13800000001 on the form, and the ledger row shows it again.
        assertShows(add, "13800000001");
        click(add, R.id.submit);
        toast("请添加图片");
        takePhoto(b.layoutPhoneSumbit.gridview);
        click(add, R.id.submit);
        toast("请选择时间");
        add.findViewById(R.id.tv_date).performClick();
        // The expiry is ten days from today, compared later with LEASE_TIME in yyyy-MM-dd form.
        LocalDate expiry = LocalDate.now().plusDays(10);
        pickDate(expiry.getYear(), expiry.getMonthValue(), expiry.getDayOfMonth());
        click(add, R.id.submit);
        toast("添加成功");
        assertTrue(until(add::isFinishing));
        JsonObject saved = record("appDevice", "CODE", "ZZ-006");
        assertEquals("装载机", saved.get("NAME").getAsString());
        // TYPE, SPECIFICATION, LEASE_COMPANY_ID and RESPONSIBLE store the codes 00602, S01, L01
        // and U001. NATURE keeps the label 租赁.
        assertEquals("00602", saved.get("TYPE").getAsString());
        assertEquals("S01", saved.get("SPECIFICATION").getAsString());
        assertEquals("租赁", saved.get("NATURE").getAsString());
        assertEquals("L01", saved.get("LEASE_COMPANY_ID").getAsString());
        assertEquals("U001", saved.get("RESPONSIBLE").getAsString());
        assertEquals(expiry.toString(), saved.get("LEASE_TIME").getAsString());
        assertEquals("30.661", saved.get("ENTER_LATITUDE").getAsString());
        assertTrue(saved.get("photosArray").getAsString().startsWith("files/"));

        DeviceAccountActivity ledger = open(DeviceAccountActivity.class);
        // The new device appears under its plate as 闲置, with today's date and its responsible
        // person's name and phone.
        assertTrue(row(ledger, "川A99999").containsAll(List.of("闲置", "挖掘机", "PC200", LocalDate.now().toString(), "张建国", "13800000001")));
        DeviceActiviy menu = open(DeviceActiviy.class);
        // subList skips the first shown text and compares the next four: each alert label followed
        // by its count.
        assertEquals(List.of("设备保险即将到期", "2", "设备租赁即将到期", "5"), shown(menu).subList(1, 5));
        tap(menu, "设备统计");
        // On the statistics screen, the working, idle and faulty labels and their counts follow
        // the first shown text.
        assertEquals(List.of("工作设备", "2", "闲置设备", "2", "故障设备", "1"), shown(next(menu, DeviceStatisticsActivty.class)).subList(1, 7));
    }
}
