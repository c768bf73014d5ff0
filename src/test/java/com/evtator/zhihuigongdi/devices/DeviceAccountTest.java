/*
 * Drives the device ledger against the stub server: paging twenty rows at a time, a refresh
 * resetting the paging, and the walk-off form with its checks in order. Twenty devices are posted
 * before the screen opens, so with the seed's devices there are 25 rows, a full first page and a
 * second page of five. Walk-off results are checked on the device's record stored on the server.
 */
package com.evtator.zhihuigongdi.devices;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.DeviceAccountListAdapter;
import com.evtator.zhihuigongdi.activity.device.DeviceAccountActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceWalkOffActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceWalkOffBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The device ledger: its list and paging, and walking a device off the site from it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAccountTest extends DevicesTestBase {

    @Test
    public void ledgerListsTheSeededDevicesTwentyAPage() throws Exception {
        // Plates 10000 to 10019 keep each posted device distinct.
        for (int i = 0; i < 20; i++) post("appDevice/save", "NAME=装载机&TYPE_NAME=装载机&NUMBER_PLATE=川B" + (10000 + i));
        DeviceActiviy menu = open(DeviceActiviy.class);
        assertShows(menu, "设备状态", "设备统计", "设备保险", "设备维修", "加油记录", "设备操作员", "设备台账", "油罐车");
        tap(menu, "设备台账");
        DeviceAccountActivity ledger = next(menu, DeviceAccountActivity.class);
        assertShows(ledger, "设备台帐", "挖掘机", "川A12345", "工作", "汽车吊", "闲置", "故障 ", "停用 ");
        RecyclerView list = ledger.findViewById(R.id.recycler_view);
        // The first page holds 20 rows even though 25 devices exist.
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(25, list.getAdapter().getItemCount());
        // Row 24, the last one, holds the last posted plate (10000 + 19), so the posted devices
        // follow the seeded ones.
        assertEquals("川B10019", ((DeviceAccountListAdapter) list.getAdapter()).mList.get(24).getNUMBER_PLATE());
    }

    @Test
    public void aRefreshAfterTheLastPageLetsTheLedgerPageAgain() throws Exception {
        for (int i = 0; i < 20; i++) post("appDevice/save", "NAME=装载机&TYPE_NAME=装载机&NUMBER_PLATE=川B" + (10000 + i));
        DeviceAccountActivity ledger = open(DeviceAccountActivity.class);
        RecyclerView list = ledger.findViewById(R.id.recycler_view);
        // Waits for the first page before scrolling.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 20));
        scrollToEnd(list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 25));
        // A refresh drops back to the first page; the second scroll reaching 25 again shows that
        // paging still works after the last page was reached.
        ledger.onRefresh();
        assertTrue(until(() -> list.getAdapter().getItemCount() == 20));
        scrollToEnd(list);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 25));
    }

    @Test
    public void aDeviceTappedInTheLedgerWalksOffWithAPhoto() throws Exception {
        DeviceAccountActivity ledger = open(DeviceAccountActivity.class);
        tap(ledger, "川A67890");
        DeviceWalkOffActivity walkOff = next(ledger, DeviceWalkOffActivity.class);
        assertShows(walkOff, "设备退场", "汽车吊", "QD-002", "川A67890");
        // Submitting the empty form first fails on the department, and once that is set, on the
        // missing photo.
        click(walkOff, R.id.submit);
        toast("请选择部门");
        ActivityDeviceWalkOffBinding b = binding(walkOff);
        choose(b.layoutDepartment.spinner, "项目经理部");
        choose(b.layoutPersonInCharge.spinner, "张建国");
        click(walkOff, R.id.submit);
        toast("请添加退场图片");
        takePhoto(b.layoutPhoneSumbit.gridview);
        click(walkOff, R.id.submit);
        toast("退场成功");
        // The walked-off device's record takes the chosen person's id and contact number, and its
        // status becomes "4".
        JsonObject device = record("appDevice", "DEVICE_ID", "D002");
        assertEquals("U001", device.get("RESPONSIBLE").getAsString());
        assertEquals("13800000001", device.get("CONTACT_NUMBER").getAsString());
        assertEquals("4", device.get("STATUS").getAsString());
    }

    @Test
    public void aDeletedPhotoIsNotSentWithTheWalkOff() throws Exception {
        DeviceAccountActivity ledger = open(DeviceAccountActivity.class);
        tap(ledger, "川A67890");
        DeviceWalkOffActivity walkOff = next(ledger, DeviceWalkOffActivity.class);
        ActivityDeviceWalkOffBinding b = binding(walkOff);
        choose(b.layoutDepartment.spinner, "项目经理部");
        choose(b.layoutPersonInCharge.spinner, "张建国");
        takePhoto(b.layoutPhoneSumbit.gridview);
        // The first cell's delete button removes the only photo, so submitting fails as if no
        // photo had been taken.
        b.layoutPhoneSumbit.gridview.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        click(walkOff, R.id.submit);
        toast("请添加退场图片");
    }
}
