/*
 * Shows a pull-to-refresh, paged list of leave approvals in one of two modes picked by the
 * "projectList" extra. Mode 1 is the approval list; any other value, with 0 as the default, is the
 * user's own approvals, which changes the title and the request code used to open details.
 * MyApprovalVM loads pages into the shared MyApprovalAdapter and reports back through the
 * IAttendanceView callbacks. Those callbacks close the progress dialog and the XRecyclerView
 * refresh and load-more indicators. Tapping a row opens MyApprovalInfoActivity with that row's
 * item, and in mode 1 the list reloads when that screen returns.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MyApprovalAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMyApprovalBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;
import com.evtator.zhihuigongdi.viewmodel.MyApprovalVM;

//我审批的
public class MyApprovalActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, AddEventListener, IAttendanceView, OnItemClickListener, ProgressDialogHelper.OnProgressDialogClickListener {
    private ActivityMyApprovalBinding binding;
    private MyApprovalVM myApprovalVM;
    /**
     * Mode flag from the intent; it is passed to every load and on to the detail screen.
     */
    private int projectList;
    private MyApprovalAdapter adapter;
    /**
     * Set once the view model reports the last page; onRefresh reads it to switch load-more back
     * on.
     */
    private boolean bLoadMoreComplete = false;
    /**
     * Request code for the detail screen: 1011 by default and 1010 in mode 1. Only 1010 triggers a
     * reload in onActivityResult.
     */
    private int PROJECTLISTCODE = 1011;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding = (ActivityMyApprovalBinding) super.addContentView(R.layout.activity_my_approval);
        projectList = getIntent().getIntExtra("projectList",0);
        super.setTitleText(R.string.approve_string);

        // approve_string was set just above and is only overwritten outside mode 1, so mode 1
        // keeps that title.
        if (projectList==1){
            PROJECTLISTCODE=1010;
        }else {
            super.setTitleText(R.string.my_approve_string);
        }
        super.setTitleBarBackVisibility(true);

        super.setBackEventListener(this);
        super.setAddEventListener(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);


        adapter = new MyApprovalAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        myApprovalVM = new MyApprovalVM(this, this, adapter);
        myApprovalVM.loadRefreshData(projectList);
    }


    @Override
    public void backClick() {
        finish();

    }

    @Override
    public void onRefresh() {
        myApprovalVM.loadRefreshData(projectList);
        // A refresh turns load-more back on only if an earlier page reported the end;
        // setLoadingMoreEnabled is given true here to allow paging again.
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more asks for the next page of the same list.
        myApprovalVM.loadMoreData(projectList);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, "", false, MyApprovalActivity.this);
    }

    @Override
    public void loadSuccess(Object o) {
        LogUtil.d(o.toString());
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadComplete() {
        // One callback serves both refresh and load-more, so both indicators are ended whichever
        // load ran.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.show(this, message);
        ProgressDialogHelper.dismiss();
        // 刷新，加载更多
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();

    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Called when no further pages exist; load-more stays disabled until the next refresh.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void signTo() {

    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void addClick() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reloads only after returning from a mode-1 detail screen, where an entry can be approved
        // or refused. The result code is not checked, so pressing back there also reloads.
        if (1010 == requestCode) {
            myApprovalVM.loadRefreshData(projectList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The item is read from the adapter's list at the tapped position and sent as a parcelable
        // under "leaveMyListInfo", the key the detail screen reads.
        LogUtil.d(adapter.mList.get(position).toString());
        MyApprovalListInfo myApprovalListInfo = adapter.mList.get(position);
        Intent intent =  new Intent(this,MyApprovalInfoActivity.class);
        intent.putExtra("leaveMyListInfo",myApprovalListInfo);
        intent.putExtra("projectList",projectList);
        startActivityForResult(intent,PROJECTLISTCODE);

    }


}
