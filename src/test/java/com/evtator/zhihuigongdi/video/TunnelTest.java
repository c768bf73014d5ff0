/*
 * Robolectric tests for the tunnel location screens, using helpers from the base class to open
 * activities, follow the launched one and check visible text. The first test goes from per-tube
 * head counts to one tube's people list, then to one person's record, and does the same for the
 * other tube. The second test checks that each marker's left margin is scaled to its tube's
 * farthest person.
 */
package com.evtator.zhihuigongdi.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.tunnel.TunnelLocationActivity;
import com.evtator.zhihuigongdi.activity.tunnel.TunnelPeopleInfoActivity;
import com.evtator.zhihuigongdi.activity.tunnel.TunnelPeopleListActivity;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelLocationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tunnel location: head counts and markers per tube, the people in a tube, one person's record. */
@RunWith(RobolectricTestRunner.class)
public class TunnelTest extends VideoTestBase {

    @Test
    public void locationCountsEachTubeAndListsItsPeopleDownToOnePerson() throws Exception {
        TunnelLocationActivity location = open(TunnelLocationActivity.class);
        assertShows(location, "隧道定位", "2人", "1人");
        ActivityTunnelLocationBinding b = binding(location);
        // Two markers in one container and one in the other match the "2人" and "1人" head counts.
        assertEquals(2, b.linerlayout.getChildCount());
        assertEquals(1, b.relativelayout.getChildCount());

        location.findViewById(R.id.left_people).performClick();
        TunnelPeopleListActivity people = next(location, TunnelPeopleListActivity.class);
        assertShows(people, "隧道人员列表", "C001", "120.5m", "C002", "360.0m");
        // C003 belongs to the other tube, as the right-hand list later shows.
        assertHides(people, "C003");
        tap(people, "C002");
        TunnelPeopleInfoActivity person = next(people, TunnelPeopleInfoActivity.class);
        assertShows(person, "隧道人员详情", "姓名", "赵磊", "T0002", "360m", "2024-05-06 07:32", "2024-05-06 07:50");

        location.findViewById(R.id.right_people).performClick();
        people = next(location, TunnelPeopleListActivity.class);
        assertShows(people, "C003", "85.0m");
        assertHides(people, "C001");
    }

    @Test
    public void farthestPersonOfEachTubeEndsAtTheRightEdgeAndNearerOnesInProportion() throws Exception {
        TunnelLocationActivity location = open(TunnelLocationActivity.class);
        assertShows(location, "2人", "1人");
        ActivityTunnelLocationBinding b = binding(location);
        int width = b.linerlayout.getWidth();
        // A zero width would make the margin checks below meaningless.
        assertTrue(width > 0);
        // 120.5 m against a farthest 360 m: at width 390 the margin is 120.5 × 360 / 360 = 120.5,
        // with a tolerance of 1 for int rounding.
        assertEquals(120.5 * (width - 30) / 360, left(b.linerlayout.getChildAt(0)), 1);
        assertEquals(width - 30, left(b.linerlayout.getChildAt(1)));
        // The right tube's only person is also its farthest, so the margin is the full width − 30.
        assertEquals(width - 30, left(b.relativelayout.getChildAt(0)));
    }

    /**
     * The cast throws ClassCastException if the marker's params lack margins.
     */
    private static int left(View marker) {
        return ((ViewGroup.MarginLayoutParams) marker.getLayoutParams()).leftMargin;
    }
}
