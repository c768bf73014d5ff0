/*
 * Covers the refuelling screens: the per-device summary list, one device's own records, and the
 * add form with its field-by-field checks. The second test follows a new record from the form,
 * through its stored fields, to the updated totals in the summary and its line on the device's
 * detail page.
 */
package com.evtator.zhihuigongdi.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.device.DeviceActiviy;
import com.evtator.zhihuigongdi.activity.device.DeviceAddoilActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceAddoilInfoActivity;
import com.evtator.zhihuigongdi.activity.device.DeviceAddoilRecordActivity;
import com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilBinding;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Refuelling: the devices with their fuel totals, one device's records, and adding a record. */
@RunWith(RobolectricTestRunner.class)
public class RefuellingTest extends DevicesTestBase {

    @Test
    public void aDevicesRecordsListOnlyItsOwnRefuelling() {
        DeviceActiviy menu = open(DeviceActiviy.class);
        tap(menu, "加油记录");
        DeviceAddoilRecordActivity records = next(menu, DeviceAddoilRecordActivity.class);
        // Each summary row shows a device's name with its plate, its total litres and its total
        // cost.
        assertShows(records, "挖掘机(川A12345)", "120L", "900元", "汽车吊(川A67890)");
        tap(records, "挖掘机(川A12345)");
        DeviceAddoilInfoActivity info = next(records, DeviceAddoilInfoActivity.class);
        assertShows(info, "挖掘机(川A12345)", "中石化城南加油站", "中石油二环加油站", "2024-05-05", "刘师傅");
        // Texts from the other device's records must not appear on the excavator's page.
        assertHides(info, "陈师傅", "92号汽油");
    }

    @Test
    public void aRefuellingNeedsEachFieldAndThenShowsUnderItsDevice() throws Exception {
        DeviceAddoilRecordActivity records = open(DeviceAddoilRecordActivity.class);
        click(records, R.id.iv_new);
        DeviceAddoilActivity add = next(records, DeviceAddoilActivity.class);
        ActivityDeviceAddoilBinding b = binding(add);
        // The checks run in this order: plate, station, fuel type, volume, unit price, date; the
        // person refuelling is filled without a check of its own.
        click(add, R.id.btn_sumbit);
        toast("请选择车牌号码");
        choose(b.cardNumber.spinner, "川A67890");
        click(add, R.id.btn_sumbit);
        toast("请填写加油站");
        fill(add, "加油站", "中石化北门加油站");
        click(add, R.id.btn_sumbit);
        toast("请选择油品种类");
        choose(b.oilType.spinner, "0号柴油");
        click(add, R.id.btn_sumbit);
        toast("请填写加油量");
        fill(add, "加油量(升)", "55");
        click(add, R.id.btn_sumbit);
        toast("请填写加油单价");
        // The field labelled as the amount is the unit price: 7.6 is saved as UNIT_PRICE and shown
        // as 7.6元/L.
        fill(add, "加油金额", "7.6");
        fill(add, "加油人", "陈师傅");
        click(add, R.id.btn_sumbit);
        toast("请选择加油日期");
        b.textDate.tvDate.performClick();
        pickDate(2024, 5, 9);
        click(add, R.id.btn_sumbit);
        toast("新增成功");
        JsonObject saved = record("appAddoilRecord", "ADDOIL_ADDRESS", "中石化北门加油站");
        // Plate 川A67890 resolves to device D002, and the chosen fuel resolves to code O01.
        assertEquals("D002", saved.get("DEVICE_ID").getAsString());
        assertEquals("O01", saved.get("OIL_TYPE").getAsString());
        assertEquals("55", saved.get("NUMBER").getAsString());
        assertEquals("7.6", saved.get("UNIT_PRICE").getAsString());
        assertEquals("2024-05-09", saved.get("ADDOIL_TIME").getAsString());
        answer(records, add);
        // 55 L at 7.6 costs 418, so crane totals of 135 L and 1018 mean the crane already had 80 L
        // costing 600.
        assertTrue(row(records, "汽车吊(川A67890)").containsAll(List.of("135L", "1018元")));
        tap(records, "汽车吊(川A67890)");
        DeviceAddoilInfoActivity info = next(records, DeviceAddoilInfoActivity.class);
        // The line cost 418 is the volume times the unit price.
        assertTrue(row(info, "中石化北门加油站").containsAll(List.of("55", "0号柴油", "7.6元/L", "418元", "2024-05-09", "陈师傅")));
        // The earlier record stays listed beside the new one.
        assertShows(info, "中石化城南加油站");
    }
}
