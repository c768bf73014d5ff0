/*
 * Loads the materials of the contract passed as "CONTRACT_ID" into a checkable list and returns
 * the rows the user ticks. The adapter holds the edits. confirmClick reads its data back, keeps
 * the checked rows, and checks each one's entered number against its remaining quantity. Only when
 * every checked row passes is the selection wrapped in a MaterialsDataInfo and returned under
 * "MaterialsInfos" with RESULT_OK. Otherwise a toast names the problem and the screen stays open.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.RecognizeMaterialsAdapter;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeMaterialsSubAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMaterialListVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加物料明细
 */
public class RecognizeMaterialsSubAddActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseView {
    private ActivityRecognizeMaterialsSubAddBinding binding;
    private RecognizeMaterialListVM materialListVM;
    private RecognizeMaterialsAdapter recognizeMaterialsAdapter;

    private String contractCode;  // 合同id

    /**
     * Replaced wholesale by each load and again by confirmClick, which takes whatever list the
     * adapter currently holds.
     */
    private List<MaterialsInfo> materialsInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        binding = (ActivityRecognizeMaterialsSubAddBinding) super.addContentView(R.layout.activity_recognize_materials_sub_add);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.add_details);

        contractCode = getIntent().getStringExtra("CONTRACT_ID");

        recognizeMaterialsAdapter = new RecognizeMaterialsAdapter(this, materialsInfos);
        binding.listview.setAdapter(recognizeMaterialsAdapter);

        materialListVM = new RecognizeMaterialListVM(this, this);
        // One request per screen; the list changes only when loadSuccess delivers a
        // MaterialsDataInfo.
        materialListVM.getData(contractCode);
    }

    @Override
    public void backClick() {
        finish();
    }

    /**
     * 提交物料 信息
     */
    @Override
    public void confirmClick() {
        // Reads back from the adapter because the checked flags and typed numbers are kept on its
        // items.
        materialsInfos = recognizeMaterialsAdapter.getData();
        List<MaterialsInfo> materialsInfosTemp = new ArrayList<>();
        for (int i = 0; i < materialsInfos.size(); i++) {
            if (materialsInfos.get(i).isChecked()) {
                materialsInfosTemp.add(materialsInfos.get(i));
            }
        }

        // With no row checked nothing is returned and a toast asks for a selection.
        if (materialsInfosTemp.size() > 0) {

            for (int i = 0; i < materialsInfosTemp.size(); i++) {
                // The first failing row ends the check with a toast; rows after it are not
                // examined and no result is set.
                if (Utils.isEmpty(materialsInfosTemp.get(i).getNUMBER())) {
                    ToastHelper.show(this, R.string.number_not_empty);
                    return;
                }
                // A missing remaining quantity also rejects the row. The number may equal the
                // remainder, e.g. 5 of 5 passes while 6 of 5 fails, and text that does not parse
                // is rejected as well.
                boolean invalidNumber;
                try {
                    invalidNumber = Utils.isEmpty(materialsInfosTemp.get(i).getREMAIN_NUMBER()) || !(Double.valueOf(materialsInfosTemp.get(i).getNUMBER()) <= Double.valueOf(materialsInfosTemp.get(i).getREMAIN_NUMBER()));
                } catch (NumberFormatException e) {
                    invalidNumber = true;
                }
                if (invalidNumber) {
                    ToastHelper.show(this, R.string.number_not_than_remaining);
                    return;
                }
            }

            MaterialsDataInfo materialsDataInfo = new MaterialsDataInfo();
            // Only the checked rows are returned, in list order.
            materialsDataInfo.setData(materialsInfosTemp);
            Intent data = new Intent();
            data.putExtra("MaterialsInfos", materialsDataInfo);
            setResult(RESULT_OK, data);
            finish();
        } else {
            ToastHelper.show(this, R.string.select_listing_subsidiary);
        }
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void loadStart(int type) {
        // The dialog opens on each load and is closed by loadComplete or loadFailure.
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object obj) {
        if (obj instanceof MaterialsDataInfo) {
            // Results of any other class are ignored.
            materialsInfos = ((MaterialsDataInfo) obj).getData();
            recognizeMaterialsAdapter.setData(materialsInfos);
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String msg) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, msg);
    }
}
