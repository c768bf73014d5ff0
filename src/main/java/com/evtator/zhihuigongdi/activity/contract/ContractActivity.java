/*
 * Contract home screen. A three-item grid opens contract lists for approvals, initiations and
 * copies, and four count rows open lists for four contract categories. Every entry only starts
 * ContractListActivity with an int "TYPE" extra: grid positions map through listTypes, and the
 * rows use 4 to 7. Counts come from ContractStatisticalTotalVM, which is asked again in every
 * onResume so the numbers refresh after returning from a list. loadSuccess fills the row counts
 * and rebuilds the grid adapter with the three totals.
 */
package com.evtator.zhihuigongdi.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu2Adapter;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityContractBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.contract.ContractStatisticalTotalVM;

/**
 * 合同首页：我审批的/我发起的/抄送我的，四类合同的数量，点进对应的合同列表
 */
public class ContractActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {
    private ActivityContractBinding binding;
    private ContractStatisticalTotalVM contractStatisticalTotalVM;
    private Integer[] imgResId = {R.mipmap.icon_my_approval, R.mipmap.icon_my_initiate, R.mipmap.icon_attached_me};
    private Integer[] textResId = {R.string.my_approval, R.string.my_initiate, R.string.attached_me};
    /**
     * These are the TYPE values for grid positions 0, 1 and 2. The array must keep the same length
     * and order as imgResId and textResId.
     */
    private int[] listTypes = {0, 2, 3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityContractBinding) super.addContentView(R.layout.activity_contract);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.contract_approval);
        binding.setEvent(this);
        // The grid starts with blank counts until the first loadSuccess replaces this adapter.
        binding.gridview.setAdapter(new Menu2Adapter(this, imgResId, textResId, new String[]{"", "", ""}));
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoContractListActivity(listTypes[position]);
            }
        });
        contractStatisticalTotalVM = new ContractStatisticalTotalVM(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first start, because onResume follows onCreate, so the counts are
        // requested every time the screen becomes visible.
        contractStatisticalTotalVM.getData();
    }

    private void gotoContractListActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(this, ContractListActivity.class);
        // TYPE is the only extra passed to the list screen.
        intent.putExtra("TYPE", type);
        startActivity(intent);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // Row ids ll_type0 to ll_type3 map to TYPE 4 to 7, in the same order as the counts
        // tvNumber11 to tvNumber14 (GC, CL, JX, QT).
        switch (view.getId()) {
            case R.id.ll_type0:
                gotoContractListActivity(4);
                break;
            case R.id.ll_type1:
                gotoContractListActivity(5);
                break;
            case R.id.ll_type2:
                gotoContractListActivity(6);
                break;
            case R.id.ll_type3:
                gotoContractListActivity(7);
                break;
        }
    }

    @Override
    public void loadStart(int type) {
    }

    @Override
    public void loadSuccess(Object data) {
        // The cast assumes the payload is always a ContractStatistivalTotalDataInfo. A null inner
        // info leaves the previously shown numbers in place.
        ContractStatistivalTotalInfo info = ((ContractStatistivalTotalDataInfo) data).getData();
        if (null == info) return;
        // An empty or missing count is displayed as "0".
        binding.tvNumber11.setText(Utils.isEmpty(info.getGC()) ? "0" : info.getGC());
        binding.tvNumber12.setText(Utils.isEmpty(info.getCL()) ? "0" : info.getCL());
        binding.tvNumber13.setText(Utils.isEmpty(info.getJX()) ? "0" : info.getJX());
        binding.tvNumber14.setText(Utils.isEmpty(info.getQT()) ? "0" : info.getQT());
        // Grid counts are passed as received, without the "0" fallback, in grid order: approval,
        // applicant, copy.
        binding.gridview.setAdapter(new Menu2Adapter(this, imgResId, textResId, new String[]{info.getAPPROVAL_NUM(), info.getAPPLICANT_NUM(), info.getCOPY_NUM()}));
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
