/*
 * Sets up a material selection screen. The title bar shows back, add and search controls, and the
 * list gets its refresh styles, pull arrow and linear layout. The activity registers itself as the
 * listener for back, add and list loading events, so taps and pulls arrive at its callback
 * methods.
 */
package com.evtator.zhihuigongdi.activity.materials;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivitySelectMaterialsEnterBinding;
import com.evtator.zhihuigongdi.listener.AddEventListener;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IMaterials;

public class SelectMaterialsEnterActivity extends BaseActivity implements BackEventListener, AddEventListener, XRecyclerView.LoadingListener, IMaterials {

    private ActivitySelectMaterialsEnterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySelectMaterialsEnterBinding) super.addContentView(R.layout.activity_select_materials_enter);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("原材料选择");
        // Registers this activity for the title bar's add button, whose taps arrive at addClick.
        super.setAddEventListener(this);
        // Makes the title bar's search control visible on this screen.
        super.setTitleBarSearchVisibility(true);
        viewInit();
        adapter();
    }

    private void adapter() {

    }


    private void viewInit() {
        // This is the same XRecyclerView setup as the other material lists: style 2 for both
        // progress indicators, plus a custom pull-down arrow.
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Pulls and scrolls to the end call onRefresh and onLoadMore on this activity.
        binding.recyclerView.setLoadingListener(this);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The list needs a layout manager before it can place rows, and a vertical
        // LinearLayoutManager gives a single-column list.
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void addClick() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void loadMoreComplete() {

    }

    @Override
    public void backClick() {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }
}
