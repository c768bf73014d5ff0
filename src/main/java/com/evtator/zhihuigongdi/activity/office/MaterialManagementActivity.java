/*
 * Material management menu: a grid of four tiles, each opening its own list activity, plus a
 * clarification count summary. On start it binds the grid adapter and asks ClarificationCountVM
 * for counts, which arrive through the IBaseView callbacks. Two extra views in the layout,
 * ll_technology and ll_contract, reuse the same navigation as grid tiles 1 and 2. A count record
 * is shown only when the response holds exactly one.
 */
package com.evtator.zhihuigongdi.activity.office;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.Menu1Adapter;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountDataInfo;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountInfo;
import com.evtator.zhihuigongdi.databinding.ActivityMaterialManagementBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.office.ClarificationCountVM;

import java.util.List;

public class MaterialManagementActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    private ActivityMaterialManagementBinding binding;
    private ClarificationCountVM clarificationCountVM;
    /**
     * Parallel to textResId: index i gives tile i its icon and label, and the same index selects
     * the activity in gotoConstructionPlanActivity.
     */
    private Integer[] imgResId = {R.mipmap.icon_safety, R.mipmap.icon_quality, R.mipmap.icon_progress,
            R.mipmap.icon_progress};
    private Integer[] textResId = {R.string.construction_plan1, R.string.technical_clarificaiton,
            R.string.contract_clarificaiton, R.string.clarificaiton_parameter};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityMaterialManagementBinding) super.addContentView(R.layout.activity_material_management);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.material_management);
        binding.setEvent(this);
        binding.gridview.setOnItemClickListener(onItemClickListener);
        binding.gridview.setAdapter(new Menu1Adapter(this, imgResId, textResId));
        clarificationCountVM = new ClarificationCountVM(this, this);
        clarificationCountVM.getData();
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            gotoConstructionPlanActivity(position);
        }
    };

    /**
     * Grid positions map in order to construction plan (0), technical clarification (1), contract
     * clarification (2) and clarification parameter (3), matching the label order in textResId.
     */
    private void gotoConstructionPlanActivity(int position) {
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.setClass(this, ConstructionPlanActivity.class);
                break;
            case 1:
                intent.setClass(this, TechnicalClarificationActivity.class);
                break;
            case 2:
                intent.setClass(this, ContractClarificationActivity.class);
                break;
            case 3:
                intent.setClass(this, ClarificationParameterActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        // These two views route to the same targets as grid positions 1 and 2, technical and
        // contract clarification.
        switch (view.getId()) {
            case R.id.ll_technology:
                gotoConstructionPlanActivity(1);
                break;
            case R.id.ll_contract:
                gotoConstructionPlanActivity(2);
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        // The progress dialog is closed by loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object result) {
        if (result instanceof ClarificationCountDataInfo) {
            List<ClarificationCountInfo> clarificationCountInfos = ((ClarificationCountDataInfo) result).getData();
            // The count record is bound only when the list has exactly one entry; an empty or
            // longer list leaves the previous binding unchanged.
            if (1 == clarificationCountInfos.size()) {
                binding.setClarificationCountInfo(clarificationCountInfos.get(0));
            }
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // A failure only closes the dialog, with no message, and the count fields keep whatever
        // was bound before.
        ProgressDialogHelper.dismiss();
    }
}
