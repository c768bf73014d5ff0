/*
 * Shows a pull-to-refresh, paged list of construction videos for the work area whose ID arrives in
 * the "ID" intent extra, and opens the player when an item is tapped. init binds an XRecyclerView
 * to a ConstructionVideoSubAdapter and passes this activity and the adapter to
 * ConstructionVideoVM, which handles the first load, refreshes and further pages. Results come
 * back through the IBaseListView callbacks, which close the progress dialog and stop the list
 * indicators. bLoadMoreComplete remembers that paging was disabled so that onRefresh can enable it
 * again.
 */
package com.evtator.zhihuigongdi.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ConstructionVideoSubAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionVideoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.video.ConstructionVideoVM;

/**
 * Description ： ConstructionVideoActivity.java - 施工视频列表界面
 */
public class ConstructionVideoActivity extends BaseActivity implements BackEventListener, IBaseListView,
        XRecyclerView.LoadingListener, OnItemClickListener
{
    private ActivityConstructionVideoBinding binding;

    private ConstructionVideoVM constructionVideoVM;
    private ConstructionVideoSubAdapter adapter;

    private String id;
    /**
     * True once loadMoreComplete has disabled paging; onRefresh resets it to false.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init()
    {
        binding = (ActivityConstructionVideoBinding) super.addContentView(R.layout.activity_construction_video);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.image_data);

        // Null when the extra is missing; passed as is to getData.
        id = getIntent().getStringExtra("ID");

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Created before the view model, which receives it as its last argument;
        // gotoPLVideoViewActivity later reads its mList.
        adapter = new ConstructionVideoSubAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        constructionVideoVM = new ConstructionVideoVM(this, 0, this,adapter);
        constructionVideoVM.getData(id);
    }

    /**
     * Starts VideoPlayActivity with TYPE 1 and a URL made by putting URLUtil.getBaseUrl() in front
     * of the item's URL, so a base B and item path P give B followed by P. position must be a
     * valid index into adapter.mList.
     */
    public void gotoPLVideoViewActivity(int position)
    {
        Intent intent = new Intent();
        intent.setClass(this, VideoPlayActivity.class);
        intent.putExtra("TYPE", 1);
        intent.putExtra("URL", URLUtil.getBaseUrl() + adapter.mList.get(position).getURL());
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position)
    {
        // The tapped position is used directly as an index into the adapter's list.
        gotoPLVideoViewActivity(position);
    }

    @Override
    public void backClick()
    {
        finish();
    }

    @Override
    public void loadStart(int loadType)
    {
        // Only load type 0 shows the progress dialog; other types show none.
        if(loadType == 0)
        {
            ProgressDialogHelper.show(this, null, false, null);
        }
    }

    @Override
    public void loadSuccess(Object object)
    {
    }

    @Override
    public void loadComplete()
    {
        // Both indicators are stopped after every load, because this callback does not know which
        // kind of load finished.
        ProgressDialogHelper.dismiss();

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String error)
    {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, error);

        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData()
    {
        // A toast only; the list and paging state are not changed.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete()
    {
        bLoadMoreComplete = true;

        // Turning load-more off prevents further onLoadMore calls until a refresh turns it back
        // on.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh()
    {
        // The refresh request is made before paging is re-enabled.
        constructionVideoVM.loadRefreshData();

        if(bLoadMoreComplete)
        {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore()
    {
        constructionVideoVM.loadMoreData();
    }
}
