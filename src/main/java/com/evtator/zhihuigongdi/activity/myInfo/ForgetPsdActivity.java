/*
 * Resets a forgotten password in two steps: request an SMS code for a phone number, then submit
 * the form held in a ForgetData bound to the layout. Both requests go through ForGetPswVM, which
 * answers through the IForgetPswView callbacks. The type field records which request was sent
 * last, so loadSuccess closes the screen only after a reset. Tapping the code button also starts a
 * Timer that counts reclen down on a background thread and posts to a Handler, which updates the
 * button text on the main thread and resets the countdown when it passes zero.
 */
package com.evtator.zhihuigongdi.activity.myInfo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.BaseActivity;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.ForgetData;
import com.evtator.zhihuigongdi.databinding.ActivityForgetPsdBinding;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.helper.ToastHelper;
import com.evtator.zhihuigongdi.listener.BackEventListener;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.i.IForgetPswView;
import com.evtator.zhihuigongdi.viewmodel.ForGetPswVM;

import java.util.Timer;
import java.util.TimerTask;

public class ForgetPsdActivity extends BaseActivity implements BackEventListener, EventListener, IForgetPswView, ProgressDialogHelper.OnProgressDialogClickListener {

    private ActivityForgetPsdBinding binding;

    private ForGetPswVM forGetPswVM;


    /**
     * Created for each countdown, then cancelled and set to null when the countdown ends.
     */
    Timer timer;


    /**
     * Last request sent: 0 for the SMS code, 1 for the password reset; loadSuccess reads it.
     */
    private int type = 0;

    /**
     * Seconds left in the countdown; exactly 60 means no countdown is running, and click relies on
     * that.
     */
    private int reclen = 60;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }


    private void init() {
        binding = (ActivityForgetPsdBinding) super.addContentView(R.layout.activity_forget_psd);
        super.setTitleText(R.string.forgot_password);
        super.setTitleBarBackVisibility(true);
        super.setBackEventListener(this);

        ForgetData forgetData = new ForgetData();

        binding.setForget(forgetData);
        binding.setEvent(this);


        forGetPswVM = new ForGetPswVM(this, this);

    }


    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The task decrements before posting, so the label runs from 59 down to 0. The
                    // tick that brings reclen to -1 stops the timer, restores 60 and the original
                    // label.
                    if (reclen < 0) {
                        timer.cancel();//将原任务从队列中移除
                        timer = null;
                        reclen = 60;//重新赋值60秒
                        binding.tvGetsmsCode.setText(R.string.get_phone_code);
                    } else {
                        // The label shows the remaining seconds followed by the no_phone_code
                        // text.
                        binding.tvGetsmsCode.setText(reclen + getString(R.string.no_phone_code));
                    }
                    break;
            }
        }
    };


    private TimerTask createTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                //定时器需要做的事情
                reclen--;
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
    }


    @Override
    public void backClick() {
        finish();
    }


    private void getSmsCode() {
        type = 0;
        Utils.hiddenKeyboard(this, binding.getRoot().getRootView());
        forGetPswVM.getSmsCode(binding.getForget());
    }


    private void getforPsw() {
        type = 1;
        Utils.hiddenKeyboard(this, binding.getRoot().getRootView());
        forGetPswVM.forGetPsw(binding.getForget());
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_getsms_code:
                String telPhone = binding.etPhoneNumber.getText().toString().trim();
                if (!(Utils.isEmpty(telPhone)) && Utils.isMobileNO(telPhone)) {
                    // A tap during a countdown does nothing, not even send a new code.
                    if (60 == reclen) {
                        timer = new Timer();
                        // First tick after one second, then one every second.
                        timer.schedule(createTimerTask(), 1000, 1000);

                        getSmsCode();
                    }
                } else {
                    ToastHelper.show(this, "手机号格式错误");
                }

                break;

            case R.id.bt_submit:
                // The form is not checked here; the empty-field callbacks below carry those
                // messages.
                getforPsw();
                break;
        }
    }

    @Override
    public void loadStart(int loadType) {
        ProgressDialogHelper.show(this, null, true, this);
    }

    @Override
    public void loadSuccess(Object o) {
        if (o instanceof BaseResponseInfo) {
            // A successful SMS request (type 0) shows nothing; only a reset returns result code
            // 102 to the caller and closes the screen.
            if (1 == type) {
                setResult(102);
                ToastHelper.show(this, "密码修改成功");
                finish();
            }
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

    @Override
    public void phoneEmpty() {
        ToastHelper.show(this, "手机格式不正确");
    }

    @Override
    public void newPswEmpty() {
        ToastHelper.show(this, "密码格式不正确");
    }

    @Override
    public void smsCodeEmpty() {
        ToastHelper.show(this, "验证码格式不正确");
    }

    @Override
    public void onProgressDialogBack() {

    }


}
