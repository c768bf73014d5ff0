/*
 * Checks the work-message list and the message search against the seeded server. The read state is
 * followed from the unread badge on a row, through the HAS_READ field the server stores, to the
 * count on the message tab, which refreshes when the list returns RESULT_OK. Paging is checked by
 * adding extra messages to the seed before start. The search checks which groups and entries
 * remain for a keyword, and which detail screens, with their extras, open from the results.
 */
package com.evtator.zhihuigongdi.video;

import static org.junit.Assert.assertEquals;
import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.TechnicalInnovationDetailActivity;
import com.evtator.zhihuigongdi.activity.approval.ApprovalListActivity;
import com.evtator.zhihuigongdi.activity.message.SearchMessageActivity;
import com.evtator.zhihuigongdi.activity.message.WorkMessageActivity;
import com.evtator.zhihuigongdi.activity.safety.HiddenDangerDetailActivity;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Work messages (read state, paging, the screen each opens) and the message search. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends VideoTestBase {

    /**
     * Climbs from the title text to the RecyclerView's child row and returns that row's
     * relativelayout, the view whose visibility marks the message as unread.
     */
    private static View unreadBadge(Activity a, String title) {
        View v = withText(a.getWindow().getDecorView(), title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(R.id.relativelayout);
    }

    /** The unread count the 消息 tab shows on its 工作通知 row. */
    private static String workCount(Activity a) {
        shown(a);
        View v = withText(a.getWindow().getDecorView(), "工作通知");
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return ((TextView) v.findViewById(R.id.tv_count)).getText().toString();
    }

    @Test
    public void workMessagesShowTheUsersOwnAndATappedOneIsReadAndOpensItsScreen() {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.ll_tab1).performClick();
        assertEquals("2", workCount(main));
        tap(main, "工作通知");
        Intent work = shadowOf(main).getNextStartedActivityForResult().intent;
        WorkMessageActivity messages = open(WorkMessageActivity.class, work);
        assertShows(messages, "工作通知", "请假审批", "审批", "安全隐患整改", "3号墩脚手架缺少连墙件，待复查", "待办任务", "2024-05-04 10:00");
        // A seeded message that is not the user's own is never listed.
        assertHides(messages, "请整改3号墩脚手架隐患");
        assertEquals(View.VISIBLE, unreadBadge(messages, "请假审批").getVisibility());
        assertEquals(View.GONE, unreadBadge(messages, "待办任务").getVisibility());

        tap(messages, "请假审批");
        Intent approvals = shadowOf(messages).getNextStartedActivity();
        assertEquals(ApprovalListActivity.class.getName(), approvals.getComponent().getClassName());
        // Tapping marks only the tapped message as read on the server; the wait covers the request
        // finishing after the tap, and M2 stays unread.
        assertTrue(until(() -> "1".equals(record("appWorkMsg", "MSG_ID", "M1").get("HAS_READ").getAsString())));
        assertEquals("0", record("appWorkMsg", "MSG_ID", "M2").get("HAS_READ").getAsString());

        tap(messages, "安全隐患整改");
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(HiddenDangerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A hidden-danger message opens its detail with the inspection entity and safety type 0.
        assertEquals("IS001", ((HiddenDangerInfo) detail.getSerializableExtra("HiddenDangerInfo")).getINSPECT_ID());
        assertEquals(0, detail.getIntExtra("TYPE_SAFETY_QUALITY", -1));

        // Going back sets RESULT_OK; passing that to the main screen makes it reload the count,
        // which falls to 0.
        messages.findViewById(R.id.rlBaseTitleBack).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(messages).getResultCode());
        shadowOf(main).receiveResult(work, Activity.RESULT_OK, null);
        assertTrue(until(() -> "0".equals(workCount(main))));
        WorkMessageActivity again = open(WorkMessageActivity.class);
        shown(again);
        assertEquals(View.GONE, unreadBadge(again, "请假审批").getVisibility());
    }

    @Test
    public void workMessagesPageTwentyAtATime() throws Exception {
        // Adds 25 unread messages for U001 on top of the seed. The first page holds 20, the next
        // scroll loads the rest, giving 28 (25 plus 3 seeded), and a further scroll adds nothing.
        start(seed -> {
            for (int i = 1; i <= 25; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("uid", "U001");
                m.addProperty("MSG_ID", "P" + i);
                m.addProperty("MSG_TYPE", 2);
                m.addProperty("MSG_TITLE", "任务" + i);
                m.addProperty("HAS_READ", "0");
                collection(seed, "appWorkMsg").add(m);
            }
        });
        WorkMessageActivity messages = open(WorkMessageActivity.class);
        shown(messages);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(28, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertEquals(28, list.getAdapter().getItemCount());
    }

    private static void search(SearchMessageActivity a, String keyword) {
        ((EditText) a.findViewById(R.id.etSearch)).setText(keyword);
        a.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void searchNarrowsTheGroupsToTheMessagesAndNewsHoldingTheKeyword() {
        SearchMessageActivity search = open(SearchMessageActivity.class);
        // The keyword matches in titles and bodies, and groups with no match are hidden.
        search(search, "隐患");
        assertShows(search, "工作通知", "安全隐患整改", "安全");
        assertHides(search, "请假审批", "行业快讯", "箱梁智能张拉");

        // A date prefix matches every message and news item from that month, but not the news item
        // from outside it.
        search(search, "2024-05");
        assertShows(search, "工作通知", "请假审批", "安全隐患整改", "待办任务", "行业快讯", "旋挖钻机成孔新工艺", "提高钻孔效率三成");
        assertHides(search, "箱梁智能张拉");
        tap(search, "旋挖钻机成孔新工艺");
        Intent news = shadowOf(search).getNextStartedActivity();
        assertEquals(TechnicalInnovationDetailActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("TI01", ((TechnicalInnovationInfo) news.getSerializableExtra("TechnicalInnovationInfo")).getTECHNOLOGY_INNOVATION_ID());
        tap(search, "安全隐患整改");
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals("IS001", ((HiddenDangerInfo) detail.getSerializableExtra("HiddenDangerInfo")).getINSPECT_ID());

        // With no match the group headers disappear and fewer than five texts remain on screen.
        search(search, "没有这条消息");
        List<String> shown = shown(search);
        assertHides(search, "工作通知", "行业快讯", "安全隐患整改");
        assertTrue(shown.toString(), shown.size() < 5);
    }
}
