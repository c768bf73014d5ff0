/*
 * Checks the two screens of the 我的 tab: the user's information and the feedback. Both tests start
 * on MainActivity, switch to the fourth tab, render it with shown, and follow a row to the next
 * screen. The information test also reads the phone's database through UserInfoDaoUtils, to prove
 * the user was stored locally. The feedback test counts the server's appFeedback store, which
 * holds two records at the start.
 */
package com.evtator.zhihuigongdi.attendance;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserFeedbackActivity;
import com.evtator.zhihuigongdi.activity.myInfo.UserInfoActivity;
import com.evtator.zhihuigongdi.db.UserInfoDaoUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的: the user's own information, kept on the phone, and the feedback with its answers. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest extends AttendanceTestBase {

    @Test
    public void myInformationComesFromTheServerAndIsKeptOnThePhone() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab4);
        shown(main);
        click(main, R.id.ll_user_info);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        assertShows(info, "张建国", "项目经理部", "项目经理", "13800000001");
        // The name must also be in the local database under the user's id, not only on the screen.
        assertEquals("张建国", UserInfoDaoUtils.getInstance(info).queryByUserId("U001").getNAME());
    }

    @Test
    public void feedbackIsSentAndTheConversationListed() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_tab4);
        shown(main);
        click(main, R.id.ll_feedback);
        UserFeedbackActivity a = next(main, UserFeedbackActivity.class);
        assertShows(a, "意见反馈", "考勤定位偶尔不准", "已收到，正在优化定位");
        // An empty submit adds nothing, so the store stays at two.
        click(a, R.id.submit);
        assertEquals(2, server.records("appFeedback").size());
        // field returns the first view of the requested type, depth first and without checking
        // visibility, so this is the first EditText in the layout.
        EditText text = field(a.getWindow().getDecorView(), EditText.class);
        text.setText("希望增加补卡申请");
        click(a, R.id.submit);
        // Index 2 is the first record after the two seeded ones.
        JsonObject sent = stored("appFeedback", 2);
        toast("提交成功");
        assertEquals("希望增加补卡申请", sent.get("CONTENT").getAsString());
        // The box is cleared after a successful send, and the new message joins the listed
        // conversation.
        assertEquals("", text.getText().toString());
        assertShows(a, "考勤定位偶尔不准", "希望增加补卡申请");
    }

    private static <V> V field(android.view.View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            V found = field(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
