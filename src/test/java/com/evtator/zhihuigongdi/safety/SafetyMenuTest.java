/*
 * Opens the main screen, switches to its application tab, and taps every listed tile in turn. For
 * each tile it checks the class of the started activity and the TYPE_SAFETY_QUALITY extra it
 * carries. Each assertion names the tile, so a failure points at the tile that went wrong.
 */
package com.evtator.zhihuigongdi.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.map.HiddenDangerLocationActivity;
import com.evtator.zhihuigongdi.activity.office.StandingBookAlterationActivity;
import com.evtator.zhihuigongdi.activity.punishment.AdministrativePunishmentActivity;
import com.evtator.zhihuigongdi.activity.safety.DailyCheckActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectNewActivity;
import com.evtator.zhihuigongdi.activity.safety.SafetyActivity;
import com.evtator.zhihuigongdi.activity.security.SecurityContractActivity;
import com.evtator.zhihuigongdi.activity.training.EducationTrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The area's screens open from the application tab of 张建国's menu. */
@RunWith(RobolectricTestRunner.class)
public class SafetyMenuTest extends SafetyTestBase {

    @Test
    public void applicationTabOpensTheAreaScreens() {
        MainActivity main = open(MainActivity.class);
        shown(main);
        click(main, R.id.ll_tab2);
        // The tab switch adds new views, so the tree is settled again before tiles are looked up.
        shown(main);
        // the quality tiles hand their type on: 1 opens the quality hub and the quality questions
        Object[][] tiles = {{"安全合同", SecurityContractActivity.class, 0}, {"行政处罚", AdministrativePunishmentActivity.class, 0},
                {"安全施工", SafetyActivity.class, 0}, {"施工质量", SafetyActivity.class, 1}, {"安全隐患", HiddenDangerActivity.class, 0},
                {"质量问题", HiddenDangerActivity.class, 1}, {"日常检查", DailyCheckActivity.class, 0}, {"隐蔽工程", HiddenProjectActivity.class, 0},
                {"隐蔽工程台账", HiddenProjectNewActivity.class, 0}, {"变更台账", StandingBookAlterationActivity.class, 0},
                {"安全地图", HiddenDangerLocationActivity.class, 0}, {"教育培训", EducationTrainingActivity.class, 0}};
        for (Object[] tile : tiles) {
            tapRow(main, (String) tile[0]);
            // getNextStartedActivity removes the intent from the queue, so each pass sees only its
            // own tap; null means the tile started nothing.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull((String) tile[0], started);
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            // The default of -1 makes a missing extra fail even where 0 is expected.
            assertEquals((String) tile[0], tile[2], started.getIntExtra("TYPE_SAFETY_QUALITY", -1));
        }
    }
}
