/*
 * Runs the contract and settlement screens from a real sign-in instead of opening them directly.
 * The test fills the login form, goes through the navigation screen into MainActivity, switches to
 * its second tab and taps menu rows by their text. Each screen is built from the intent the screen
 * before it started, so every step needs the previous one to have started the next screen. Two
 * seeded accounts are used, one that starts contracts and one that approves them.
 */
package com.evtator.zhihuigongdi.contracts;

import static com.evtator.zhihuigongdi.Start.until;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.LoginActivity;
import com.evtator.zhihuigongdi.activity.MainActivity;
import com.evtator.zhihuigongdi.activity.NavigationActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractActivity;
import com.evtator.zhihuigongdi.activity.contract.ContractListActivity;
import com.evtator.zhihuigongdi.activity.settlement.SettlementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import server.StubServer;

/** From the start: 张建国 signs in and opens contracts and settlement from the applications tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractsStartTest extends ContractsTestBase {

    /**
     * Replaces the base setup without calling it, so no project URL, user id or permissions are
     * written here; the server listens on StubServer.defaultPort(), and the user comes from
     * signIn.
     */
    @Override
    public void up() throws Exception {
        server = StubServer.start(StubServer.defaultPort(), new File("stubs/server/seed.json"));
    }

    private MainActivity signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_project_name)).setText("本地测试");
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.btn_login);
        // Login waits on the server, so the test polls until a start is recorded; peek leaves the
        // intent in place for next() to take.
        assertTrue(until(() -> shadowOf(login).peekNextStartedActivity() != null));
        NavigationActivity start = next(login, NavigationActivity.class);
        click(start, R.id.home);
        MainActivity main = next(start, MainActivity.class);
        // The menu rows the tests tap are on this tab.
        click(main, R.id.ll_tab2);
        return main;
    }

    @Test
    public void contractMenuOpensTheHubWithItsCountsAndACategoryList() {
        MainActivity main = signIn("13800000001", "123456");
        tapRow(main, "合同审批");
        ContractActivity hub = next(main, ContractActivity.class);
        // The counts 1 and 2 are only checked as texts somewhere on the hub, not tied to a row.
        assertShows(hub, "我审批的", "我发起的", "抄送我的", "工程施工合同", "材料采购合同", "机械租赁合同", "其他合同", "1", "2");
        click(hub, R.id.ll_type2);
        ContractListActivity list = next(hub, ContractListActivity.class);
        assertShows(list, "机械租赁合同", "挖掘机租赁合同", "鑫源机械租赁公司");
        // next() already took the earlier start from the hub, so this call finds the list opened
        // by this tap.
        tapRow(hub, "我发起的");
        assertShows(next(hub, ContractListActivity.class), "我发起的", "项目部办公用房租赁合同", "待审批");
    }

    @Test
    public void theContractApproverHasTheContractMenuAndTheContractsWaitingForHim() {
        // The approving account signs in; its menu must also list the contract entry, and its
        // approval list holds one waiting contract.
        MainActivity main = signIn("13900000002", "abc123");
        tapRow(main, "合同审批");
        ContractActivity hub = next(main, ContractActivity.class);
        tapRow(hub, "我审批的");
        assertShows(next(hub, ContractListActivity.class), "待审批(1)", "项目部办公用房租赁合同");
    }

    @Test
    public void settlementMenuOpensTheOverview() {
        MainActivity main = signIn("13800000001", "123456");
        tapRow(main, "结算");
        SettlementActivity overview = next(main, SettlementActivity.class);
        assertShows(overview, "结算", "设置", "确认单", "结算单", "签认单");
    }
}
