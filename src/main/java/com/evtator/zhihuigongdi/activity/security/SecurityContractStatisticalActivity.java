/*
 * Shows a pull-to-refresh, paged list of security contracts and opens the add, detail or signature
 * screen from it. init sets up the title bar, the XRecyclerView and a SecurityContractAdapter,
 * then passes the adapter to SecurityContractListVM, which loads the data and reports back through
 * the IBaseListView callbacks. loadComplete and loadFailure stop the list indicators.
 * loadMoreComplete turns paging off until the next pull-to-refresh turns it back on.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.SecurityContractAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractStatisticalBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractListVM;

/**
 * 安全合约统计
 */
public class SecurityContractStatisticalActivity extends BaseActivity implements BackEventListener, EventListener,
        ConfirmEventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    // 画面布局
    private ActivitySecurityContractStatisticalBinding binding;

    // 安全合约列表视图模型
    private SecurityContractListVM securityContractListVM;

    // 安全合约列表信息列表适配器
    private SecurityContractAdapter adapter;

    /**
     * Set once the view model reports the last page. onRefresh reads it to know whether load-more
     * must be re-enabled, so paging resumes only from a freshly loaded first page.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run here because onResume, which always follows onCreate, calls the view model
        // that init creates.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns to the foreground, for example after the
        // add, detail or signature screen finishes. On first start this request follows the one
        // already made at the end of init.
        securityContractListVM.getData();
    }

    /**
     * 初始化
     */
    private void init() {
        // 画面布局初始化
        binding = (ActivitySecurityContractStatisticalBinding)super.addContentView(R.layout.activity_security_contract_statistical);

        // 标题栏返回按键设置为可见
        super.setTitleBarBackVisibility(true);

        // 标题栏右侧标签（新增）设置为可见
        super.setTitleBarRightLabelVisibility(true);

        // 画面返回点击监听
        super.setBackEventListener(this);

        // 标题栏右侧标签确定监听
        super.setConfirmEventListener(this);

        // 标题设置为：安全合约统计
        super.setTitleText(R.string.security_contract_statistics);

        // 标题栏右侧标签设置为：新增
        super.setTitleRightLabelText(R.string.new_add);

        // 绑定画面事务
        binding.setEvent(this);

        // 设置列表进度条类型
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);

        // 设置刷新箭头图片
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);

        // 设置下拉刷新监听
        binding.recyclerView.setLoadingListener(this);
        // 设置列表布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 列表适配器初始化
        adapter = new SecurityContractAdapter(this, this, this, this);
        // 设置列表适配器
        binding.recyclerView.setAdapter(adapter);

        // 安全合约视图模型初始化
        securityContractListVM = new SecurityContractListVM(this, this, adapter);
        // 获取安全合约信息列表
        securityContractListVM.getData();
    }

    /**
     * 跳转至安全合约新增画面
     */
    private void gotoSecurityContractAddActivity() {
        Intent intent = new Intent();
        intent.setClass(this, SecurityContractAddActivity.class);
        startActivity(intent);
    }

    /**
     * 跳转至安全合约详细画面<br>
     *
     * @param position 列表位置
     */
    private void gotoSecurityContractDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SecurityContractDetailActivity1.class);
        // Passes the contract at that adapter index under the key SecurityContractInfo; the
        // signature screen receives its row under the same key.
        intent.putExtra("SecurityContractInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    /**
     * 跳转至安全合约签字画面<br>
     *
     * @param position 列表位置
     */
    private void gotoSecurityContractSignatureActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SecurityContractSignatureActivity.class);
        intent.putExtra("SecurityContractInfo", adapter.mList.get(position));
        startActivity(intent);
    }

    /**
     * Opens the signature screen for the row at position, whereas onItemClick opens the detail
     * screen for the same row.
     */
    public void itemInitiateClick(int position) {
        gotoSecurityContractSignatureActivity(position);
    }

    @Override
    public void click(View v) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        // The title bar's right label, given the add text in init, leads here.
        gotoSecurityContractAddActivity();
    }

    @Override
    public void onItemClick(View view, int position) {
        gotoSecurityContractDetailActivity(position);
    }

    @Override
    public void loadStart(final int requestTag) {
    }

    @Override
    public void loadSuccess(final Object o) {
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both indicators are stopped because this one callback ends both a refresh and a
        // load-more request.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String tag) {
        // On failure the indicators are stopped the same way, so the list does not keep spinning;
        // no message is shown.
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
        // Once the last page is in, paging is switched off, so scrolling to the end no longer
        // triggers onLoadMore.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        securityContractListVM.loadRefreshData();
        // A refresh reloads the first page, so paging is re-enabled here only if loadMoreComplete
        // had switched it off.
        if(bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        securityContractListVM.loadMoreData();
    }
}
