/*
 * Shows a pull-to-refresh, paged list of construction pictures for the work area whose ID arrives
 * in the "ID" intent extra. init connects an XRecyclerView to a ConstructionPictureSubAdapter and
 * passes this activity and that adapter to ConstructionPictureVM, which is asked for the first
 * load, for refreshes and for further pages. The view model reports back through the IBaseListView
 * callbacks, which close the progress dialog and stop the list's refresh and load-more indicators.
 * The bLoadMoreComplete flag records that paging was switched off, so a later refresh can switch
 * it back on.
 */
package com.evtator.zhihuigongdi.activity.video;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.ConstructionPictureSubAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.ActivityConstructionPictureBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.video.ConstructionPictureVM;

/**
 * Description ： ConstructionPictureActivity.java - 施工图片列表界面
 */
public class ConstructionPictureActivity extends BaseActivity implements BackEventListener, IBaseListView,
        XRecyclerView.LoadingListener, OnItemClickListener
{
    private ActivityConstructionPictureBinding binding;

    private ConstructionPictureVM constructionPictureVM;
    private ConstructionPictureSubAdapter adapter;

    private String id;
    /**
     * Set by loadMoreComplete when load-more is disabled; onRefresh reads it to re-enable paging
     * and then clears it.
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
        // The returned binding is cast to this layout's generated type, so the layout id and the
        // cast must change together.
        binding = (ActivityConstructionPictureBinding) super.addContentView(R.layout.activity_construction_picture);

        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.image_data);

        // getStringExtra returns null when the extra is absent; the value is passed unchanged to
        // getData.
        id = getIntent().getStringExtra("ID");

        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // This activity receives the list's onRefresh and onLoadMore calls.
        binding.recyclerView.setLoadingListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is built before the view model because the view model takes it as its last
        // argument.
        adapter = new ConstructionPictureSubAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);

        // The view model must exist before getData here and before any refresh or load-more
        // callback reaches it.
        constructionPictureVM = new ConstructionPictureVM(this, 0, this,adapter);
        constructionPictureVM.getData(id);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void backClick()
    {
        finish();
    }

    @Override
    public void loadStart(int loadType)
    {
        // Only load type 0 opens the progress dialog; any other type shows none.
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
        // Both indicator stops run after every load, since this callback is not told whether a
        // refresh or a load-more just ended.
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
        // Only a toast is shown; the list contents are left as they are.
        ToastHelper.show(this, R.string.no_data);
    }

    @Override
    public void loadMoreComplete()
    {
        bLoadMoreComplete = true;

        // Disabling load-more stops further onLoadMore calls until onRefresh re-enables it.
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh()
    {
        // The refresh is requested first; if paging had been switched off, it is then re-enabled
        // so the reloaded list can be paged again.
        constructionPictureVM.loadRefreshData();

        if(bLoadMoreComplete)
        {
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore()
    {
        constructionPictureVM.loadMoreData();
    }
}
