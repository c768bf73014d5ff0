/*
 * Shows a searchable, pull-to-refresh, paged list of daily checks. DailyCheckVM is given the
 * adapter and fills it itself. This activity only starts loads (search, refresh, load more) and
 * reacts to the status callbacks. bLoadMoreComplete records that the view model reported the last
 * page; load-more then stays disabled until a new search or a refresh turns it back on. Item
 * clicks open the detail screen, the new icon opens the add screen, whose RESULT_OK triggers a
 * refresh, and the title bar's right label opens the map.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.activity.map.DailyCheckLocationActivity;
import com.evtator.zhihuigongdi.adapter.DailyCheckAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.databinding.ActivityDailyCheckBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.safety.DailyCheckVM;

/**
 * 日常检查
 */
public class DailyCheckActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseListView,
        XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivityDailyCheckBinding binding;

    private DailyCheckAdapter adapter;

    private String searchMsg;

    private DailyCheckVM dailyCheckVM;

    /**
     * Set by loadMoreComplete() when no more pages remain. Search and refresh clear it and
     * re-enable load-more on the list.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 初始化控件
    private void init() {
        binding = (ActivityDailyCheckBinding) super.addContentView(R.layout.activity_daily_check);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);

        super.setTitleRightLabelText(R.string.map);
        super.setTitleText(R.string.daily_check);

        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        // The adapter receives this activity as its item click listener, which routes taps to
        // onItemClick.
        adapter = new DailyCheckAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        dailyCheckVM = new DailyCheckVM(this, this, adapter);
        // searchMsg is still null here, so the first load runs without any search text.
        dailyCheckVM.getData(searchMsg);
    }

    /**
     * 转到日常检查详细
     * @param dailyCheckInfo 日常检查信息
     */
    private void gotoDailyCheckDetailActivity(DailyCheckInfo dailyCheckInfo)
    {
        Intent intent = new Intent();
        intent.setClass(this, DailyCheckDetailActivity.class);
        intent.putExtra("DailyCheckInfo", dailyCheckInfo);
        startActivity(intent);
    }

    /**
     * 转到日常检查添加
     */
    private void gotoDailyCheckAddActivity()
    {
        Intent intent = new Intent();
        intent.setClass(this, DailyCheckAddActivity.class);
        // onActivityResult does not check this request code, so any RESULT_OK result triggers a
        // refresh.
        startActivityForResult(intent, 100);
    }

    /**
     * 转地图
     */
    private void gotoDailyCheckLocationActivity()
    {
        Intent intent = new Intent();
        intent.setClass(this, DailyCheckLocationActivity.class);
        // TYPE 1 is passed to the map screen.
        intent.putExtra("TYPE", 1);
        startActivity(intent);
    }

    // 控件事件方法
    public void click(final View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The text is trimmed, so a blank field searches with an empty string rather than
                // null.
                searchMsg = binding.llSearch.etSearch.getText().toString().trim();
                dailyCheckVM.getData(searchMsg);
                // A new query starts over from the first page, so load-more must be possible again
                // if the previous query had used up all its pages.
                if (bLoadMoreComplete)
                {
                    bLoadMoreComplete = false;
                    binding.recyclerView.setLoadingMoreEnabled(true);
                }
                break;
            case R.id.iv_new:
                gotoDailyCheckAddActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's own list, which the view model fills. The tapped
        // entry is passed to the detail screen as the "DailyCheckInfo" extra.
        gotoDailyCheckDetailActivity(adapter.mList.get(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes after any successful child screen, such as a daily check that was just added.
        if( RESULT_OK == resultCode ) {
            onRefresh();
        }
    }

    // 点击标题栏返回按钮
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        gotoDailyCheckLocationActivity();
    }

    /**
     * 加载开始
     */
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    /**
     * 加载成功
     */
    public void loadSuccess(Object data) {
    }

    /**
     * 加载所有操作完成
     */
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
        // Both indicators are stopped because this callback does not say whether a refresh or a
        // load-more was running.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    /**
     * 加载失败
     */
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        // Stops the same indicators as loadComplete but shows no message; the failure text is
        // discarded.
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        // Only a toast is shown; the list and load-more state are left as they are.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        bLoadMoreComplete = true;
        // Disables the list's load-more so further scrolling does not request pages that do not
        // exist.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging with the current search text, so load-more is re-enabled if it
        // had been turned off.
        dailyCheckVM.loadRefreshData();
        if (bLoadMoreComplete)
        {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // Asks the view model for the next page; loadComplete or loadFailure stops the footer
        // indicator afterwards.
        dailyCheckVM.loadMoreData();
    }
}
