/*
 * Shows the text of one safety precaution plan. The plan id and safety/quality type arrive in the
 * SECURITY_ID and TYPE_SAFETY_QUALITY extras, are passed to the detail view model, and its request
 * starts at once. loadStart shows a progress dialog that loadComplete or loadFailure dismisses.
 */
package com.evtator.zhihuigongdi.activity.safety;

import android.os.Bundle;
import android.text.Html;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySafetyPrecautionDetailBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.safety.SafetyPrecautionTypeDetailVM;

/**
 * 安全预控类型详情
 */

public class SafetyPrecautionDetailActivity extends BaseActivity implements BackEventListener, IBaseView {
    private ActivitySafetyPrecautionDetailBinding binding;
    private SafetyPrecautionTypeDetailVM safetyPrecautionTypeDetailVM;
    /**
     * Plan id from the list screen, passed unchanged to the view model; it is null if the extra is
     * missing.
     */
    private String securityId;
    private int safetyQualityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySafetyPrecautionDetailBinding) super.addContentView(R.layout.activity_safety_precaution_detail);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText(R.string.safety_pre_arranged_planning_detail);

        securityId = getIntent().getStringExtra("SECURITY_ID");
        safetyQualityType = getIntent().getIntExtra("TYPE_SAFETY_QUALITY", 0);

        safetyPrecautionTypeDetailVM = new SafetyPrecautionTypeDetailVM(this, safetyQualityType, securityId, this);

        safetyPrecautionTypeDetailVM.getData();
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void loadStart(int type) {
        ProgressDialogHelper.show(this, null, true, null);
    }

    @Override
    public void loadSuccess(Object data) {
        // data is cast straight to SafetyPrecautionTypeDetailInfo, so the view model must deliver
        // that type; its CONTENT is HTML, wrapped in html and body tags and rendered as styled
        // text by Html.fromHtml.
        binding.tvContent.setText(Html.fromHtml("<html>" + "<head></head>" + "<body>" + ((SafetyPrecautionTypeDetailInfo) data).getCONTENT() + "</body>" + "</html>"));
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String errorMsg) {
        // The error text is shown to the user before the dialog closes; no retry is offered.
        ToastHelper.show(this, errorMsg);
        ProgressDialogHelper.dismiss();
    }
}
