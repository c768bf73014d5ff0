/*
 * Lists the people on one side of the tunnel, as handed over by TunnelLocationActivity, and opens
 * a person's details on tap. init reads the parcelable list from the intent, configures the
 * XRecyclerView, then gives the list to a TunnelPeopleListAdapter, so nothing is fetched here.
 * onItemClick looks up the tapped entry in the adapter's list and starts TunnelPeopleInfoActivity
 * with that entry's check id.
 */
package com.evtator.zhihuigongdi.activity.tunnel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.adapter.tunnel.TunnelPeopleListAdapter;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationBean;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelPeopleListBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

/**
 * 内外侧人员列表
 */
public class TunnelPeopleListActivity extends BaseActivity implements BackEventListener, XRecyclerView.LoadingListener, OnItemClickListener {
    // 视图绑定
    private ActivityTunnelPeopleListBinding binding;
    // 获取定位传过来的内外侧数据
    private List<TunnelLocationBean> beans;
    // 适配器
    private TunnelPeopleListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // 视图绑定
        binding = (ActivityTunnelPeopleListBinding) super.addContentView(R.layout.activity_tunnel_people_list);
        // 标题栏
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        // 设置副标题
        super.setTitleText(R.string.tunnel_title_list);

        // This is the same key TunnelLocationActivity writes. The next line calls toString on the
        // result, so this screen needs the extra to be present.
        beans = getIntent().getParcelableArrayListExtra("LISTTUNNELLOCATIONBEAN");
        LogUtil.d(beans.toString());

        // view初始化
        viewInit();
        // 数据适配
        adapter();
    }

    /**
     * 数据适配
     */
    private void adapter() {
        adapter = new TunnelPeopleListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // The whole list is given to the adapter at once, since paging is switched off in
        // viewInit.
        adapter.refreshData(beans);
    }

    /**
     * view初始化
     */
    private void viewInit() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        // 关闭刷新和加载
        binding.recyclerView.setPullRefreshEnabled(false);
        // With pull refresh and load more both disabled, onRefresh and onLoadMore are left empty.
        binding.recyclerView.setLoadingMoreEnabled(false);
        // 创建并绑定layoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemClick(View view, int position) {
        LogUtil.d("" + position);
        Intent intent = new Intent(this, TunnelPeopleInfoActivity.class);
        // position is used directly as an index into adapter.mList, and the entry's check id is
        // sent under the key that TunnelPeopleInfoActivity reads.
        intent.putExtra("CHECKID", adapter.mList.get(position).getCheck_id());
        startActivity(intent);
    }

    @Override
    public void backClick() {
        finish();
    }
}
