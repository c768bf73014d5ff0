/*
 * Shows a searchable list in a pull-to-refresh, page-on-scroll XRecyclerView, and PreWorkTrainingM
 * fills it. The fragment gives that model its adapter and itself as the IBaseListView, so the
 * model's loading callbacks return here and stop the progress indicators. The search button
 * fetches data again using the trimmed search text. The "new" button opens TrainingAddActivity.
 * When the model reports the last page, load-more is turned off, and bLoadMoreComplete remembers
 * this so the next pull-to-refresh can turn it back on.
 */
package com.evtator.zhihuigongdi.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.training.TrainingAddActivity;
import com.evtator.zhihuigongdi.adapter.PreWorkTrainingAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.FragmentPreWorkTrainingBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.training.PreWorkTrainingM;

/**
 * EventListener routes layout clicks to click(), IBaseListView receives the model's callbacks, and
 * LoadingListener receives the pull-down and scroll-to-end gestures.
 */
public class PreWorkTrainingFragment extends Fragment implements EventListener ,IBaseListView, XRecyclerView.LoadingListener
        ,OnItemClickListener{
    private FragmentPreWorkTrainingBinding binding;

    private Context mContext;
    private PreWorkTrainingAdapter adapter;
    private PreWorkTrainingM preWorkTrainingM;
    /**
     * Set by loadMoreComplete() and cleared by onRefresh(), so load-more is turned back on only
     * when it was turned off.
     */
    private boolean bLoadMoreComplete = false;
    /**
     * Null until the first search, so the first fetch in init() passes null to the model.
     */
    private String searchMsg;
    private Integer resId = R.string.search_contract;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager, adapter, model and toasts, which are all built after the
        // fragment attaches.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is null only on the first call, so init() runs once per fragment instance
        // and the adapter, model and first fetch are not repeated when the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_work_training, container, false);
            init();
        }
        // 复用已创建的根视图前，先将其从原父容器中移除
        ViewGroup parent = (ViewGroup) binding.getRoot().getParent();
        // Android throws IllegalStateException when a view that still has a parent is added to
        // another container.
        if (parent != null) {
            parent.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void init(){
        // Layout click bindings call click() on this fragment.
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Pull-down calls onRefresh() and scrolling to the end calls onLoadMore().
        binding.recyclerView.setLoadingListener(this);
        binding.setResId(resId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its OnItemClickListener, whose onItemClick does
        // nothing here.
        adapter = new PreWorkTrainingAdapter(mContext,this);
        binding.recyclerView.setAdapter(adapter);

        // The model receives the adapter to fill and this fragment as the view whose load
        // callbacks it calls.
        preWorkTrainingM = new PreWorkTrainingM(mContext,this,adapter);
        preWorkTrainingM.getData(searchMsg);
    }

    /**
     * 打开TrainingAddActivity
     */
    private void gotoTrainingAddActivity(){
        Intent intent = new Intent();
        intent.setClass(mContext, TrainingAddActivity.class );
        startActivity(intent);
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.btn_submit :
                // A blank field gives an empty string, which is stored and passed to the model as
                // the search text.
                searchMsg = binding.llSearch.etSearch.getText().toString().trim();
                preWorkTrainingM.getData(searchMsg);
                break;
            case R.id.iv_new:
                gotoTrainingAddActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object object) {

    }

    @Override
    public void loadComplete() {
        // Both indicators are stopped because the callback does not say whether a refresh or a
        // load-more started the request.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void loadFailure(String message) {
        // Failure ends the UI the same way as success. The message is not shown.
        ProgressDialogHelper.dismiss();
        binding.recyclerView.loadMoreComplete();
        binding.recyclerView.refreshComplete();
    }

    @Override
    public void noData() {
        ToastHelper.show(mContext,R.string.no_data);
    }

    @Override
    public void loadMoreComplete() {
        // Further scroll-to-end gestures stop calling onLoadMore() until a refresh turns load-more
        // back on.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        preWorkTrainingM.loadRefreshData();
        // After a refresh, load-more is turned on again so later pages can be requested.
        if (bLoadMoreComplete){
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        preWorkTrainingM.loadMoreData();
    }

}
