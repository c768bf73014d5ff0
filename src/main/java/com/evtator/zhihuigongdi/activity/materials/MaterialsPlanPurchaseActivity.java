/*
 * Lists procurement plans in a pull-to-refresh list whose rows open a detail screen. Above the
 * list sit a four-tab status filter and a three-item grid menu that opens filtered lists on
 * MyMaterialPlanActivity. init builds the binding, grid menu, recycler view and view model, then
 * initView sets up the tabs. Tab clicks set a status type on the view model and reload, and the
 * view model reports back through the IMaterials callbacks to end refresh and paging.
 * bLoadMoreComplete links loadMoreComplete with onRefresh so paging is turned back on after a
 * refresh.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.approval.MaterialsPlanActivity;
import com.evtator.zhihuigongdi.adapter.Menu2Adapter;
import com.evtator.zhihuigongdi.adapter.materials.MaterialsPlanPurchaseListAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialsPlanPurchaseBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;
import com.evtator.zhihuigongdi.viewmodel.materials.MaterialsPlanPurchaseListVM;

/**
 * 物资采购计划列表
 */
public class MaterialsPlanPurchaseActivity extends BaseActivity implements BackEventListener, EventListener
        , XRecyclerView.LoadingListener, IMaterials, OnItemClickListener, ConfirmEventListener {

    private ActivityMaterialsPlanPurchaseBinding binding;
    private MaterialsPlanPurchaseListAdapter adapter;
    private MaterialsPlanPurchaseListVM materialsPlanPurchaseListVM;
    private boolean bLoadMoreComplete = false;
    private Menu2Adapter menu2Adapter;
    /**
     * Parallel arrays indexed by grid position: each index gives the icon, label and badge text of
     * one menu item, so all three must keep the same length and the same order as the position
     * checks in itemClickListener.
     */
    private Integer[] imgResId = new Integer[]{R.mipmap.icon_my_approval, R.mipmap.icon_my_initiate, R.mipmap.icon_attached_me};
    private Integer[] textResId = new Integer[]{R.string.my_approval, R.string.my_initiate, R.string.attached_me};
    /**
     * Badge texts for the three menu items, all empty here.
     */
    private String[] msgs = new String[]{"", "", ""};

    /**
     * Tab label and underline views, filled by initView in tab order 0 to 3 so tabChange can index
     * both arrays by the tab number.
     */
    private TextView textViews[];
    private View lineViews[];

    //菜单点击监听事件
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Maps grid position to the "type" extra that MyMaterialPlanActivity reads: position 0
            // sends "1", position 1 sends "3", position 2 sends "4". Any other position starts the
            // screen with no type extra.
            Intent intent = new Intent(MaterialsPlanPurchaseActivity.this, MyMaterialPlanActivity.class);
            if (position == 0) {//我审批的
                intent.putExtra("type", "1");
            } else if (position == 1) {//我发起的
                intent.putExtra("type", "3");

            } else if (position == 2) {//抄送我的
                intent.putExtra("type", "4");

            }
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        // The base class inflates the layout into its content area and returns the binding that
        // every later step uses.
        binding = (ActivityMaterialsPlanPurchaseBinding) super.addContentView(R.layout.activity_materials_plan_purchase);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.procurement_plan_list);
        binding.setEvent(this);
        menu2Adapter = new Menu2Adapter(this, imgResId, textResId, msgs);
        binding.gridview.setAdapter(menu2Adapter);
        binding.gridview.setOnItemClickListener(itemClickListener);
        // viewInit runs before initView, so the view model exists before any tab click can reach
        // it.
        viewInit();
        initView();
    }

    private void initView() {

        textViews = new TextView[]{
                binding.layoutTab0.tvTab,
                binding.layoutTab1.tvTab,
                binding.layoutTab2.tvTab,
                binding.layoutTab3.tvTab,
        };

        lineViews = new View[]{
                binding.layoutTab0.viewLine,
                binding.layoutTab1.viewLine,
                binding.layoutTab2.viewLine,
                binding.layoutTab3.viewLine,
        };

        // Each tab container carries its index as a tag.
        binding.layoutTab0.llTab.setTag(0);
        binding.layoutTab1.llTab.setTag(1);
        binding.layoutTab2.llTab.setTag(2);
        binding.layoutTab3.llTab.setTag(3);

        // Tab 0, labelled "all", starts selected.
        tabChange(0);
        binding.setTab0(getString(R.string.all));
        binding.setTab1(getString(R.string.wait_examination_approval1));
        binding.setTab2(getString(R.string.examination_approval_in));
        binding.setTab3(getString(R.string.approval_to));


    }

    /**
     * Selects only the tab matching tag and shows only its underline; a tag outside 0 to 3 clears
     * every tab. The loop bound 4 must match the length of textViews and lineViews.
     */
    private void tabChange(int tag) {
        for (int i = 0; i < 4; i++) {
            if (tag == i) {
                textViews[i].setSelected(true);
                lineViews[i].setVisibility(View.VISIBLE);
            } else {
                textViews[i].setSelected(false);
                lineViews[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    private void viewInit() {

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter and the view model both call back into this activity. The view model also
        // gets the adapter so it can fill the list itself, and getData starts the first load.
        adapter = new MaterialsPlanPurchaseListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        materialsPlanPurchaseListVM = new MaterialsPlanPurchaseListVM(this, adapter, this);
        materialsPlanPurchaseListVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            // The new-plan button opens the plan form with request code 101; onActivityResult
            // reloads the list when that screen returns result code 202.
            case R.id.iv_new: {
                Intent newIntent = new Intent(MaterialsPlanPurchaseActivity.this, MaterialsPlanActivity.class);
                startActivityForResult(newIntent, 101);
            }
            break;
            case R.id.layout_tab0: {
                // Status filter per tab: tab 0 sends "", tab 1 sends "0", tab 2 sends "1" and tab
                // 3 sends "3". Each case sets the type, reloads, and moves the highlight with
                // tabChange.
                materialsPlanPurchaseListVM.setType("");
                materialsPlanPurchaseListVM.getData();
                tabChange(0);
            }
            break;
            case R.id.layout_tab1: {
                tabChange(1);
                materialsPlanPurchaseListVM.setType("0");
                materialsPlanPurchaseListVM.getData();


            }
            break;
            case R.id.layout_tab2: {


                tabChange(2);
                materialsPlanPurchaseListVM.setType("1");
                materialsPlanPurchaseListVM.getData();

            }
            break;
            case R.id.layout_tab3: {

                materialsPlanPurchaseListVM.setType("3");
                materialsPlanPurchaseListVM.getData();
                tabChange(3);

            }
            break;
        }
    }

    @Override
    public void onRefresh() {
        // If an earlier loadMoreComplete turned paging off, a refresh turns it back on and clears
        // the flag at the same time.
        materialsPlanPurchaseListVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode, so any child screen returning 202
        // triggers a reload.
        if (resultCode == 202) {
            materialsPlanPurchaseListVM.getData();
        }

    }

    @Override
    public void onLoadMore() {
        materialsPlanPurchaseListVM.loadMoreData();
    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {
        // Called when no further pages remain; paging stays disabled until the next onRefresh.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void loadStart(int nRequestCode) {
    }

    @Override
    public void loadSuccess(Object obj) {
    }

    @Override
    public void loadComplete() {
        // Ends both the load-more and refresh indicators, since the callback does not say which
        // kind of load finished.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String msg) {
        // Same cleanup as loadComplete, plus a toast with the error text.
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, MaterialsPlanPurchaseInfoActivity.class);
        // Takes the plan id from the adapter's list at the clicked position. Type "0" opens the
        // detail without approval controls, because MaterialsPlanPurchaseInfoActivity sets
        // isApproval only for "1".
        intent.putExtra("PURCHASE_PLAN_ID", adapter.mList.get(position).getPURCHASE_PLAN_ID());
        intent.putExtra("type", "0");
        startActivity(intent);
    }

    @Override
    public void confirmClick() {
        // Does the same as the new-plan button: opens the form with request code 101.
        Intent newIntent = new Intent(MaterialsPlanPurchaseActivity.this, MaterialsPlanActivity.class);
        startActivityForResult(newIntent, 101);
    }

}
