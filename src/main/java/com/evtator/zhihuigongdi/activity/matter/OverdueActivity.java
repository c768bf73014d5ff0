/*
 * Shows the overdue matters passed in the intent's MatterListInfo and lets the user open or
 * complete them. Tapping a row opens MatterDetailActivity. Checking a row submits completion
 * through either TransactorMatterEditVM or MatterEditVM, depending on the row's FLAG and founder.
 * A BaseResponseInfo result marks the remembered row as status 1 in place. A MatterListDataInfo
 * result replaces the whole list with its overdue part.
 */
package com.evtator.zhihuigongdi.activity.matter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.MatterTaskAdapter;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListInfo;
import com.evtator.zhihuigongdi.databinding.ActivityOverdueBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseParameterView;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterEditVM;
import com.evtator.zhihuigongdi.viewmodel.matter.MatterTaskListVM;
import com.evtator.zhihuigongdi.viewmodel.matter.TransactorMatterEditVM;

import java.util.ArrayList;
import java.util.List;

//逾期事务
public class OverdueActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView, IBaseParameterView, MatterTaskAdapter.CheckListener, AdapterView.OnItemClickListener {
    private ActivityOverdueBinding binding;

    private MatterTaskListVM matterTaskListVM;//获取事务列表
    private MatterEditVM matterEditVM;
    private TransactorMatterEditVM transactorMatterEditVM;

    private MatterTaskAdapter adapter;

    /**
     * Backs the adapter; row positions from clicks and checks index into this list, so it must be
     * replaced together with adapter.setData.
     */
    private List<MatterInfo> matterInfos = new ArrayList<>();//事务集合

    /**
     * Row of the last check, used by loadSuccess to find which entry to mark done.
     */
    private int position;
    /**
     * Read from shared preferences under "user_id" and compared with each row's FOUNDER_ID.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityOverdueBinding) super.addContentView(R.layout.activity_overdue);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.overdue_matter);
        binding.setEvent(this);
        MatterListInfo matterListInfo = (MatterListInfo) getIntent().getSerializableExtra("MatterListInfo");
        matterInfos = matterListInfo.getOverdue();
        userId = SharedPreferencesHelper.getInstance().getString(this,"user_id");
        binding.listview.setOnItemClickListener(this);
        adapter = new MatterTaskAdapter(this, this, matterInfos);
        binding.listview.setAdapter(adapter);
        matterTaskListVM = new MatterTaskListVM(this, this);
        matterEditVM = new MatterEditVM(this, this);
        transactorMatterEditVM = new TransactorMatterEditVM(this, this);
    }

    //事务列表 详细信息
    private void gotoMatterDetailActivity(int position) {
        Intent intent = new Intent();
        intent.setClass(this, MatterDetailActivity.class);
        intent.putExtra("MatterInfo", matterInfos.get(position));
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.gotoMatterDetailActivity(position);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void checkListener(int position) {
        this.position = position;
        //非创建者按办理人提交，否则按创建者提交
        if(matterInfos.get(position).getFLAG()!=0&&!userId.equals(matterInfos.get(position).getFOUNDER_ID())){

            transactorMatterEditVM.save(matterInfos.get(position).getSCHEDULE_ID());
        }else{

            matterEditVM.save(matterInfos.get(position).getSCHEDULE_ID());
        }
    }

    @Override
    public void backClick() {
        this.finish();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    /**
     * Results with a type code are not used on this screen.
     */
    @Override
    public void loadSuccess(Object o, int type) {

    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof MatterListDataInfo) {
            // The new list replaces matterInfos so that detail and check positions follow the
            // refreshed rows.
            matterInfos = ((MatterListDataInfo) o).getData().getOverdue();
            adapter.setData(matterInfos);
        } else if (o instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            // Only the local copy is updated; no reload follows, and the adapter redraws the row
            // from the new status.
            matterInfos.get(position).setSTATUS(1);
            adapter.setData(matterInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
