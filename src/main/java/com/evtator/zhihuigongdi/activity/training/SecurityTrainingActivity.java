/*
 * Lists training records in a paged pull-to-refresh list. It opens the detail screen for a tapped
 * row and an add screen from the new button. SecurityPreachVM loads pages into the
 * SecurityPreachAdapter it shares with this screen and reports through the IBaseListView
 * callbacks, which stop the list's spinners. After the last page, loading more is disabled until a
 * refresh re-enables it. Returning OK from the add screen runs onRefresh, the same path as a
 * pull-down.
 */
package com.evtator.zhihuigongdi.activity.training;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SecurityPreachAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityTrainingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.training.SecurityPreachVM;

public class SecurityTrainingActivity extends BaseActivity implements EventListener ,BackEventListener, IBaseListView, XRecyclerView.LoadingListener,
        OnItemClickListener {

    private ActivitySecurityTrainingBinding binding;
    private SecurityPreachVM securityPreachVM;
    private SecurityPreachAdapter adapter;
    /**
     * True only after loadMoreComplete has disabled paging. onRefresh uses it to turn paging back
     * on once.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySecurityTrainingBinding) super.addContentView(R.layout.activity_security_training);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.security_training);
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // The activity receives onRefresh and onLoadMore from the list.
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SecurityPreachAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The view model fills the adapter it is given. getData starts the first load.
        securityPreachVM = new SecurityPreachVM(this, this, adapter);
        securityPreachVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    private void gotoTrainingAddActivity() {
        Intent intent=new Intent();
        intent.setClass(this, TrainingAddActivity.class);
        // Request code 100 is the one onActivityResult checks.
        startActivityForResult(intent, 100);
    }

    //宣教详情
    private void gotoSecurityPreachDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SecurityPreachDetailActivity.class);
        // The row's record is passed under "TrainingInfo", which the detail screen reads. It is
        // started without a result, so coming back does not reload.
        intent.putExtra("TrainingInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && 100 == requestCode) {
            // Calling onRefresh reloads the list and also restores load-more if paging had ended.
            onRefresh();
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            // Only the new button is handled. Other ids are ignored.
            case R.id.iv_new:
                gotoTrainingAddActivity();
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both spinners are stopped whatever operation finished, so the active one always ends.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        // Failure resets the dialog and spinners like loadComplete. The message is not displayed
        // here.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSecurityPreachDetailActivity(position);
    }

    @Override
    public void noData() {
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Disabling load-more stops further onLoadMore calls after the last page.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }


    @Override
    public void onRefresh() {
        // The refresh is requested first, then paging is turned back on if it had been disabled.
        securityPreachVM.loadRefreshData();

        // The flag is cleared, and loading more is enabled again after a refresh once paging
        // had finished.
        if (bLoadMoreComplete){
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        securityPreachVM.loadMoreData();
    }
}
