/*
 * Shows a paged, pull-to-refresh list of sign records of the kind chosen by the "TYPE" intent
 * extra, and opens a detail screen for a tapped row. SignListVM does the loading and fills the
 * SignAdapter it shares with this screen. It reports back through the IBaseListView callbacks,
 * which dismiss the progress dialog and stop the list's refresh and load-more spinners. When the
 * view model reports the last page, loading more is switched off until the next pull-to-refresh
 * turns it back on. A successful return from the detail screen calls getData again with the same
 * type.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SignAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySettlementListBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.settlement.SignListVM;

public class SignListActivity extends BaseActivity implements BackEventListener,
        IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivitySettlementListBinding binding;
    private SignAdapter adapter;
    private SignListVM signListVM;
    /**
     * Set to true only by loadMoreComplete; onRefresh reads it so it re-enables loading more only
     * after paging had been switched off.
     */
    private boolean bLoadMoreComplete = false;
    /**
     * Defaults to 0 when the extra is missing. It picks the title and is passed to both the view
     * model and the detail screen.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding = (ActivitySettlementListBinding) super.addContentView(R.layout.activity_settlement_list);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // The title is set before the switch, so a TYPE other than 0, 1 or 2 keeps this title.
        // Case 0 sets the same text again.
        super.setTitleText(R.string.engineering_sign_single);

        type = getIntent().getIntExtra("TYPE", 0);
        switch (type) {
            case 0:
                super.setTitleText(R.string.engineering_sign_single);
                break;
            case 1:
                super.setTitleText(R.string.materials_sign_single);
                break;
            case 2:
                super.setTitleText(R.string.mechanical_sign_single);
                break;
        }

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // The activity receives onRefresh and onLoadMore from the list.
        binding.recyclerView.setLoadingListener(this);
        // Loading more and pull-to-refresh both start enabled.
        binding.recyclerView.setLoadingMoreEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The activity is passed in twice. Because it implements OnItemClickListener, row taps
        // reach onItemClick.
        adapter = new SignAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The view model gets the adapter so it can fill rows. It must exist before getData is
        // called.
        signListVM = new SignListVM(this, this, adapter);
        signListVM.getData(type, "", "");
    }

    private void gotoSettlementDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SignDetailActivity.class);
        intent.putExtra("TYPE", type);
        // The position indexes the adapter's mList directly. Request code 100 is the one
        // onActivityResult checks.
        intent.putExtra("SettlementInfo", adapter.mList.get(position));
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the OK result and code 100 are required, so a cancelled detail screen does not
        // trigger a reload.
        if (RESULT_OK == resultCode && 100 == requestCode) {
            signListVM.getData(type, "", "");
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSettlementDetailActivity(position);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {
        // Only loadType 0 shows the blocking dialog. Other load types rely on the list's own
        // spinners.
        if (loadType == 0){
            ProgressDialogHelper.show(this, null, false, null);
        }

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof SettlementListDataInfo){

        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both spinners are stopped whatever operation ran, so the active one always ends.
        // Stopping an idle one does nothing visible.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        // On failure the message is shown and the dialog and spinners are reset, the same as in
        // loadComplete.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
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
        // The refresh is requested first. Load-more is re-enabled only if the previous paging had
        // reached its end.
        signListVM.loadRefreshData();

        // After a refresh the flag is cleared and loading more is enabled again.
        if (bLoadMoreComplete){
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        signListVM.loadMoreData();
    }
}
