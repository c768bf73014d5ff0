/*
 * Shows a paged list of procurement plans for the category given by the "type" extra ("1", "3" or
 * "4") and titles the screen to match. For "1" it also shows two sub-tabs that switch the view
 * model between types "1" and "2". Rows open the detail screen with the current type, and a
 * RESULT_OK from it reloads the list. The view model fills the adapter and calls back through
 * IMaterials to end the refresh and paging indicators.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.materials.MyPurchasePlanAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMyMaterialPlanBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MyPurchasePlanVM;

/**
 * 我的审批/抄送
 */
public class MyMaterialPlanActivity extends BaseActivity implements BackEventListener, EventListener
        , XRecyclerView.LoadingListener, IMaterials, OnItemClickListener {

    private ActivityMyMaterialPlanBinding binding;
    private MyPurchasePlanAdapter adapter;
    /**
     * Set when paging reports no more data; cleared on the next refresh, when paging is turned
     * back on.
     */
    private boolean bLoadMoreComplete = false;
    private MyPurchasePlanVM myPurchasePlanVM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMyMaterialPlanBinding) super.addContentView(R.layout.activity_my_material_plan);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // titleStr also creates the adapter and the view model, so it must run before viewInit,
        // which uses both.
        super.setTitleText(titleStr(getIntent().getStringExtra("type")));

        viewInit();
        binding.setEvent(this);

    }

    private void viewInit() {

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Starts the first load with the type set in titleStr.
        myPurchasePlanVM.getData();
    }

    /**
     * Besides mapping the type code to a title, this creates the adapter and view model and hands
     * the raw code to the view model before the parameter is overwritten with the title. Type "1"
     * shows the count tabs with the first tab selected. An unknown code is returned unchanged as
     * the title.
     */
    private String titleStr(String type) {
        adapter = new MyPurchasePlanAdapter(this, this);
        myPurchasePlanVM = new MyPurchasePlanVM(this, this, adapter);
        myPurchasePlanVM.setType(type);
        if (type.equals("1")) {
            type = "我审批的";
            binding.llCount.setVisibility(View.VISIBLE);
            binding.tvTab1.setText(R.string.approve_string);
            binding.tvTab2.setText(R.string.already_examination_approval_1);
            binding.tvTab1.setSelected(true);
        } else if (type.equals("3")) {
            binding.llCount.setVisibility(View.GONE);
            type = "我发起的";
        } else if (type.equals("4")) {
            binding.llCount.setVisibility(View.GONE);
            type = "抄送我的";
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on RESULT_OK for request 101, which the detail screen returns after an
        // approval finishes.
        if (RESULT_OK == resultCode) {

            if (requestCode == 101) {
                myPurchasePlanVM.getData();
            }
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {

        switch (v.getId()) {
            case R.id.ll_tab1: {
                binding.tvTab1.setSelected(true);
                binding.tvTab2.setSelected(false);
                // Types "1" and "2" pick the sub-list, and each case resets both tabs so only one
                // stays highlighted.
                myPurchasePlanVM.setType("1");
                myPurchasePlanVM.getData();
            }
            break;
            case R.id.ll_tab2: {
                binding.tvTab1.setSelected(false);
                binding.tvTab2.setSelected(true);
                myPurchasePlanVM.setType("2");
                myPurchasePlanVM.getData();
            }
            break;
        }
    }

    @Override
    public void onRefresh() {
        myPurchasePlanVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        myPurchasePlanVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, MaterialsPlanPurchaseInfoActivity.class);
        intent.putExtra("PURCHASE_PLAN_ID", adapter.mList.get(position).getPURCHASE_PLAN_ID());
        // Passes the view model's current type, so the detail screen shows approval controls only
        // while that type is "1".
        intent.putExtra("type", myPurchasePlanVM.getType());
        startActivityForResult(intent, 101);
    }

    @Override
    public void loadStart(int nRequestCode) {
    }

    @Override
    public void loadSuccess(Object obj) {
    }

    @Override
    public void loadComplete() {
        // Only the list indicators are ended here; no progress dialog is dismissed on this screen.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.show(this, msg);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

}
