/*
 * Form for creating a security contract from a title, a company name and free-text content, saved
 * when the title bar's right label is tapped. SecurityContractSaveAndUpdateVM reports back through
 * IBasePromptView: prompt shows a toast for a string resource, loadStart and loadComplete show and
 * dismiss the progress dialog, and a BaseResponseInfo success sets RESULT_OK and closes the
 * screen.
 */
package com.evtator.zhihuigongdi.activity.security;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.databinding.ActivitySecurityContractAddBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBasePromptView;
import com.evtator.zhihuigongdi.viewmodel.security.SecurityContractSaveAndUpdateVM;

public class SecurityContractAddActivity extends BaseActivity implements BackEventListener, EventListener, ConfirmEventListener, IBasePromptView {

    private ActivitySecurityContractAddBinding binding;
    private SecurityContractSaveAndUpdateVM securityContractSaveAndUpdateVM;
    /**
     * String resources given to the layout binding through setResId.
     */
    private Integer[] labelResIds = {
            R.string.security_contract_title,
            R.string.company_name
    };
    /**
     * Hint resources given to the layout binding through setHintResId; it holds a single entry.
     */
    private Integer[] hintResIds = {
            R.string.please_input
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivitySecurityContractAddBinding) super.addContentView(R.layout.activity_security_contract_add);
        super.setTitleBarBackVisibility(true);
        super.setTitleBarRightLabelVisibility(true);

        super.setBackEventListener(this);
        super.setConfirmEventListener(this);

        super.setTitleText(R.string.security_contract);
        super.setTitleRightLabelText(R.string.save);

        binding.setEvent(this);
        binding.setResId(labelResIds);
        binding.setHintResId(hintResIds);

        securityContractSaveAndUpdateVM = new SecurityContractSaveAndUpdateVM(this, this);
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        // Only the content text is trimmed here; the title and company name are passed to save as
        // getContent returns them.
        String title = binding.llTitle.getContent();
        String companyName = binding.llCompanyName.getContent();
        String content = binding.etContent.getText().toString().trim();
        securityContractSaveAndUpdateVM.save(title, companyName, content);
    }

    @Override
    public void prompt(Integer resId) {
        ToastHelper.show(this, resId);
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, false, null);
    }

    @Override
    public void loadSuccess(Object o) {
        // Only a BaseResponseInfo result counts as a completed save; other result objects are
        // ignored.
        if (o instanceof BaseResponseInfo) {
            ToastHelper.show(this, R.string.submit_success);
            // RESULT_OK is set before finish so that it reaches the calling screen.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    /**
     * The dialog is dismissed and the message shown, but the form stays open so the input can be
     * corrected and saved again.
     */
    @Override
    public void loadFailure(String message) {
        ProgressDialogHelper.dismiss();
        ToastHelper.show(this, message);
    }
}
