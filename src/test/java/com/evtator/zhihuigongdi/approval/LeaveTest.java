/*
 * Exercises leave requests under Robolectric against the stub server: filling in and saving a
 * leave, approving one that waits for the signed-in user, and listing and paging one's own
 * records. The list screen is opened with a projectList extra, where 1 shows the leaves waiting
 * for the user and 2 shows the user's own. The helpers for opening, clicking, toasts, picking
 * approvers, signing in and rows come from ApprovalTestBase.
 */
package com.evtator.zhihuigongdi.approval;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.personnel.LeaveActivity;
import com.evtator.zhihuigongdi.activity.personnel.MyApprovalActivity;
import com.evtator.zhihuigongdi.activity.personnel.MyApprovalInfoActivity;
import com.evtator.zhihuigongdi.databinding.ActivityLeaveBinding;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Leave requests, the leaves waiting for me and my own leave records. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest extends ApprovalTestBase {

    /**
     * Depth-first search for the first view that is an instance of type, or null if there is none.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static MyApprovalActivity leaves(int projectList) {
        // The extra decides which of the two lists the screen loads.
        return open(MyApprovalActivity.class, "projectList", projectList);
    }

    @Test
    public void aLeaveNeedsApproverTypeDatesAndCauseThenShowsInMyRecords() throws Exception {
        LeaveActivity a = open(LeaveActivity.class, new Intent(RuntimeEnvironment.getApplication(), LeaveActivity.class));
        ActivityLeaveBinding b = binding(a);
        assertTrue(shown(a).contains("请假类型"));
        // The approver is the first field checked, before the type.
        click(a, R.id.btn_sumbit);
        toast("请选择审批人");
        pick(a, b.layoutListGridview.gridview, "U001", "张建国");
        click(a, R.id.btn_sumbit);
        toast("请选择请假类型");
        // Position 2 of the type spinner is saved as LT02.
        b.include2.spinner.setSelection(2);
        shown(a);
        click(a, R.id.btn_sumbit);
        toast("请选择开始时间");
        b.include3.tvDate.performClick();
        // goBackDate is called directly with the chosen day instead of going through the date
        // dialog.
        a.goBackDate("2099-03-05", b.include3.tvDate);
        b.include4.tvDate.performClick();
        a.goBackDate("2099-03-08", b.include4.tvDate);
        // From the 5th to the 8th, the length is 3 days.
        assertTrue(shown(a).contains("3"));
        click(a, R.id.btn_sumbit);
        toast("请填写事由");
        ((EditText) find(a.findViewById(R.id.mboundView11), EditText.class)).setText("回家探亲");
        // The cause was typed into the first EditText inside the mboundView11 view. The count is
        // taken before the click so that the new record can be picked out after it.
        int before = server.records("appLeave").size();
        click(a, R.id.btn_sumbit);
        JsonObject saved = stored("appLeave", before);
        assertEquals("LT02", saved.get("LEAVETYPE").getAsString());
        assertEquals("2099-03-05", saved.get("STARTTIME").getAsString());
        assertEquals("2099-03-08", saved.get("ENDTIME").getAsString());
        assertEquals("3", saved.get("DURINGTIME").getAsString());
        assertEquals("回家探亲", saved.get("CAUSE").getAsString());
        assertEquals("U001", saved.get("approverIds").getAsString());
        assertTrue(until(a::isFinishing));

        // With U001 picked as approver, the new leave shows both in the user's own records and in
        // the waiting list.
        assertTrue(shown(leaves(2)).containsAll(List.of("张建国的请假", "2099-03-05", "待审批")));
        assertTrue(shown(leaves(1)).contains("张建国的请假"));
    }

    @Test
    public void aLeaveWaitingForMeShowsItsDetailAndApprovingItChangesItsState() {
        MyApprovalActivity waiting = leaves(1);
        List<String> texts = shown(waiting);
        assertTrue(texts.toString(), texts.contains("李安全的请假"));
        // Opens the detail screen from the list row, started for a result.
        row(waiting, "李安全的请假");
        MyApprovalInfoActivity detail = open(MyApprovalInfoActivity.class, shadowOf(waiting).getNextStartedActivityForResult().intent);
        texts = shown(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("李安全的请假", "病假", "感冒就医", "2024-05-07")));
        click(detail, R.id.btn_agreed);
        assertTrue(until(detail::isFinishing));
        // Once approved, the leave is no longer in the waiting list.
        assertFalse(shown(leaves(1)).contains("李安全的请假"));
        // Switching to the applicant shows the approved state in their own records.
        signIn("U002");
        MyApprovalActivity mine = leaves(2);
        assertTrue(shown(mine).containsAll(List.of("李安全的请假", "通过")));
        row(mine, "李安全的请假");
        texts = shown(open(MyApprovalInfoActivity.class, shadowOf(mine).getNextStartedActivityForResult().intent));
        // The applicant's detail names the approver.
        assertTrue(texts.toString(), texts.containsAll(List.of("病假", "感冒就医", "张建国")));
    }

    @Test
    public void theApproversApplicationsTabHasTheWaysInToWhatTheyApprove() {
        signIn("U002");
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        shown(main);
        click(main, R.id.ll_tab2);
        List<String> texts = shown(main);
        // Signed in as U002, the applications tab shows these entries.
        assertTrue(texts.toString(), texts.containsAll(List.of("人员管理", "物资管理", "待办事项")));
    }

    @Test
    public void myLeaveRecordsLoadTheSecondPageAtTheBottom() {
        for (int i = 0; i < 20; i++) {
            // Twenty leaves are saved through the HTTP layer first, each one waited for before the
            // next.
            HttpUtils.saveLeave("U001", "LT01", "2099-01-01", "2099-01-02", "1", "探亲" + i, List.of("U002")).blockingFirst();
        }
        MyApprovalActivity mine = leaves(2);
        android.support.v7.widget.RecyclerView list = mine.findViewById(R.id.recycler_view);
        shown(mine);
        // The first page holds 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        // The next page is requested directly rather than by scrolling.
        mine.onLoadMore();
        shown(mine);
        list.scrollToPosition(20);
        // The seeded record dated 2024-04-20 shows only once the second page has loaded and the
        // list has scrolled to it.
        assertTrue(shown(mine).contains("2024-04-20"));
    }

    @Test
    public void myOwnLeaveShowsWhoApprovedIt() {
        MyApprovalActivity mine = leaves(2);
        List<String> texts = shown(mine);
        assertTrue(texts.toString(), texts.contains("张建国的请假"));
        // Another user's leave is not among one's own.
        assertTrue(texts.toString(), !texts.contains("李安全的请假"));
        row(mine, "张建国的请假");
        MyApprovalInfoActivity detail = open(MyApprovalInfoActivity.class, shadowOf(mine).getNextStartedActivityForResult().intent);
        texts = shown(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("事假", "家中有事", "李安全")));
        // On one's own leave, the isShow view is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.isShow).getVisibility());
    }
}
