/*
 * Shows a list with pull-to-refresh and load-more, and opens a detail screen for the tapped item.
 * The view model is given this activity and the adapter; it fills the adapter and reports back
 * through the IBaseListView callbacks here. Those callbacks drive the progress dialog and the
 * list's refresh and load-more indicators, while the list's refresh and load-more events are
 * passed back to the view model.
 */
package com.evtator.zhihuigongdi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.TechnicalInnovationAdapter1;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTechnicalInnovationBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.TechnicalInnocationVM1;

//技术创新
public class TechnicalInnovationActivity extends BaseActivity implements BackEventListener, IBaseListView, XRecyclerView.LoadingListener, OnItemClickListener {

    private ActivityTechnicalInnovationBinding binding;
    private TechnicalInnovationAdapter1 adapter;
    private TechnicalInnocationVM1 technicalInnocationVM1;
    /**
     * This flag is set when loadMoreComplete turns load-more off, and onRefresh uses it to turn
     * load-more back on.
     */
    private boolean bLoadMoreComplete = false;
    private String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 创建
        super.onCreate(savedInstanceState);
        init();
    }

    //初始化
    private void init() {
        binding = (ActivityTechnicalInnovationBinding) super.addContentView(R.layout.activity_technical_innovation);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.industry_news_flash);
        // An optional title extra overrides the default title set just above; when Utils.isEmpty
        // reports it empty, the default stays.
        title = getIntent().getStringExtra("title");
        if (Utils.isEmpty(title))
            super.setTitleText(R.string.industry_news_flash);
        else
            super.setTitleText(title);
        binding.recyclerView.setRefreshProgressStyle(2);//设置下拉刷新的样式
        binding.recyclerView.setLoadingMoreProgressStyle(2);//设置上拉加载的样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);//设置下拉刷新箭头
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TechnicalInnovationAdapter1(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The view model is created after the adapter because it receives it, and getData starts
        // the first load at once.
        technicalInnocationVM1 = new TechnicalInnocationVM1(this, this, adapter);
        technicalInnocationVM1.getData();
    }

    //技术创新详情
    private void gotoTechnicalInnovationDetaiActivity(TechnicalInnovationInfo technicalInnovationInfo) {
        Intent intent = new Intent();
        intent.setClass(this, TechnicalInnovationDetailActivity.class);
        intent.putExtra("TechnicalInnovationInfo", technicalInnovationInfo);
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) { // item事件点击
        // The item is taken from the adapter's own list, so the position indexes the same data the
        // list shows.
        gotoTechnicalInnovationDetaiActivity(adapter.mList.get(position));
    }

    @Override
    public void backClick() { // 返回事件
        finish();
    }

    @Override
    public void loadStart(int loadType) { // 开始
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object data) { // 加载数据成功

    }

    /**
     * Calling both indicator stops ends whichever one was running. loadFailure does the same thing
     * and shows no message.
     */
    @Override
    public void loadComplete() { // 加载完成
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) { // 加载数据失败
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() { // 没有数据
        ToastHelper.show(this, R.string.no_data);
    }

    /**
     * Load-more is turned off here, so scrolling to the end stops asking for data until the next
     * pull-to-refresh.
     */
    @Override
    public void loadMoreComplete() { // 加载更多完成
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() { // 刷新
        // The refresh is started first and load-more is re-enabled after it, so a list that had
        // reached its end can page again after a refresh.
        technicalInnocationVM1.loadRefreshData();
        if (bLoadMoreComplete) {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() { // 加载更多
        technicalInnocationVM1.loadMoreData();
    }
}
