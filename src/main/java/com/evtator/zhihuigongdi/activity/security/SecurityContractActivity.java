/*
 * Lists security contracts in a paged, pull-to-refresh list; tapping a row opens that contract's
 * signing detail, and the title bar's right label opens statistics. The label starts hidden and is
 * shown only when the menu JSON stored in shared preferences under "menu" grants it.
 * SecurityContractSigningListVM is built with the adapter and reports through this activity's
 * IBaseListView callbacks, which stop the list's refresh and load-more indicators and toggle
 * load-more at the last page. The list is requested from init and again in every onResume,
 * including the one that follows onCreate, so it reloads whenever the screen returns to the
 * foreground.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SecurityContractSigningAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.MenuCateInfo;
import com.evtator.zhihuigongdi.bean.MenuDetailInfo;
import com.evtator.zhihuigongdi.bean.MenuItemInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSigningListVM;

import java.util.List;

public class SecurityContractActivity extends BaseActivity implements BackEventListener, EventListener, ConfirmEventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivitySecurityContractBinding binding;
    private SecurityContractSigningAdapter adapter;
    private SecurityContractSigningListVM securityContractSigningListVM;
    /**
     * True after the last page disabled load-more; onRefresh uses it to re-enable load-more once.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back, for example after the detail or statistics screen
        // closes.
        securityContractSigningListVM.getData();
    }

    private void init() {
        binding = (ActivitySecurityContractBinding) super.addContentView(R.layout.activity_security_contract);
        super.setTitleBarBackVisibility(true);
        // Hidden by default; getPermissions below is the only place that shows it.
        super.setTitleBarRightLabelVisibility(false);

        super.setBackEventListener(this);
        super.setConfirmEventListener(this);

        super.setTitleText(R.string.security_contract);
        super.setTitleRightLabelText(R.string.statistical);

        binding.setEvent(this);

        // Must run after the right label text is set and hidden, so that a granted permission is
        // the last visibility change.
        getPermissions();

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SecurityContractSigningAdapter(this, this, this);
        binding.recyclerView.setAdapter(adapter);

        securityContractSigningListVM = new SecurityContractSigningListVM(this, this, adapter);
        // Issues the first list request; onResume issues another right after.
        securityContractSigningListVM.getData();
    }

    /**
     * Walks menu categories, then their items, then the itemDetail entries of any item whose
     * urlName is "securityContract", and shows the statistics label when an "administrator" entry
     * has isShowIndex 1. For example, a menu with one category holding {securityContract,
     * itemDetail:[{administrator, isShowIndex 1}]} shows the label; a null parse result or an
     * empty menu leaves it hidden.
     */
    private void getPermissions() {
        String menuJson = SharedPreferencesHelper.getInstance().getString(this, "menu");
        MenuDetailInfo menuDetailInfo = JSON.parseObject(menuJson, MenuDetailInfo.class);
        if (null != menuDetailInfo) {
            List<MenuCateInfo> menuCateInfos = menuDetailInfo.getMenu();
            if (null != menuCateInfos && menuCateInfos.size() > 0) {
                for (int i = 0; i < menuCateInfos.size(); i++) {
                    List<MenuItemInfo> items = menuCateInfos.get(i).getItems();
                    for (int j = 0; j < items.size(); j++) {
                        if ("securityContract".equals(items.get(j).getUrlName())) {
                            // Items without detail entries are skipped.
                            if (items.get(j).getItemDetail().size() > 0) {
                                List<MenuItemInfo> itemsSubs = items.get(j).getItemDetail();
                                for (int k = 0; k < itemsSubs.size(); k++) {
                                    if ("administrator".equals(itemsSubs.get(k).getUrlName())) {
                                        if (1 == itemsSubs.get(k).getIsShowIndex()) {
                                            super.setTitleBarRightLabelVisibility(true);
                                            // This break leaves only the innermost loop; the outer
                                            // loops keep scanning, but the label is already
                                            // visible and nothing hides it again.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void gotoSecurityContractStatisticalActivity() {
        Intent intent = new Intent();
        intent.setClass(this, SecurityContractStatisticalActivity.class);
        startActivity(intent);
    }

    private void gotoSecurityContractSigningDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SecurityContractSigningDetailActivity.class);
        // Passes the tapped row's object under the key "SecurityContractInfo".
        intent.putExtra("SecurityContractInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        // The right label, visible only with the administrator permission, leads to the statistics
        // screen.
        gotoSecurityContractStatisticalActivity();
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSecurityContractSigningDetailActivity(position);
    }

    /**
     * No progress dialog is shown when a load starts here.
     */
    @Override
    public void loadStart(int loadType) {
    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * The failure message is not shown; only the dialog and the list indicators are reset.
     */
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
        // Stays disabled until onRefresh clears the flag.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        // Refresh is requested first, then load-more is re-enabled if the last page had turned it
        // off.
        securityContractSigningListVM.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        securityContractSigningListVM.loadMoreData();
    }
}
