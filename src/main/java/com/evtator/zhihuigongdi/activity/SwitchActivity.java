/*
 * Drives four remote switch settings through two radio groups, rb1 and rb2 in the first and rb3
 * and rb4 in the second. Checking a button sends a set request with that button's number (1 to 4)
 * and status 1, shows a progress dialog, and checks the reply on the main thread. Most failed
 * replies and any error revert the group to its other button through fail. The shared bRequest
 * flag lets fail change the selection without that change sending another request.
 */
package com.evtator.zhihuigongdi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.SwitchResponseInfo;
import com.evtator.zhihuigongdi.helper.ProgressDialogHelper;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

//开关
public class SwitchActivity extends Activity {

    private RadioGroup radioGroup1, radioGroup2;
    private RadioButton radioButton1, radioButton2, radioButton3, radioButton4;
    /**
     * True means the next checked change comes from the user and should be sent. fail sets it
     * false just before its own setChecked, and the listener that then fires consumes it by
     * setting it back to true instead of requesting.
     */
    private boolean bRequest = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 创建
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch);
        radioGroup1 = (RadioGroup) findViewById(R.id.rg1);
        radioGroup2 = (RadioGroup) findViewById(R.id.rg2);
        radioButton1 = (RadioButton) findViewById(R.id.rb1);
        radioButton2 = (RadioButton) findViewById(R.id.rb2);
        radioButton3 = (RadioButton) findViewById(R.id.rb3);
        radioButton4 = (RadioButton) findViewById(R.id.rb4);
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the user picks rb1 and requestData(1, 1) fails, so fail(1) clears the
                // flag and checks rb2. This listener then runs for rb2, sees false, restores true
                // and sends nothing.
                if (false == bRequest) {
                    bRequest = true;
                } else {
                    switch (checkedId) {
                        case R.id.rb1:
                            requestData(1, 1);
                            break;
                        case R.id.rb2:
                            requestData(2, 1);
                            break;
                    }
                }
            }
        });
        radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This is the same flag handshake as the first group; fail(3) and fail(4) revert
                // within this group.
                if (false == bRequest) {
                    bRequest = true;
                } else {
                    switch (checkedId) {
                        case R.id.rb3:
                            requestData(3, 1);
                            break;
                        case R.id.rb4:
                            requestData(4, 1);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Reverts a failed request by checking the other button of the same group: 1 and 2 swap within
     * the first group, 3 and 4 within the second. The flag is cleared first because setChecked
     * fires the group listener before returning, and that listener must skip the request.
     */
    private void fail(int number) { // 失败事件
        bRequest = false;
        switch (number) {
            case 1:
                radioButton2.setChecked(true);
                break;
            case 2:
                radioButton1.setChecked(true);
                break;
            case 3:
                radioButton4.setChecked(true);
                break;
            case 4:
                radioButton3.setChecked(true);
                break;
        }
    }

    private void requestData(final int number, final int status) { // 请求数据
        // The dialog opened here is dismissed only in onError and onComplete below.
        ProgressDialogHelper.show(SwitchActivity.this, null, false, null);
        // The first argument is a fixed literal, while number and status are sent as strings. The
        // request runs on the io scheduler and every callback below runs on the main thread, so
        // they can touch views and show toasts.
        HttpUtils.set("111", String.valueOf(number), String.valueOf(status)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableObserver<SwitchResponseInfo>() {
                    @Override
                    protected void onStart() { // 开始
                        super.onStart();
                        LogUtil.i("onStart: ");
                    }

                    @Override
                    public void onNext(@NonNull SwitchResponseInfo switchResponseInfo) { // 下一个
                        LogUtil.i("onNext: ");
                        // Any code other than 0000 counts as a failure. The toast appends the
                        // server message when it is not empty, then the radio selection is
                        // reverted.
                        if (!"0000".equals(switchResponseInfo.getCode())) {
                            StringBuffer msg = new StringBuffer();
                            msg.append("设置失败");
                            if (!Utils.isEmpty(switchResponseInfo.getMessage())) {
                                msg.append("，" + switchResponseInfo.getMessage());
                            }
                            Toast.makeText(SwitchActivity.this, msg.toString(), Toast.LENGTH_SHORT).show();
                            fail(number);

                        } else if (null == switchResponseInfo.getData()) {
                            Toast.makeText(SwitchActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                        } else {
                            // Switch n's result is read at data index n - 1, so number 3 checks
                            // getData().get(2). A status of 1 means the setting took; anything
                            // else reverts through fail.
                            switch (number) {
                                case 1:
                                    if (1 == switchResponseInfo.getData().get(0).getStatus()) {
                                        Toast.makeText(SwitchActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(SwitchActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                                        fail(number);
                                    }
                                    break;
                                case 2:
                                    if (1 == switchResponseInfo.getData().get(1).getStatus()) {
                                        Toast.makeText(SwitchActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(SwitchActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                                        fail(number);
                                    }
                                    break;
                                case 3:
                                    if (1 == switchResponseInfo.getData().get(2).getStatus()) {
                                        Toast.makeText(SwitchActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(SwitchActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                                        fail(number);
                                    }
                                    break;
                                case 4:
                                    if (1 == switchResponseInfo.getData().get(3).getStatus()) {
                                        Toast.makeText(SwitchActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(SwitchActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                                        fail(number);
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) { // 错误
                        // An error ends the stream here without onComplete, so the dialog has to
                        // be dismissed here as well as there.
                        LogUtil.i("onError: " + throwable.getMessage());
                        ProgressDialogHelper.dismiss();
                        Toast.makeText(SwitchActivity.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                        fail(number);
                    }

                    @Override
                    public void onComplete() { // 完成
                        LogUtil.i("onComplete: ");
                        ProgressDialogHelper.dismiss();
                    }
                });
    }

    /**
     * Queries the device with no arguments and only reports a failure toast; a 0000 reply changes
     * nothing on screen.
     */
    private void get() { // 获取
        HttpUtils.get().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() { // 开始
                        super.onStart();
                        LogUtil.i("onStart: ");
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) { // 下一个
                        LogUtil.i("onNext: ");
                        if (!"0000".equals(baseResponseInfo.getCode())) {
                            Toast.makeText(SwitchActivity.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) { // 错误
                        LogUtil.i("onError: " + throwable.getMessage());
                        Toast.makeText(SwitchActivity.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() { // 完成
                        LogUtil.i("onComplete: ");
                    }
                });
    }
}
