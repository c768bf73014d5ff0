/*
 * Sets up the personnel attendance screen. init inflates the layout through BaseActivity, shows
 * the title-bar back button wired to backClick, sets the title, and binds this activity as the
 * click handler. It then builds a PersonnelCheckingInVM with this activity as both context and
 * view, and asks it for data. The click handler and the four IBaseView load callbacks have empty
 * bodies.
 */
package com.evtator.zhihuigongdi.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.databinding.ActivityPersonnelCheckingInBinding;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.viewmodel.PersonnelCheckingInVM;

public class PersonnelCheckingInActivity extends BaseActivity implements BackEventListener, EventListener, IBaseView {

    ActivityPersonnelCheckingInBinding binding;
    private PersonnelCheckingInVM personnelCheckingInVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate, which Android requires before the activity builds its
        // views.
        init();
    }

    private void init() {
        binding = (ActivityPersonnelCheckingInBinding) super.addContentView(R.layout.activity_personnel_checking_in);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);
        super.setTitleText("人员考勤");
        binding.setEvent(this);
        // The view model reports its progress back through the IBaseView callbacks below.
        personnelCheckingInVM = new PersonnelCheckingInVM(this,this);
        personnelCheckingInVM.getData();
    }

    @Override
    public void backClick() {
        // Back in the title bar closes this screen and returns to the previous one.
        finish();
    }

    @Override
    public void click(View view) {

    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadSuccess(Object object) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {

    }
}
