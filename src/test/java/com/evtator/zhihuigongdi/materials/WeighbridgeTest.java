/*
 * Drives the materials weighbridge screens in Robolectric with the open, tap, next and assert
 * helpers of MaterialsTestBase. The tests check the per-house totals and the two charts, a month
 * chosen through the date dialog, the drill-down from a house's summary to one supplier's material
 * and its single weighings, and the list of all collected weighings with its search. Each step
 * opens a screen, acts on it, then uses next to build the screen it started, so both the texts
 * shown and the screen reached are checked.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SearchView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.materials.MaterialSummarizingActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsActivity;
import com.evtator.zhihuigongdi.activity.materials.QueryAllMaterialListActivity;
import com.evtator.zhihuigongdi.activity.materials.QueryCompanyMaterialInfoActivity;
import com.evtator.zhihuigongdi.activity.materials.QueryCompanyMaterialListActivity;
import com.evtator.zhihuigongdi.activity.materials.WeighbridgeDataActivity;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Weighbridge data: each weigh house's totals, the material pie and the month line of the collected weighings, and the drill-down to single weighings. */
@RunWith(RobolectricTestRunner.class)
public class WeighbridgeTest extends MaterialsTestBase {

    /**
     * Reads the values of the first data set of a chart; a chart with no data yet yields an empty
     * list, so callers polling through until see size 0 instead of failing on a null.
     */
    private static List<? extends Entry> entries(View chart) {
        Chart<?> c = (Chart<?>) chart;
        return c.getData() == null ? java.util.Collections.<Entry>emptyList() : ((DataSet<?>) c.getData().getDataSetByIndex(0)).getValues();
    }

    @Test
    public void weighHousesChartsAndTheMonthChosen() {
        MaterialsActivity menu = open(MaterialsActivity.class);
        tap(menu, "地磅");
        WeighbridgeDataActivity data = next(menu, WeighbridgeDataActivity.class);
        // The house totals agree with their materials: 62.5 + 58 = 120.5 for the first weigh
        // house.
        assertShows(data, "1号地磅", "120.5", "钢筋", "62.5", "水泥", "58", "2号地磅", "碎石", "40");
        List<? extends Entry> pie = entries(data.findViewById(R.id.pieChart));
        assertEquals(2, pie.size());
        // Pie entries come in a fixed order, the 62.5 slice first and the 40 slice second,
        // compared within 0.01 because the chart stores floats.
        assertEquals(62.5f, pie.get(0).getY(), 0.01);
        assertEquals(40f, pie.get(1).getY(), 0.01);
        click(data, R.id.btn_time);
        pickDate(2024, 5, 6);
        // The month line fills in after the date is picked, so its size is polled until the five
        // points of the chosen month are there.
        assertTrue(until(() -> entries(data.findViewById(R.id.chart1)).size() == 5));
        assertEquals(0f, entries(data.findViewById(R.id.chart1)).get(3).getY(), 0.01);
        // The last point is 102.5, the sum of the two pie values 62.5 + 40, while the point just
        // before it is 0.
        assertEquals(102.5f, entries(data.findViewById(R.id.chart1)).get(4).getY(), 0.01);
    }

    @Test
    public void aWeighHouseSumsUpBySupplierDownToItsWeighings() {
        WeighbridgeDataActivity data = open(WeighbridgeDataActivity.class);
        // Waits for the screen to settle so the press finds the loaded button.
        shown(data);
        press(data, "统计");
        MaterialSummarizingActivity sum = next(data, MaterialSummarizingActivity.class);
        assertShows(sum, "1号地磅", "120.5", "宏达建材", "华西水泥", "62.5");
        tap(sum, "宏达建材");
        QueryCompanyMaterialListActivity supplier = next(sum, QueryCompanyMaterialListActivity.class);
        assertShows(supplier, "钢筋", "HRB400 Φ12", "62.5");
        // The supplier list holds only that supplier's materials, so the other supplier's cement
        // grade must be absent.
        assertHides(supplier, "P.O 42.5");
        tap(supplier, "HRB400 Φ12");
        QueryCompanyMaterialInfoActivity weighings = next(supplier, QueryCompanyMaterialInfoActivity.class);
        // The two weighings add up to the listed total: 32.5 + 30 = 62.5, and the 58 of the other
        // material must not appear.
        assertShows(weighings, "32.5", "30", "川A12345", "2024-05-07 10:05");
        assertHides(weighings, "58");
    }

    @Test
    public void allCollectedWeighingsAndTheirSearch() {
        WeighbridgeDataActivity data = open(WeighbridgeDataActivity.class);
        click(data, R.id.btn_all);
        QueryAllMaterialListActivity all = next(data, QueryAllMaterialListActivity.class);
        // The list of collected weighings leaves out the plate that only belongs to uncollected
        // data.
        assertShows(all, "32.5", "30", "40", "川C20876");
        assertHides(all, "川B66881");
        ((SearchView) all.findViewById(R.id.searchview)).setQuery("碎石", true);
        // setQuery with submit set to true runs the search at once, leaving only the weighing that
        // matches the material name.
        assertShows(all, "川C20876");
        assertHides(all, "川A12345");
    }
}
