/*
 * Shows one worker's details and hardware information. init reads the check id passed by
 * TunnelPeopleListActivity and asks TunnelPeopleInfoVM to load that person. loadSuccess then hands
 * the returned TunnelPersonsBean to the data binding, which fills the layout, while the start,
 * completion and failure callbacks do nothing here.
 */
package com.evtator.zhihuigongdi.activity.tunnel;

import android.os.Bundle;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsBean;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityTunnelPeopleInfoBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.tunnel.TunnelPeopleInfoVM;

/**
 * 工人信息和人员硬件信息
 */
public class TunnelPeopleInfoActivity extends BaseActivity implements BackEventListener, IBaseView {
    // 视图绑定
    private ActivityTunnelPeopleInfoBinding binding;
    // 界面逻辑
    private TunnelPeopleInfoVM vm;
    // 人员列表传过来的checkid值
    private String checkId;

    // 人员信息详情
    private TunnelPersonsBean tunnelPersonsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * 界面初始化
     */
    private void init() {
        // 视图绑定
        binding = (ActivityTunnelPeopleInfoBinding) super.addContentView(R.layout.activity_tunnel_people_info);
        // 标题栏
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        // 设置副标题
        super.setTitleText(R.string.tunnel_title_list_info_people);

        // The key matches the one TunnelPeopleListActivity writes. If the extra is absent, checkId
        // is null and is passed to getData as it is.
        checkId = getIntent().getStringExtra("CHECKID");
        // 进行与数据操作
        vm = new TunnelPeopleInfoVM(this, this);
        vm.getData(checkId);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object result) {
        // 结果处理
        if (result instanceof TunnelPersonsResInfo) {
            tunnelPersonsBean = ((TunnelPersonsResInfo) result).getData();
            // Binding the bean is the only step that shows data, and a result of any other type is
            // ignored.
            binding.setBean(tunnelPersonsBean);
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }
}
