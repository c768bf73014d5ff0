/*
 * Opens the technical-innovation list with a freshly signed-in stub server and checks its four
 * article titles. It then taps one title and opens the detail from the intent the list started.
 * The detail must show the title, the heading and the body text.
 */
package com.evtator.zhihuigongdi.office;

import static com.evtator.zhihuigongdi.office.OfficeWorkTest.assertShows;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.open;
import static com.evtator.zhihuigongdi.office.OfficeWorkTest.tapRow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evtator.zhihuigongdi.activity.TechnicalInnovationActivity;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import server.StubServer;

/** Technical innovation news: the list and an article, against the stub server's example seed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TechnicalInnovationTest {
    /**
     * Taken before each test and stopped after it.
     */
    private StubServer server;

    @Before
    public void up() throws Exception {
        server = OfficeWorkTest.signedIn();
    }

    @After
    public void down() {
        server.stop();
    }

    @Test
    public void listOpensTheArticle() {
        TechnicalInnovationActivity list = open(TechnicalInnovationActivity.class);
        assertShows(list, "旋挖钻机成孔新工艺", "箱梁智能张拉", "BIM技术在桥梁施工中的应用", "张拉数据自动记录");
        tapRow(list, "箱梁智能张拉");
        // The list uses a plain startActivity, so the intent comes from getNextStartedActivity.
        TechnicalInnovationDetailActivity detail = open(TechnicalInnovationDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertShows(detail, "箱梁智能张拉", "智能张拉系统的现场应用", "智能张拉系统实现张拉力与伸长量双控。");
    }
}
