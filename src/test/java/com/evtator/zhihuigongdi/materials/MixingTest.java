/*
 * Checks the mixing-plant screens against station data served locally, after stationHere points
 * the stations at the test server. The first test reads the per-station sums and the aggregate
 * pie, which stays empty until a day is picked. The second follows one station into its production
 * figures, its alarms, its batch list and the materials of one batch. Each screen is taken with
 * next from the screen that started it.
 */
package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.mixing.MixingPlantSumActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingProductionActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingProductionInfoActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingProductionListInfoActivity;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The mixing plant: station sums and the aggregate pie of the picked day, a station's production, its alarms, batches and one batch's materials. */
@RunWith(RobolectricTestRunner.class)
public class MixingTest extends MaterialsTestBase {

    private static List<PieEntry> slices(PieChart chart) {
        // A chart with no data gives an empty list instead of throwing, so polling can begin
        // before the data arrives.
        return chart.getData() == null ? java.util.Collections.<PieEntry>emptyList() : chart.getData().getDataSetByIndex(0).getValues();
    }

    @Test
    public void stationSumsAndTheAggregatesOfTheChosenDay() {
        stationHere();
        MixingPlantSumActivity sum = open(MixingPlantSumActivity.class);
        // The shown texts are compared by position, so anything shifting the first three texts
        // breaks this check. 7.5 is the first station's total: 3.5 of one grade plus 4 of the
        // other.
        assertEquals(List.of("1号拌合站", "合计 ", "7.5", "C30", "3.5", "C50", "4", "2号拌合站", "合计 ", "7", "C30", "7"), shown(sum).subList(3, 15));
        PieChart pie = sum.findViewById(R.id.pieChart);
        assertTrue(slices(pie).isEmpty());
        click(sum, R.id.btn_time);
        pickDate(2024, 5, 6);
        // Picking a day loads two slices, and the first label and both values are checked to
        // within 0.01.
        assertTrue(until(() -> slices(pie).size() == 2));
        assertEquals("碎石", slices(pie).get(0).getLabel());
        assertEquals(2214f, slices(pie).get(0).getValue(), 0.01);
        assertEquals(1439f, slices(pie).get(1).getValue(), 0.01);
    }

    @Test
    public void aStationsProductionItsBatchesAndABatchsMaterials() {
        stationHere();
        MixingPlantSumActivity sum = open(MixingPlantSumActivity.class);
        shown(sum);
        View station = withText(sum.getWindow().getDecorView(), "2号拌合站");
        while (!(station.getParent() instanceof AdapterView)) station = (View) station.getParent();
        station.findViewById(R.id.query_sum).performClick();
        MixingProductionActivity production = next(sum, MixingProductionActivity.class);
        List<String> shown = shown(production);
        // The second station has 2 batches, volume 7 and 1 alarm. The next block splits these into
        // a normal batch of 3.00 and an over-limit batch of 4.00, which add up to 7.
        assertEquals(List.of("2", "生产盘数", "7", "生产方量", "1", "报警次数"), shown.subList(1, 7));
        assertEquals(List.of("正常", "盘数 ", "1.0", "方量 ", "3.00", "超标", "盘数 ", "1.0", "方量 ", "4.00"), shown.subList(10, 20));
        List<PieEntry> pie = slices(production.findViewById(R.id.pieChart));
        assertEquals("合格", pie.get(0).getLabel());
        assertEquals(0.01f, pie.get(0).getValue(), 0.001);
        click(production, R.id.end_date);
        pickDate(2024, 5, 6);
        // After the end date moves, the range runs from the shown start to the picked day, and its
        // totals read zero.
        assertShows(production, "2014/01/01", "2024/05/06", "0.0", "0.00");

        click(production, R.id.alert_next);
        MixingProductionInfoActivity alerts = next(production, MixingProductionInfoActivity.class);
        assertShows(alerts, "2024-05-07 09:40", "C30承台", "4");
        // Only the later batch is in the alarm list, and the earlier batch is hidden there.
        assertHides(alerts, "2024-05-07 08:15");
        click(production, R.id.statistics_next);
        MixingProductionInfoActivity batches = next(production, MixingProductionInfoActivity.class);
        assertShows(batches, "2024-05-07 08:15", "2024-05-07 09:40", "3", "4");
        tap(batches, "2024-05-07 09:40");
        MixingProductionListInfoActivity batch = next(batches, MixingProductionListInfoActivity.class);
        // The percentages are the deviation of actual from set amount. 381 against 380 is about
        // 0.3%, and 1162 against 1100 is 62 over, about 5.6%.
        assertShows(batch, "C30承台", "4", "2024-05-07 09:40", "水泥", "380", "381", "0.3%", "碎石", "1100", "1162", "5.6%");
    }
}
