/*
 * Exercises edge rules of the materials and mixing screens against the local server provided by
 * the base class. The rules covered are paging in the entries list, a server that has been
 * stopped, station records with an empty url, and saving a QR code image. Each test first seeds or
 * changes server records, then opens the screen. Screens that load asynchronously are polled with
 * until before anything is asserted.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.materials.MaterialsEnterActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingPlantSumActivity;
import com.evtator.zhihuigongdi.activity.rebar.RebarQRCodeActivity;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Paging, an unreachable server, a mixing plant without a station server, and saving a QR code. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsRulesTest extends MaterialsTestBase {

    /**
     * Reads the row count from the activity's private field named adapter by reflection, so it
     * only works on activities that declare such a field holding a BaseAdapter. A missing or
     * unreadable field becomes an IllegalStateException, which fails the test.
     */
    private static int rows(android.app.Activity a) {
        try {
            java.lang.reflect.Field f = a.getClass().getDeclaredField("adapter");
            f.setAccessible(true);
            return ((BaseAdapter<?, ?>) f.get(a)).getItemCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void entriesComeTwentyAPageAndTheNextPageAtTheEnd() throws Exception {
        // Adds 25 entries on top of the seeded ones. The first page stops at 20 rows, and
        // scrolling to the end loads the rest, giving a total of 27.
        for (int i = 1; i <= 25; i++) post("appInStorage/save", "uid=U001&contractId=MCT1&remark=" + i);
        MaterialsEnterActivity list = open(MaterialsEnterActivity.class);
        assertTrue(until(() -> rows(list) == 20));
        scrollToEnd(list.findViewById(R.id.recycler_view));
        assertTrue(until(() -> rows(list) == 27));
    }

    @Test
    public void anUnreachableServerLeavesTheListEmptyWithItsMessage() throws Exception {
        // The server is stopped before the screen opens, so the first load fails. The test waits
        // for any toast and then expects no rows.
        server.stop();
        MaterialsEnterActivity list = open(MaterialsEnterActivity.class);
        assertTrue(until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(0, rows(list));
    }

    @Test
    public void aPlantWithoutAStationServerHasNoProductionToOpen() {
        // Every station url is blanked, so the sum screen has nothing to query. Pressing the total
        // then shows the empty-summary toast and starts no activity.
        for (JsonObject s : server.records("appMixStationManage")) s.addProperty("STATION_URL", "");
        MixingPlantSumActivity sum = open(MixingPlantSumActivity.class);
        shown(sum);
        press(sum, "合计 ");
        toast("汇总为空");
        assertNull(shadowOf(sum).getNextStartedActivity());
    }

    @Test
    public void theQrCodeIsSavedToTheGallery() {
        // Opens the QR screen directly with the three extras it reads, instead of reaching it from
        // a list.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), RebarQRCodeActivity.class)
                .putExtra("materials_id", "SM1").putExtra("url_name", "steelBarManage").putExtra("materials_name", "钢筋");
        RebarQRCodeActivity qr = open(RebarQRCodeActivity.class, intent);
        assertShows(qr, "钢筋", "保存到相册");
        click(qr, R.id.button);
        toast("保存到相册成功");
    }
}
