/*
 * Checks the precast factory overview and the girders' daily paper against the stub data, moving
 * between screens through their own entries.
 */
package com.evtator.zhihuigongdi.materials;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.factory.FactoryPrecastActivity;
import com.evtator.zhihuigongdi.activity.factory.FactoryStoreActivity;
import com.evtator.zhihuigongdi.activity.factory.WisdomFactoryActivity;
import com.evtator.zhihuigongdi.activity.girder.DailyPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The precast factory overview with its pedestals and store, and the girders' daily paper. */
@RunWith(RobolectricTestRunner.class)
public class FactoryGirderTest extends MaterialsTestBase {

    @Test
    public void factoryOverviewOpensThePrecastYardAndTheStore() {
        WisdomFactoryActivity factory = open(WisdomFactoryActivity.class);
        assertShows(factory, "预制厂", "堆场", "出厂", "清单");
        tap(factory, "预制厂");
        FactoryPrecastActivity precast = next(factory, FactoryPrecastActivity.class);
        // The precast figures agree: 46 done plus 74 left make the 120 in total.
        assertShows(precast, "120", "46", "74", "1#台座", "2#台座", "3#台座");
        tap(factory, "堆场");
        FactoryStoreActivity store = next(factory, FactoryStoreActivity.class);
        // The store's figures add up the same way: 46 plus 154 is 200.
        assertShows(store, "200", "46", "154");
        tap(factory, "出厂");
        // The exit entry must start nothing, so no intent is waiting after the tap.
        assertNull(shadowOf(factory).getNextStartedActivity());
    }

    @Test
    public void dailyPaperShowsTheTotalsAndTheDayChosen() {
        DailyPaperActivity paper = open(DailyPaperActivity.class);
        assertShows(paper, "累计", "T梁", "46", "74", "箱梁", "12", "28", "今日");
        // The day's completion line appears only once a day has been chosen.
        assertHides(paper, "完成 ");
        click(paper, R.id.ivBaseTitleSearch);
        // The search icon opens a date picker, and the chosen day brings up its counts.
        pickDate(2024, 5, 6);
        assertShows(paper, "完成 ", "2", "1");
    }
}
