/*
 * Login screen: it collects project name, phone number and password, passes them to LoginVM, and
 * reacts to the result through the ILoginView callbacks. At start, a saved remember-me flag
 * restores the stored values into the bound LoginInfo. On success the entered values are written
 * to SharedPreferences, with the password kept only when remember is checked, and
 * NavigationActivity replaces this screen. A progress dialog is shown on loadStart and dismissed
 * on completion or failure.
 */
package com.evtator.zhihuigongdi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.myInfo.ForgetPsdActivity;
import com.evtator.zhihuigongdi.bean.LoginInfo;
import com.evtator.zhihuigongdi.databinding.ActivityLoginBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.ILoginView;
import com.evtator.zhihuigongdi.viewmodel.LoginVM;

public class LoginActivity extends BaseActivity implements EventListener,
        BackEventListener, ProgressDialogHelper.OnProgressDialogClickListener, ILoginView {

    // Binding对象
    private ActivityLoginBinding binding;

    private LoginVM mLoginVM;

    private LoginInfo loginInfo = new LoginInfo();

    /**
     * Mirrors the checkbox. It is first read from preferences, then kept current by the change
     * listener.
     */
    private boolean remember = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // 添加xml到Content视图
        binding = (ActivityLoginBinding) super.addContentView(R.layout.activity_login);

        super.setTitleText(R.string.login);

        super.setTitleBarBackVisibility(false);

        super.setBackEventListener(this);

        // 设置单击回调方法
        binding.setEvent(this);
        // The listener is registered before setChecked(true) below, so restoring the box simply
        // sets remember to true again.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                remember = isChecked;
            }
        });

        remember = SharedPreferencesHelper.getInstance().getBoolean(this, "remember");

        // Prefill happens before setLogin so the binding shows the restored values at once.
        if (remember) {
            loginInfo.setProjectName(SharedPreferencesHelper.getInstance().getString(this, "project_name"));
            loginInfo.setPhoneNumber(SharedPreferencesHelper.getInstance().getString(this, "account"));
            loginInfo.setPassword(SharedPreferencesHelper.getInstance().getString(this, "user_pwd"));
            binding.checkBox.setChecked(true);
        }

        // 设置LoginInfo
        binding.setLogin(loginInfo);

        // Created last, with this activity as both the context and the view that receives results.
        mLoginVM = new LoginVM(this, this);
    }

    /**
     * 登陆
     */
    private void toLogin() {
        // 隐藏软键盘
        Utils.hiddenKeyboard(this, binding.getRoot().getRootView());

        // 设置账号密码信息
        loginInfo.setProjectName(binding.etProjectName.getText().toString().trim());
        // Trimmed field text replaces any prefilled values; the outcome arrives through loadStart,
        // loadSuccess, loadFailure and the empty-field callbacks.
        loginInfo.setPhoneNumber(binding.etPhoneNumber.getText().toString().trim());
        loginInfo.setPassword(binding.etPassword.getText().toString().trim());

        mLoginVM.login(loginInfo);
    }

    /**
     * 跳转到首页
     */
    private void gotoMainActivity() {
        // The flag is written either way, so unchecking the box clears a flag saved earlier.
        if (remember) {
            SharedPreferencesHelper.getInstance().putBoolean(this, "remember", true);
        } else {
            SharedPreferencesHelper.getInstance().putBoolean(this, "remember", false);
        }
        // Project name and account are saved even without remember; only the password is blanked
        // to "" in that case.
        SharedPreferencesHelper.getInstance().putString(this, "project_name", loginInfo.getProjectName());
        SharedPreferencesHelper.getInstance().putString(this, "account", loginInfo.getPhoneNumber());
        if (remember) {
            SharedPreferencesHelper.getInstance().putString(this, "user_pwd", loginInfo.getPassword());
        } else {
            SharedPreferencesHelper.getInstance().putString(this, "user_pwd", "");
        }
        // Sets the "login" flag to true before leaving.
        SharedPreferencesHelper.getInstance().putBoolean(this, "login", true);
        Intent intent = new Intent();
        intent.setClass(this, NavigationActivity.class);
        startActivity(intent);
        // Finishing removes the login screen, so back from the main screen does not return here.
        finish();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                toLogin();
                break;
            case R.id.tv_forgot_password: {
                // 忘记密码界面
                Intent intent = new Intent(this, ForgetPsdActivity.class);
                startActivity(intent);
            }
            break;
        }
    }

    // BackEventListener

    @Override
    public void backClick() {
        // 销毁当前活动
        finish();
    }

    @Override
    public void onProgressDialogBack() {

    }

    // ILoginView

    @Override
    public void projectNameEmpty() {
        ToastHelper.show(this, R.string.input_project);
    }

    @Override
    public void projectNameError() {
        ToastHelper.show(this, R.string.project_name_error);
    }

    /**
     * 手机号码为空
     */
    @Override
    public void phoneNumberEmpty() {
        ToastHelper.show(this, R.string.input_account);
    }

    /**
     * 密码为空
     */
    @Override
    public void passwordEmpty() {
        ToastHelper.show(this, R.string.input_password);
    }

    @Override
    public void loadStart(int loadType) {
        // Passing this as the listener routes the dialog's back action to onProgressDialogBack,
        // which does nothing.
        ProgressDialogHelper.show(this, null, true, this);
    }

    /**
     * 登陆成功
     */
    @Override
    public void loadSuccess(Object o) {
        // 跳转到首页
        gotoMainActivity();
    }

    /**
     * 登陆完成
     */
    @Override
    public void loadComplete() {
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void loadFailure(String message) {
        // The failure message is shown before the dialog is dismissed; loadComplete also dismisses
        // it.
        ToastHelper.show(this, message);

        ProgressDialogHelper.dismiss();
    }


}
