/*
 * Shows a form for adding one outside contact. A fresh OutsidePersonBean is bound to the layout,
 * so the form fields edit it directly. Confirm checks the name first and then the phone, shows a
 * toast for the first empty one, and otherwise sends the bean to PublicResInfoVM.saveContact. A
 * PubiicResponseInfo result shows a success toast and closes the screen. The list screen that
 * started it with request code 101 then reloads.
 */
package com.evtator.zhihuigongdi.activity.contacts;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
import com.evtator.zhihuigongdi.databinding.ActivityOutsidePersonAddBinding;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.ConfirmEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PublicResInfoVM;

public class OutsidePersonAddActivity extends BaseActivity implements EventListener, BackEventListener, ConfirmEventListener, IBaseView {
    private ActivityOutsidePersonAddBinding binding;
    private OutsidePersonBean bean;
    private PublicResInfoVM publicResInfoVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding = (ActivityOutsidePersonAddBinding) super.addContentView(R.layout.activity_outside_person_add);
        super.setTitleBarBackVisibility(true);
        super.setTitleText(R.string.outside_person);
        super.setBackEventListener(this);
        binding.setEvent(this);
        super.setTitleBarRightLabelVisibility(true);
        super.setTitleRightLabelText(R.string.confirm);
        super.setConfirmEventListener(this);
        bean = new OutsidePersonBean();
        // The same bean object is later read back through binding.getBean() in confirmClick.
        binding.setBean(bean);
        publicResInfoVM = new PublicResInfoVM(this, this);
    }

    @Override
    public void click(View view) {
        // No view ids are handled yet, so every click falls through to the default branch.
        switch (view.getId()) {

            default:
                break;
        }
    }

    @Override
    public void backClick() {
        finish();
    }

    @Override
    public void confirmClick() {
        // Name is checked before phone, so only one toast shows at a time. Nothing is sent until
        // both fields are filled in.
        if (Utils.isEmpty(binding.getBean().getName())) {
            ToastHelper.show(this, "请输入姓名");
        } else if (Utils.isEmpty(binding.getBean().getPhone())) {
            ToastHelper.show(this, "请输入手机号");
        } else {
            publicResInfoVM.saveContact(binding.getBean());
        }

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object o) {
        // Only this response type closes the screen. loadFailure is empty, so a failed save leaves
        // the form open without a message.
        if (o instanceof PubiicResponseInfo) {
            ToastHelper.show(this, "添加成功");
            finish();
        }
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }
}
