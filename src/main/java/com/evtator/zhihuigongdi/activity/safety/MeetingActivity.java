/*
 * Lists meetings in a pull-to-refresh recycler list that also loads more pages as the user
 * scrolls. MeetingVM receives the adapter and fills it itself; this activity only starts loads,
 * stops the refresh and load-more indicators, and navigates. The safety/quality type from the
 * launching intent goes to the view model and is passed on to the detail and add screens. The add
 * screen is started for a result, and a RESULT_OK answer triggers a refresh. The bLoadMoreComplete
 * flag remembers that load-more was switched off after the last page, so a refresh can switch it
 * back on.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MeetingAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMeetingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.safety.MeetingVM;

public class MeetingActivity extends BaseActivity implements BackEventListener, EventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {
    private ActivityMeetingBinding binding;
    private MeetingVM meetingVM;
    private MeetingAdapter adapter;
    /**
     * Set by loadMoreComplete when the view model reports no further pages, and cleared by
     * onRefresh.
     */
    private boolean bLoadMoreComplete = false;

    /**
     * Defaults to 0 when the launching intent carries no "TYPE_SAFETY_QUALITY" extra.
     */
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMeetingBinding) super.addContentView(R.layout.activity_meeting);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.meeting);
        binding.setEvent(this);

        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new MeetingAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        // The view model gets the adapter and writes the rows into it directly, which is why
        // loadSuccess here has nothing to do.
        meetingVM = new MeetingVM(this, safetyQualityType, this, adapter);
        meetingVM.getData();

        // The dialog opened for this first load is closed by loadComplete or loadFailure.
        ProgressDialogHelper.show(MeetingActivity.this, null, true, null);
    }

    @Override
    public void onItemClick(View view, int position) {
        // The click position indexes the adapter's own list, so it always names the row that was
        // shown.
        gotoMeetingDetailActivity(adapter.mList.get(position));
    }

    private void gotoMeetingDetailActivity(MeetingInfo meetingInfo) {
        Intent intent = new Intent();
        intent.setClass(this, MeetingDetailActivity.class);
        intent.putExtra("MeetingInfo", meetingInfo);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivity(intent);
    }

    private void gotoMeetingAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MeetingAddActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        // Started for a result so that onActivityResult can refresh the list once a meeting has
        // been saved.
        startActivityForResult(intent, 100);
    }

    @Override
    public void click(View view) {
        gotoMeetingAddActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on any RESULT_OK without checking the request code.
        if(RESULT_OK == resultCode) {
            onRefresh();
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
    }

    @Override
    public void loadSuccess(Object object) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both indicators are stopped, because the same callback ends refresh loads and load-more
        // loads alike.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        // Only shows a toast; the list contents are left as the view model set them.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Stops the list from asking for more pages until onRefresh switches load-more back on.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        meetingVM.loadRefreshData();
        // a refresh starts over, so loading more becomes possible again
        if(bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        meetingVM.loadMoreData();
    }
}
