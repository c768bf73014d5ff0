package com.evtator.zhihuigongdi.materials;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The mixing plant: station sums and the aggregate pie of a day, a station's production, its batches and one batch's materials. */
@RunWith(RobolectricTestRunner.class)
public class MixingTest extends MaterialsTestBase {

    private static List<PieEntry> slices(PieChart chart) {
        return chart.getData() == null ? java.util.Collections.<PieEntry>emptyList() : chart.getData().getDataSetByIndex(0).getValues();
    }

    @Test
    public void stationSumsAndTheAggregatesOfTheChosenDay() {
        stationHere();
        MixingPlantSumActivity sum = open(MixingPlantSumActivity.class);
        assertShows(sum, "1号拌合站", "1280.5", "C30", "860", "C50", "2号拌合站", "640");
        PieChart pie = sum.findViewById(R.id.pieChart);
        assertTrue(slices(pie).isEmpty());
        click(sum, R.id.btn_time);
        pickDate(2024, 5, 6);
        click(sum, R.id.btn_time);
        assertTrue(until(() -> slices(pie).size() == 2));
        assertEquals("碎石", slices(pie).get(0).getLabel());
        assertEquals(320f, slices(pie).get(0).getValue(), 0.01);
    }

    @Test
    public void aStationsProductionItsBatchesAndABatchsMaterials() {
        stationHere();
        MixingPlantSumActivity sum = open(MixingPlantSumActivity.class);
        shown(sum);
        press(sum, "合计 ");
        MixingProductionActivity production = next(sum, MixingProductionActivity.class);
        assertShows(production, "356", "1280.5", "4", "352.0", "1262.50", "4.0", "18.00");
        List<PieEntry> pie = slices(production.findViewById(R.id.pieChart));
        assertEquals("合格", pie.get(0).getLabel());
        assertEquals(3.52f, pie.get(0).getValue(), 0.001);

        click(production, R.id.alert_next);
        MixingProductionInfoActivity alerts = next(production, MixingProductionInfoActivity.class);
        assertShows(alerts, "2024-05-06 10:20", "C50箱梁");
        assertHides(alerts, "C30墩身");
        click(production, R.id.statistics_next);
        MixingProductionInfoActivity batches = next(production, MixingProductionInfoActivity.class);
        assertShows(batches, "2024-05-06 10:02", "C30墩身", "3.5", "C50箱梁");
        tap(batches, "C30墩身");
        MixingProductionListInfoActivity batch = next(batches, MixingProductionListInfoActivity.class);
        assertShows(batch, "C30墩身", "3.5", "2024-05-06 10:02", "水泥", "380", "382", "0.5%", "碎石", "1096", "-0.4%");
    }
}
