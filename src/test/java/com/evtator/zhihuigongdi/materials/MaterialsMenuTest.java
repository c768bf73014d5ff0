/*
 * Opens the main screen, switches to its application tab and taps each material, factory and
 * production tile. For each tap it checks the target class of the started intent without launching
 * the screen, so no tile's own screen is exercised here.
 */
package com.evtator.zhihuigongdi.materials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.factory.WisdomFactoryActivity;
import com.evtator.zhihuigongdi.activity.girder.DailyPaperActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialPickingAccountActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialSelectListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialWarningListActivity;
import com.evtator.zhihuigongdi.activity.materials.MaterialsActivity;
import com.evtator.zhihuigongdi.activity.materials.RawMaterialAccountActivity;
import com.evtator.zhihuigongdi.activity.mixing.MixingPlantSumActivity;
import com.evtator.zhihuigongdi.activity.rebar.RebarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The area's screens open from the application tab of 张建国's menu. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsMenuTest extends MaterialsTestBase {

    @Test
    public void applicationTabOpensTheAreaScreens() {
        MainActivity main = open(MainActivity.class);
        // The main screen is rendered before its tab is clicked.
        shown(main);
        click(main, R.id.ll_tab2);
        // Each pair holds a tile's label and the activity that tile must start.
        Object[][] tiles = {{"物资管理", MaterialsActivity.class}, {"材料预警", MaterialWarningListActivity.class},
                {"领料台账", MaterialPickingAccountActivity.class}, {"原材料台账", RawMaterialAccountActivity.class},
                {"选择材料", MaterialSelectListActivity.class}, {"拌合站", MixingPlantSumActivity.class},
                {"智慧梁场", WisdomFactoryActivity.class}, {"日报", DailyPaperActivity.class}, {"钢筋清单", RebarListActivity.class}};
        assertShows(main, "工程管理");
        for (Object[] tile : tiles) {
            tap(main, (String) tile[0]);
            // getNextStartedActivity takes the intent off the queue, so each tap is checked on its
            // own and a tile that starts nothing leaves null.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull((String) tile[0], started);
            // The label is the assertion message, so a failure names the tile that went wrong.
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }
    }
}
