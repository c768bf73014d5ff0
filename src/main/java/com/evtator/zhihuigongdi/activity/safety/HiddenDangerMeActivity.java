/*
 * Lists hidden dangers of one category, chosen by the "TYPE" extra, in an XRecyclerView with
 * pull-to-refresh and load-more. HiddenDangerVM is given the adapter and a view to report to, and
 * this screen's callbacks stop the spinners and turn off load-more once the VM reports the end.
 * Tapping a row opens the detail screen, and the new button opens the add screen; both use request
 * code 100. An OK result from either one triggers onRefresh.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.HiddenDangerAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.databinding.ActivityHiddenDangerMeBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.HiddenDangerVM;

/**
 * 我的隐患
 */

public class HiddenDangerMeActivity extends BaseActivity implements BackEventListener, IBaseView, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener, EventListener {
    private ActivityHiddenDangerMeBinding binding;
    private HiddenDangerAdapter adapter;
    private HiddenDangerVM hiddenDangerVM;
    /**
     * Set when the VM reports that no more pages exist; onRefresh uses it to turn load-more back
     * on.
     */
    private boolean bLoadMoreComplete = false;
    private int type = 5;//5-我的隐患，6-待我检查，7-我已检查
    private int safetyQualityType = 0;//0-安全，1-质量


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityHiddenDangerMeBinding) super.addContentView(R.layout.activity_hidden_danger_me);
        super.setBackEventListener(this);
        type = getIntent().getIntExtra("TYPE", 5);
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);
        // Any type other than 5, 6 or 7 leaves the title unset.
        switch (type) {//5-我的隐患，6-待我检查，7-我已检查
            case 5:
                super.setTitleText(R.string.my_abarbeitung);
                break;
            case 6:
                super.setTitleText(R.string.my_reexamination);
                break;
            case 7:
                super.setTitleText(R.string.my_submit);
                break;
        }

        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HiddenDangerAdapter(this, 0, this, this);
        binding.recyclerView.setAdapter(adapter);

        // The first load starts here; the progress dialog shown next is dismissed in loadComplete
        // or loadFailure.
        hiddenDangerVM = new HiddenDangerVM(this, safetyQualityType, this, adapter);
        hiddenDangerVM.getData(type);
        ProgressDialogHelper.show(this, null, true, null);
    }

    private void gotoHiddenDangerDetailActivity(HiddenDangerInfo hiddenDangerInfo) {
        Intent intent = new Intent();
        intent.setClass(this, HiddenDangerDetailActivity.class);
        intent.putExtra("HiddenDangerInfo", hiddenDangerInfo);
        // The detail screen receives the list type and the safety or quality flag along with the
        // record.
        intent.putExtra("TYPE", type);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivityForResult(intent, 100);
    }

    private void gotoHiddenDangerAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, HiddenDangerAddActivity.class);
        intent.putExtra("TYPE_SAFETY_QUALITY", safetyQualityType);
        startActivityForResult(intent, 100);
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            // Both views open the add screen.
            case R.id.iv_new:
            case R.id.tv_tel:
                gotoHiddenDangerAddActivity();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position is used directly as an index into the adapter's mList.
        gotoHiddenDangerDetailActivity(adapter.mList.get(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    // A child returning OK reloads the list from the first page.
                    onRefresh();
                    break;
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * Left empty; the dialog is shown in init and dismissed below.
     */
    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {
        // Stops whichever indicator is running, the dialog, the load-more footer or the refresh
        // header.
        ProgressDialogHelper.dismiss();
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
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Turns off load-more so the user cannot request pages past the end.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }


    @Override
    public void onRefresh() {
        // Reloads from the start and re-enables load-more if an earlier load had reached the end.
        hiddenDangerVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        hiddenDangerVM.loadMoreData();
    }
}
