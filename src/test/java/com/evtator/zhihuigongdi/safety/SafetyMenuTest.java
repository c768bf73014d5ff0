package com.evtator.zhihuigongdi.safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.map.HiddenDangerLocationActivity;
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
        shown(main);
        Object[][] tiles = {{"安全合同", SecurityContractActivity.class}, {"行政处罚", AdministrativePunishmentActivity.class},
                {"安全施工", SafetyActivity.class}, {"日常检查", DailyCheckActivity.class}, {"隐蔽工程", HiddenProjectActivity.class},
                {"安全地图", HiddenDangerLocationActivity.class}, {"教育培训", EducationTrainingActivity.class}};
        for (Object[] tile : tiles) {
            tapRow(main, (String) tile[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull((String) tile[0], started);
            assertEquals((String) tile[0], ((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }
    }
}
