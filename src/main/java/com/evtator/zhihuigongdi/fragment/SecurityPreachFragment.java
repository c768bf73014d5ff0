/*
 * Shows a list of records in a pull-to-refresh, page-on-scroll XRecyclerView, and SecurityPreachVM
 * fills it. The fragment passes the adapter and itself to the model, and the model's callbacks
 * stop the indicators. The "new" button opens TrainingAddActivity with request code 100. When that
 * activity returns RESULT_OK, the list is fetched again. Tapping an item opens
 * SecurityPreachDetailActivity with the adapter's item at that position as the "TrainingInfo"
 * extra. bLoadMoreComplete records that the last page was reached, so the next pull-to-refresh
 * turns load-more back on.
 */
package com.evtator.zhihuigongdi.fragment;

import android.app.Activity;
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
import com.evtator.zhihuigongdi.activity.training.SecurityPreachDetailActivity;
import com.evtator.zhihuigongdi.activity.training.TrainingAddActivity;
import com.evtator.zhihuigongdi.adapter.SecurityPreachAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.databinding.FragmentSecurityPreachBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseListView;
import com.evtator.zhihuigongdi.viewmodel.training.SecurityPreachVM;

public class SecurityPreachFragment extends Fragment implements EventListener ,IBaseListView, XRecyclerView.LoadingListener
        ,OnItemClickListener{

    private FragmentSecurityPreachBinding binding;
    private Context mContext;
    private SecurityPreachAdapter adapter;
    private SecurityPreachVM securityPreachVM;
    /**
     * Set when the model reports no more pages and cleared in onRefresh(), so load-more is turned
     * back on only when it was turned off.
     */
    private boolean bLoadMoreComplete = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is null only the first time, so the adapter, model and first fetch are
        // created once even if the view is recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_security_preach, container, false);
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
        binding.setEvent(this);
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Pull-down calls onRefresh() and scrolling to the end calls onLoadMore().
        binding.recyclerView.setLoadingListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter reports taps to onItemClick() on this fragment.
        adapter = new SecurityPreachAdapter(mContext,this);
        binding.recyclerView.setAdapter(adapter);

        // The model fills this adapter and reports load results through this fragment's
        // IBaseListView methods.
        securityPreachVM = new SecurityPreachVM(mContext,this,adapter);
        securityPreachVM.getData();
    }

    /**
     * 打开TrainingAddActivity
     */
    private void gotoTrainingAddActivity(){
        Intent intent = new Intent();
        intent.setClass(mContext, TrainingAddActivity.class );
        // onActivityResult() matches this request code 100 to reload the list.
        startActivityForResult(intent, 100);
    }


    /**
     * 打开SecurityPreachDetailActivity
     */
    private void gotoSecurityPreachDetailActivity(int position){
        Intent intent = new Intent();
        intent.setClass(mContext, SecurityPreachDetailActivity.class );
        // position indexes adapter.mList directly, so it must be the adapter's data index and not
        // a row index that counts header views.
        intent.putExtra("TrainingInfo",adapter.mList.get(position));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only RESULT_OK is acted on. For example, when the add screen finishes with RESULT_OK for
        // request 100, getData() reloads the list. A cancelled return or any other request code
        // leaves the list unchanged.
        switch (resultCode){
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 100:
                        securityPreachVM.getData();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.iv_new:
                gotoTrainingAddActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Each tap on an item opens its detail screen.
        gotoSecurityPreachDetailActivity(position);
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
        // Scroll-to-end gestures stop calling onLoadMore() until onRefresh() turns load-more back
        // on.
        bLoadMoreComplete = true;
        binding.recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    public void onRefresh() {
        securityPreachVM.loadRefreshData();
        // After a refresh, load-more is turned on again so later pages can be requested.
        if (bLoadMoreComplete){
            bLoadMoreComplete = false;
            binding.recyclerView.setLoadingMoreEnabled(true);
        }
    }

    @Override
    public void onLoadMore() {
        // The model handles paging. The fragment only forwards the gesture.
        securityPreachVM.loadMoreData();
    }
}
