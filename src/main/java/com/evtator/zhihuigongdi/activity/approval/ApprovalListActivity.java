/*
 * Lists approvals in one of three modes chosen by the intent's TYPE: 0 for items awaiting the
 * user's approval, 2 for items the user started and 3 for items copied to the user. In mode 0 a
 * second tab, with its own list, adapter and view model, shows already approved items. The field
 * type then switches between 0 and 1 to mark the visible tab, and every refresh, load-more, search
 * and completion callback routes on that field to the matching list. Tapping a row opens the
 * detail screen for its approval type, and a RESULT_OK from that screen reloads the lists and the
 * counts.
 */
package com.evtator.zhihuigongdi.activity.approval;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.SpinnerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeInfo;
import com.evtator.zhihuigongdi.databinding.ActivityApprovalListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalCountVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalTypeVM;
import com.evtator.zhihuigongdi.viewmodel.approval.ApprovalVM;

import java.util.ArrayList;
import java.util.List;

public class ApprovalListActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityApprovalListBinding binding;
    /**
     * adapter backs recyclerView for the mode given in the intent. adapter1 backs recyclerView1
     * for the already approved tab, which exists only in mode 0.
     */
    private ApprovalAdapter adapter;
    private ApprovalAdapter adapter1;
    private List<ApprovalTypeInfo> approvalTypeInfos = new ArrayList<>();
    private ApprovalTypeVM approvalTypeVM;
    private String approvalType;
    private ApprovalCountInfo approvalCountInfo;
    private ApprovalVM approvalVM;
    private ApprovalVM approvalVM1;
    /**
     * Starts as the intent's TYPE, but the tab clicks overwrite it with 0 or 1, so it names the
     * visible list rather than the launch mode.
     */
    private int type = 0;

    private String searchMsg;
    /**
     * Set when a view model reports the last page, so the next pull-to-refresh knows to turn
     * load-more back on. There is one flag per list.
     */
    private boolean bLoadMoreComplete = false;
    private boolean bLoadMoreComplete1 = false;
    /**
     * Records whether the already approved list has been requested, so that list loads lazily on
     * the first visit to its tab.
     */
    private boolean bTab2 = false;
    private ApprovalCountVM approvalCountVM;
    private SpinnerAdapter spinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivityApprovalListBinding) super.addContentView(R.layout.activity_approval_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        // ApprovalActivity sends 0, 2 or 3 here. Inside this screen, 1 stands for the second tab
        // of mode 0.
        type = getIntent().getIntExtra("TYPE", 0);
        switch (type){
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

        //绑定Event事件处理器
        binding.setEvent(this);

         binding.recyclerView.setRefreshProgressStyle(2);
         binding.recyclerView.setLoadingMoreProgressStyle(2);
         binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
         binding.recyclerView.setLoadingListener(this);
         LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
         binding.recyclerView.setLayoutManager(linearLayoutManager);
         adapter = new ApprovalAdapter(this, type, this);
         binding.recyclerView.setAdapter(adapter);

         // Only mode 0 has the count bar and the second list, so adapter1, approvalVM1 and
         // approvalCountVM stay null in modes 2 and 3.
         if(type == 0){
             binding.llCount.setVisibility(View.VISIBLE);

             binding.recyclerView1.setRefreshProgressStyle(2);
             binding.recyclerView1.setLoadingMoreProgressStyle(2);
             binding.recyclerView1.setArrowImageView(R.mipmap.pull_down_arrow);
             binding.recyclerView1.setLoadingListener(this);
             LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
             binding.recyclerView1.setLayoutManager(linearLayoutManager1);
             adapter1 = new ApprovalAdapter(this, 1, this);
             binding.recyclerView1.setAdapter(adapter1);

             // A fresh count object lets the tab labels show its default counts until the count
             // request answers and loadSuccess rewrites them.
             approvalCountInfo = new ApprovalCountInfo();
             binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(approvalCountInfo.getWillApprovalcount())));
             binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(approvalCountInfo.getHaveApprovalcount())));
             binding.tvTab1.setSelected(true);

            approvalCountVM = new ApprovalCountVM(this, this);
            approvalCountVM.getData();

            // Created now but not asked for data yet; the first click on tab 2 makes that request.
            approvalVM1 = new ApprovalVM(this, this, adapter1);
         }

        approvalTypeVM = new ApprovalTypeVM(this, this);
        approvalVM = new ApprovalVM(this, this, adapter);
        // The type and list requests are sent together, and searchMsg is still null because no
        // search has run yet.
        approvalTypeVM.getData();
        approvalVM.getData(type, searchMsg, approvalType);
    }

    /**
     * Picks the detail screen from the item's approval type code, and returns without navigating
     * for any code not listed. The entering and leaving personnel codes share PeopleEnterActivity
     * and are told apart below by TYPE 3 for leaving and 1 for everything else.
     */
    private void gotoActivity(ApprovalInfo approvalInfo){
        String approvalType = approvalInfo.getAPPROVAL_TYPE();
        Intent intent = new Intent();
        if("033ws08".equals(approvalType)){//出差申请
            intent.setClass(this, EvectionApplyDetailsActivity.class);
        }else if("033ws09".equals(approvalType)){//人员进场
            intent.setClass(this, PeopleEnterActivity.class);
        }else if("033ws10".equals(approvalType)){//人员退场
            intent.setClass(this, PeopleEnterActivity.class);
        }else if("033ws01".equals(approvalType)){//费用报销
            intent.setClass(this, ExpenseAccountActivity.class);
        }else if("033ws02".equals(approvalType)){//借款
            intent.setClass(this, BorrowingActivity.class);
        }else if("033ws03".equals(approvalType)){//付款
            intent.setClass(this, PaymentActivity.class);
        }else if("033ws04".equals(approvalType)){//领料
            intent.setClass(this, DrawingActivity.class);
        }else if("033ws07".equals(approvalType)){//工资审批
            intent.setClass(this, WageActivity.class);
        }else if("033ws06".equals(approvalType)){//差旅报销
            intent.setClass(this, TravelActivity.class);
        }else if("033ws05".equals(approvalType)){//招待申请
            intent.setClass(this, EntertainmentActivity.class);
        }else if("033ws15".equals(approvalType)){//临时设备进场申请
            intent.setClass(this, TemporaryDeviceDetailsApplyActivity.class);
        }else if("033ws16".equals(approvalType)){//临时人工进场申请
            intent.setClass(this, TemporaryApplyActivity.class);
        }else if("033ws17".equals(approvalType)){//经费使用计划
            intent.setClass(this, MoneyUsePlanActivity.class);
        }else{
            return;
        }

        if("033ws10".equals(approvalType)){
            intent.putExtra("TYPE", 3);
        }else{
            intent.putExtra("TYPE", 1);
        }
        // Because type is 1 on the already approved tab, MY_APPROVAL is sent only for items opened
        // from the pending list of mode 0.
        if(0 == type){
            intent.putExtra("MY_APPROVAL", true);
        }
        // UNDO is sent only for the user's own requests whose STATUS is 1.
        if(2 == type && 1 == approvalInfo.getSTATUS()){
            intent.putExtra("UNDO", true);
        }
        intent.putExtra("ApprovalInfo", approvalInfo);
        // Request code 100 ties the answer to onActivityResult, which reloads only when the detail
        // screen returns RESULT_OK.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK == resultCode && 100 == requestCode){
            // When the already approved tab is showing, type is 1, but approvalVM always serves
            // the main list, so 1 is mapped back to 0. For example, type 3 stays 3 and type 1
            // becomes 0.
            approvalVM.getData(1 == type ? 0 : type, searchMsg, approvalType);
            // approvalVM1 and approvalCountVM are only created when the intent TYPE is 0.
            if(approvalVM1 != null){
                approvalVM1.getData(1, searchMsg, approvalType);
                approvalCountVM.getData();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Both lists share this listener, so the position is looked up in the adapter of the
        // visible list.
        if(1 == type){
            gotoActivity(adapter1.mList.get(position));
        }else{
            gotoActivity(adapter.mList.get(position));
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view){
        switch (view.getId()){
            case R.id.btn_submit:
                // The trimmed text stays in searchMsg, and later reloads from onActivityResult and
                // from the first visit to tab 2 reuse it. Only the visible list is reloaded now.
                searchMsg = binding.llSearch.etSearch.getText().toString().trim();
                if(1 == type){
                    approvalVM1.getData(1, searchMsg, approvalType);
                }else{
                    approvalVM.getData(type, searchMsg, approvalType);
                }
                break;
            case R.id.ll_tab1:
                binding.tvTab1.setSelected(true);
                binding.tvTab2.setSelected(false);

                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView1.setVisibility(View.GONE);
                // Switching tabs changes only visibility and type; each list keeps what it has
                // already loaded.
                type = 0;
                break;
            case R.id.ll_tab2:
                binding.tvTab1.setSelected(false);
                binding.tvTab2.setSelected(true);

                binding.recyclerView.setVisibility(View.GONE);
                binding.recyclerView1.setVisibility(View.VISIBLE);
                type = 1;
                if(!bTab2){
                    bTab2 = true;
                    approvalVM1.getData(1, searchMsg, approvalType);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // Only load type 0 raises the dialog, and other load types show none. loadComplete and
        // loadFailure still dismiss it and stop the list indicators.
        if(0 == loadType){
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(Object object) {
        // A count result is also bound to the layout for the count bar, and both tab labels are
        // rewritten. For example, 4 pending and 9 approved give labels formatted with 4 and 9.
        if(object instanceof ApprovalCountDataInfo){
            approvalCountInfo = ((ApprovalCountDataInfo)object).getData();
            binding.setApprovalCountInfo(approvalCountInfo);
            binding.tvTab1.setText(getString(R.string.wait_examination_approval, String.valueOf(approvalCountInfo.getWillApprovalcount())));
            binding.tvTab2.setText(getString(R.string.already_examination_approval, String.valueOf(approvalCountInfo.getHaveApprovalcount())));
        }else if(object instanceof ApprovalTypeDataInfo){
            approvalTypeInfos = ((ApprovalTypeDataInfo)object).getData();
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.all));
            for (ApprovalTypeInfo approvalTypeInfo : approvalTypeInfos){
                list.add(approvalTypeInfo.getNAME());
            }
        }
    }

    @Override
    public void loadComplete() {
        // Every request ends here, including the count and type requests. The refresh and
        // load-more indicators stopped are those of the list chosen by type: recyclerView for 0, 2
        // and 3, and recyclerView1 for 1.
        ProgressDialogHelper.dismiss();
        switch (type){
            case 0:
            case 2:
            case 3:
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
            default:
                break;
        }
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        // Shows the message to the user, then stops the same indicators that loadComplete stops.
        ToastHelper.show(this, msg);
        switch (type){
            case 0:
            case 2:
            case 3:
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
                break;
            case 1:
                binding.recyclerView1.loadMoreComplete();
                binding.recyclerView1.refreshComplete();
                break;
            default:
                break;
        }
    }

    @Override
    public void noData() {

    }

    /**
     * Called when a view model reports its last page. Load-more is turned off on the visible list
     * and its flag is set, until onRefresh turns it back on.
     */
    @Override
    public void loadMoreComplete() {
        switch (type){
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
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (type){
            case 0:
            case 2:
            case 3:
                // A refresh reloads through the view model, so a list whose load-more was turned
                // off by loadMoreComplete gets it back here.
                approvalVM.loadRefreshData();
                if(bLoadMoreComplete){
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                break;
            case 1:
                approvalVM1.loadRefreshData();
                if(bLoadMoreComplete1){
                    bLoadMoreComplete1 = false;
                    binding.recyclerView1.setLoadingMoreEnabled(true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks the view model of the visible list for its next page; any other type value does
     * nothing.
     */
    @Override
    public void onLoadMore() {
        switch (type){
            case 0:
            case 2:
            case 3:
                approvalVM.loadMoreData();
                break;
            case 1:
                approvalVM1.loadMoreData();
                break;
            default:
                break;
        }
    }
}
