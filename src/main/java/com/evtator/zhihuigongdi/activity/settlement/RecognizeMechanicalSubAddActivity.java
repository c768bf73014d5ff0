/*
 * Lets the user pick mechanical detail rows for a contract and return them to the calling screen.
 * init reads the CONTRACT_ID extra and asks RecognizeMechanicalVM for rows. loadSuccess swaps a
 * received MechanicalDataInfo into the adapter, while loadStart shows a progress dialog that
 * loadComplete or loadFailure dismisses. confirmClick reads the rows back from the adapter and
 * keeps the checked ones. When each kept row has a number, it returns them as a MechanicalDataInfo
 * under the MechanicalInfos extra with RESULT_OK.
 */
package com.evtator.zhihuigongdi.activity.settlement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.adapter.RecognizeMechanicalAdapter;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo;
import com.evtator.zhihuigongdi.databinding.ActivityRecognizeMechanicalSubAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.settlement.RecognizeMechanicalVM;

import java.util.ArrayList;
import java.util.List;

public class RecognizeMechanicalSubAddActivity extends BaseActivity implements BackEventListener, ConfirmEventListener, EventListener, IBaseView {
    private ActivityRecognizeMechanicalSubAddBinding binding;
    private RecognizeMechanicalVM recognizeMechanicalVM;

    private String contractCode;
    /**
     * Starts empty so the adapter built in init has a list before any load returns. Both
     * loadSuccess and confirmClick later replace it with the adapter's current list.
     */
    private List<MechanicalInfo> mechanicalInfos = new ArrayList<>();
    private RecognizeMechanicalAdapter recognizeMechanicalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityRecognizeMechanicalSubAddBinding) super.addContentView(R.layout.activity_recognize_mechanical_sub_add);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);
        super.setBackEventListener(this);
        super.setConfirmEventListener(this);
        super.setTitleRightLabelText(R.string.confirm);
        super.setTitleText(R.string.add_details);

        // Null when the caller sent no CONTRACT_ID extra; the value goes to getData unchanged.
        contractCode = getIntent().getStringExtra("CONTRACT_ID");

        recognizeMechanicalAdapter = new RecognizeMechanicalAdapter(this, mechanicalInfos);
        binding.listview.setAdapter(recognizeMechanicalAdapter);
        recognizeMechanicalVM = new RecognizeMechanicalVM(this, this);
        recognizeMechanicalVM.getData(contractCode);
    }

    @Override
    public void confirmClick() {
        // Read from the adapter rather than relying on the field, so the checked flags and numbers
        // edited in the list are the ones submitted.
        mechanicalInfos = recognizeMechanicalAdapter.getData();
        List<MechanicalInfo> mechanicalInfosTemp = new ArrayList<>();
        for (int i = 0; i < mechanicalInfos.size(); i++) {
            if (mechanicalInfos.get(i).isChecked()) {
                mechanicalInfosTemp.add(mechanicalInfos.get(i));
            }
        }
        if (mechanicalInfosTemp.size() > 0) {
            for (int i = 0; i < mechanicalInfosTemp.size(); i++) {
                // Runs only once at least one row is checked. The first checked row with an empty
                // number stops the confirm with a toast, nothing is returned and the user stays on
                // the screen.
                if (Utils.isEmpty(mechanicalInfosTemp.get(i).getNumber())) {
                    ToastHelper.show(this, R.string.number_not_empty);
                    return;
                }
            }
            MechanicalDataInfo mechanicalDataInfo = new MechanicalDataInfo();
            mechanicalDataInfo.setData(mechanicalInfosTemp);
            Intent intent = new Intent();
            intent.putExtra("MechanicalInfos", mechanicalDataInfo);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else {
            // With nothing checked, for example three rows loaded and none ticked, this toast is
            // shown and the screen stays open.
            ToastHelper.show(this, R.string.select_listing_subsidiary);
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void click(View view) {
        view.getId();
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof MechanicalDataInfo){
            // Any other result type is ignored, leaving the current rows in place.
            mechanicalInfos = ((MechanicalDataInfo) o).getData();
            recognizeMechanicalAdapter.setData(mechanicalInfos);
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
