/*
 * Lists SettlementInfo records for the list type passed in the TYPE extra and opens a detail
 * screen for the tapped row, reloading when that screen returns RESULT_OK. Type 0 shows two tabs,
 * each backed by its own SettlementAdapter and SettlementsVM: the first list loads type-0 data,
 * the second type-1 data, and loadSuccess recounts the waiting and approved totals shown on the
 * tabs. The field type also records the selected tab (0 or 1), and every callback reads it to pick
 * which list, view model and paging flag to act on. Other types use only the first list.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SettlementAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementsDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeAndSettlementListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.settlement.SettlementsVM;

import java.util.List;

/**
 * 确认与结算列表画面
 */
public class RecognizeAndSettlementListActivity extends BaseActivity implements BackEventListener, EventListener,
        IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    // 画面布局
    private ActivityRecognizeAndSettlementListBinding binding;

    // 列表类型
    private int type = 0;

    // 搜索消息
    private String searchMsg;

    // 审批状态
    private String approvalType;

    private SpinnerAdapter spinnerAdapter;

    // 核签证列表信息列表适配器
    private SettlementAdapter adapter;

    // 核签证列表信息列表适配器1
    private SettlementAdapter adapter1;

    // 核签证视图模型
    private SettlementsVM settlementsVM;

    // 核签证视图模型1
    private SettlementsVM settlementsVM1;

    // 结算/签证列表更多消息是否全部加载完毕标志<br>
    // true 全部加载完毕; false 未全部加载完毕
    private boolean bLoadMoreComplete;
    /**
     * This is the same flag for the second list. Each list keeps its own flag, so ending paging on
     * one list leaves the other untouched.
     */
    private boolean bLoadMoreComplete1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both flags start cleared, so neither list counts as fully paged before any data arrives.
        bLoadMoreComplete = false;
        bLoadMoreComplete1 = false;

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // 画面布局初始化
        binding = (ActivityRecognizeAndSettlementListBinding) super.addContentView(R.layout.activity_recognize_and_settlement_list);

        // 标题栏返回按键设置为可见
        super.setTitleBarBackVisibility(true);

        // 画面返回点击监听
        super.setBackEventListener(this);

        // A missing extra yields 0, the two-tab view. Only types 0, 2 and 3 set a title below; any
        // other value leaves the title text as it was.
        type = getIntent().getIntExtra("TYPE", 0);

        switch (type) {

            case 0:
                super.setTitleText(R.string.my_approval);
                break;
            case 2:
                super.setTitleText(R.string.my_initiate);
                break;
            case 3:
                super.setTitleText(R.string.attached_me);
                break;
            default:
                break;

        }

        // 绑定画面事务
        binding.setEvent(this);

        // 设置列表进度条类型
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);

        // 设置刷新箭头图片
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);

        // 设置下拉刷新监听
        binding.recyclerView.setLoadingListener(this);

        // 列表不自动加载更多
        binding.recyclerView.setLoadingMoreEnabled(false);

        // 设置列表布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 列表适配器初始化
        adapter = new SettlementAdapter(this, this);
        // 设置列表适配器
        binding.recyclerView.setAdapter(adapter);


        // Only type 0 builds the second list, adapter1 and settlementsVM1, and asks settlementsVM1
        // for type-1 data. The first list is then loaded below with type 0, so this case sends two
        // requests at start.
        if(type == 0) {

            binding.llCount.setVisibility(View.VISIBLE);

            // 设置列表进度条类型
            binding.recyclerView1.setRefreshProgressStyle(2);
            binding.recyclerView1.setLoadingMoreProgressStyle(2);

            // 设置刷新箭头图片
            binding.recyclerView1.setArrowImageView(R.mipmap.pull_down_arrow);

            // 设置下拉刷新监听
            binding.recyclerView1.setLoadingListener(this);

            // 列表不自动加载更多
            binding.recyclerView1.setLoadingMoreEnabled(false);

            // 设置列表布局管理器
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
            binding.recyclerView1.setLayoutManager(layoutManager1);

            // 列表适配器初始化
            adapter1 = new SettlementAdapter(this, this);
            // 设置列表适配器
            binding.recyclerView1.setAdapter(adapter1);

            // Both tab labels start at zero until loadSuccess recounts them.
            binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(0)));
            binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(0)));

            // 默认选择tab1
            binding.tvTab1.setSelected(true);

            // 核签证视图模型初始化
            settlementsVM1 = new SettlementsVM(this, this, adapter1);

            // 获取核签证列表
            settlementsVM1.getData(1, searchMsg, approvalType);

        } else if(4 == type||5 == type||6 == type||7 == type||8 == type||9 == type) {

            // Types 4 to 9 hide the count bar and set the layout's newSettlement variable to true.
            // Like types 2 and 3, they get only the first list.
            binding.llCount.setVisibility(View.GONE);

            binding.setNewSettlement(true);

        }

        // 核签证视图模型初始化
        settlementsVM = new SettlementsVM(this, this, adapter);

        // 获取核签证列表
        settlementsVM.getData(type, searchMsg, approvalType);

    }

    /**
     * 跳转至对应画面<br>
     *
     * @param item 列表项信息
     */
    private void gotoActivity(SettlementInfo item) {

        // The target screen is chosen by the first keyword that msg contains, checked in this
        // order. If msg contains none of them, the intent is given no target class.
        String msg = item.getMsg();
        Intent intent = new Intent();

        if(msg.contains("签认")) {

            intent.setClass(this, RecognizeDetailActivity.class);
        } else if(msg.contains("结算")) {

            intent.setClass(this, SettlementDetailActivity.class);
            // For these two kinds, settlement_id is copied into settlementId before the item goes
            // into the intent; the first kind skips this step.
            item.setSettlementId(item.getSettlement_id());

        } else if(msg.contains("会签")) {

            intent.setClass(this, SignDetailActivity.class);
            item.setSettlementId(item.getSettlement_id());
        }
        intent.putExtra("TYPE", item.getTYPE());
        // MY_APPROVAL is sent for type 0, which is also the first tab, and UNDO is sent for type
        // 2. While the second tab is selected, type is 1, so neither flag is sent.
        if(type == 0) {

            intent.putExtra("MY_APPROVAL", true);

        } else if(2 == type) {

            intent.putExtra("UNDO", true);

        }
        intent.putExtra("SettlementInfo", item);
        // onActivityResult matches request code 100 to reload the lists when the detail screen
        // returns RESULT_OK.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK == resultCode && 100 == requestCode) {
            // Type 1 means the second tab is selected, but the first list always holds type-0
            // data, so it is reloaded with 0. For example, type 1 requests 0 and type 3 requests
            // 3.
            settlementsVM.getData(1 == type ? 0 : type, searchMsg, approvalType);
            // The second list's data is reloaded only for the two-tab view, where type is 0 or 1.
            if(type == 0 || 1 == type) {
                settlementsVM1.getData(1, searchMsg, approvalType);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes whichever list is visible. Type 1 means the second tab is showing,
        // so adapter1 supplies the row.
        if(1 == type) {
            gotoActivity(adapter1.mList.get(position));
        } else {
            gotoActivity(adapter.mList.get(position));
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        // The tab clicks swap which list is visible and set type, which every later callback reads
        // to choose a list. The submit button searches only the list of the selected tab.
        switch (v.getId()) {
            case R.id.ll_tab1:
                binding.tvTab1.setSelected(true);
                binding.tvTab2.setSelected(false);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
                type = 0;
                break;
            case R.id.ll_tab2:
                binding.tvTab1.setSelected(false);
                binding.tvTab2.setSelected(true);
                binding.recyclerView.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.VISIBLE);
                type = 1;
                break;
            case R.id.btn_submit:
                // The trimmed search text is stored in searchMsg, so later reloads in
                // onActivityResult reuse the same filter.
                searchMsg = binding.llSearch.etSearch.getText().toString().trim();
                if(1 == type) {
                    settlementsVM1.getData(1, searchMsg, approvalType);
                } else {
                    settlementsVM.getData(type, searchMsg, approvalType);
                }
                break;
        }
    }

    @Override
    public void loadStart(final int requestTag) {
        // A blocking progress dialog is shown only for request tag 0; other tags show no dialog.
        if(requestTag == 0) {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(final Object o) {
        // The tab counts are recomputed from each SettlementsDataInfo response, but only while
        // type is 0 or 1. The three lists in it are counted here, not displayed.
        if(o instanceof SettlementsDataInfo) {

            if(type == 0 || 1 == type) {

                // Both counts restart at zero, so each response replaces the earlier totals
                // instead of adding to them. signApprove, settApprove and signingLists are all
                // counted by the same rule below.
                int waitApprovalNumber = 0;
                int alreadyApprovalNumber = 0;

                SettlementsDataInfo settlementsDataInfo = (SettlementsDataInfo) o;
                List<SettlementInfo> signApprove = settlementsDataInfo.getData().getSignApprove();
                List<SettlementInfo> settApprove = settlementsDataInfo.getData().getSettApprove();
                List<SettlementInfo> signingLists = settlementsDataInfo.getData().getSigningLists();

                for(SettlementInfo settlementInfo : signApprove) {

                    // A record counts as waiting when approval_status is 0 and status is not 3, 4,
                    // 5 or 6. For example, approval_status 0 with status 1 counts as waiting.
                    // Approval_status 0 with status 3 falls to the else branch and is counted
                    // nowhere.
                    if(settlementInfo.getApproval_status() == 0 && 3 != settlementInfo.getStatus()
                            && 4 != settlementInfo.getStatus()
                            && 5 != settlementInfo.getStatus()
                            && 6 != settlementInfo.getStatus()) {

                        waitApprovalNumber ++;

                    } else {

                        // By Java precedence this reads (status != 4 && approval_status == 1) ||
                        // approval_status == 2. For example, approval_status 2 with status 4
                        // counts as approved, while approval_status 1 with status 4 does not.
                        if(4 != settlementInfo.getStatus() && 1 == settlementInfo.getApproval_status() ||2 == settlementInfo.getApproval_status()) {
                            alreadyApprovalNumber ++;
                        }
                    }
                }

                for(SettlementInfo settlementInfo : settApprove) {

                    if(settlementInfo.getApproval_status() == 0 && 3 != settlementInfo.getStatus()
                            && 4 != settlementInfo.getStatus()
                            && 5 != settlementInfo.getStatus()
                            && 6 != settlementInfo.getStatus()) {

                        waitApprovalNumber ++;

                    } else {

                        if(4 != settlementInfo.getStatus() && 1 == settlementInfo.getApproval_status() ||2 == settlementInfo.getApproval_status()) {
                            alreadyApprovalNumber ++;
                        }
                    }
                }

                for(SettlementInfo settlementInfo : signingLists) {

                    if(settlementInfo.getApproval_status() == 0 && 3 != settlementInfo.getStatus()
                            && 4 != settlementInfo.getStatus()
                            && 5 != settlementInfo.getStatus()
                            && 6 != settlementInfo.getStatus()) {

                        waitApprovalNumber ++;

                    } else {

                        if(4 != settlementInfo.getStatus() && 1 == settlementInfo.getApproval_status() ||2 == settlementInfo.getApproval_status()) {
                            alreadyApprovalNumber ++;
                        }
                    }
                }


                // Both tab labels are rewritten on every such response, whichever tab is selected.
                binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(waitApprovalNumber)));
                binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(alreadyApprovalNumber)));
            }
        }
    }

    @Override
    public void loadComplete() {
        // The dialog is dismissed for every finished request, whatever tag started it.
        ProgressDialogHelper.dismiss();
        // Types 4 to 9 fall to the default case, which stops the first list's refresh and
        // load-more indicators.
        switch (type) {
            case 0:
            case 2:
            case 3:
            default:
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
        }
    }

    @Override
    public void loadFailure(String tag) {
        ProgressDialogHelper.dismiss();
        // The failure tag string is shown directly as the toast text.
        ToastHelper.show(this, tag);
        // The indicators are stopped on the same list loadComplete would choose, so a failed
        // refresh does not keep spinning.
        switch (type) {
            case 0:
            case 2:
            case 3:
            default:
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
        }
    }

    @Override
    public void noData() {
    }

    @Override
    public void loadMoreComplete() {
        // Marks the selected list as fully paged and turns its load-more off. Types 4 to 9 match
        // no case, so nothing changes for them.
        switch (type) {
            case 0:
            case 2:
            case 3:
                bLoadMoreComplete = true;
                binding.recyclerView.setLoadingMoreEnabled(false);
                break;
            case 1:
                bLoadMoreComplete1 = true;
                binding.recyclerView1.setLoadingMoreEnabled(false);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads only the selected list's view model and clears that list's
        // fully-paged flag. Load-more stays disabled either way, as set in init.
        switch (type) {
            case 0:
            case 2:
            case 3:
                settlementsVM.loadRefreshData();
                if(bLoadMoreComplete) {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(false);
                }
                break;
            case 1:
                settlementsVM1.loadRefreshData();
                if(bLoadMoreComplete1) {
                    bLoadMoreComplete1 = false;
                    binding.recyclerView1.setLoadingMoreEnabled(false);
                }
                break;
            default:
                // Types 4 to 9 have no list request, so the refresh indicator is stopped at once.
                binding.recyclerView.refreshComplete();
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more reaches only the selected list's view model. Types 4 to 9 match no case, so
        // they request nothing.
        switch (type) {
            case 0:
            case 2:
            case 3:
                settlementsVM.loadMoreData();
                break;
            case 1:
                settlementsVM1.loadMoreData();
                break;
        }
    }
}
