/*
 * Shows insurance status and details for the person passed as "GroupPeopleInfo". init binds the
 * person at once and then calls InsuranceInfoVM.getInsurance with the staff id. The view model
 * reports back through the IBaseView callbacks. loadStart shows a progress dialog and loadComplete
 * or loadFailure dismisses it. loadSuccess binds the returned bean, or hides the list when the
 * data is null.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.GroupInfo;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoBean;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoResInfo;
import com.evtator.zhihuigongdi.databinding.ActivityInsuranceInfoBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.personnel.InsuranceInfoVM;

public class InsuranceInfoActivty extends BaseActivity implements EventListener, BackEventListener, ProgressDialogHelper.OnProgressDialogClickListener, IBaseView {

    private ActivityInsuranceInfoBinding binding;
    GroupInfo groupInfo;
    private InsuranceInfoBean bean;
    private InsuranceInfoVM vm ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        binding = (ActivityInsuranceInfoBinding) super.addContentView(R.layout.activity_insurance_info);
        super.setTitleText(R.string.insurance_info);
        super.setBackEventListener(this);
        binding.setEvent(this);
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("GroupPeopleInfo");
        if (!Utils.isEmpty(groupInfo.getAVATAR())) {
            // The object may arrive from GroupPeopleActivity with the base URL already added. This
            // check stops the base URL being prepended twice.
            if (!groupInfo.getAVATAR().startsWith(URLUtil.getBaseUrl())) {
                groupInfo.setAVATAR(URLUtil.getBaseUrl() + groupInfo.getAVATAR());
            }
        } else {
            binding.AVATAR.setBackgroundResource(R.mipmap.people_icon);
        }

        // A null or empty value is treated as "0", so the equals call below cannot throw and the
        // label reads 未交保险 (not insured).
        if (groupInfo.getINSURANCE() == null || groupInfo.getINSURANCE().equals("")){

            groupInfo.setINSURANCE("0");

        }

        // Any value other than "0" shows 已交保险 (insured).
        binding.isInsurance.setText(groupInfo.getINSURANCE().equals("0")?"未交保险":"已交保险");
        binding.setGInfo(groupInfo);

        // groupInfo is reassigned from the intent extra here; after this line only its staff id is
        // used.
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("GroupPeopleInfo");

        bean = new InsuranceInfoBean();

        vm = new InsuranceInfoVM(this,this);

        vm.getInsurance(groupInfo.getSTAFF_ID());

    }

    @Override
    public void click(View view) {

    }

    @Override
    public void backClick() {

        finish();

    }

    @Override
    public void onProgressDialogBack() {

    }

    @Override
    public void loadStart(int loadType) {

        // The empty message and this activity as listener are passed through; onProgressDialogBack
        // does nothing.
        ProgressDialogHelper.show(this,"",false,this);

    }

    @Override
    public void loadSuccess(Object response) {

        // Responses of any other type are ignored.
        if (response instanceof InsuranceInfoResInfo){

            bean =((InsuranceInfoResInfo) response).getData();

            // Without data the detail list is hidden, while the person's header bound in init
            // stays visible.
            if (bean == null){

                binding.insuranceList.setVisibility(View.GONE);

            }else {

                binding.insuranceList.setVisibility(View.VISIBLE);
                binding.setBean(bean);
            }


        }


    }

    @Override
    public void loadComplete() {

        // Both the completion and failure paths dismiss the dialog that loadStart opened.
        ProgressDialogHelper.dismiss();

    }

    @Override
    public void loadFailure(String message) {

        ProgressDialogHelper.dismiss();

    }
}
