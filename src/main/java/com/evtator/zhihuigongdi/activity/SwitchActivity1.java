/*
 * Drives four remote switches, each with its own Switch widget, prompt text and guard flag.
 * Toggling a switch shows its prompt and sends a set request with the switch number and status 1
 * for on or 0 for off. A 0000 reply hides the prompt, while any other code or an error flips the
 * switch back through fail. The button sends a get request, and its success turns every switch off
 * locally without sending any set requests.
 */
package com.evtator.zhihuigongdi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.utils.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

//开关
public class SwitchActivity1 extends Activity {

    private Switch mSwitch1, mSwitch2, mSwitch3, mSwitch4;
    private Button button;
    private TextView tvPrompt1, tvPrompt2, tvPrompt3, tvPrompt4;
    /**
     * There is one guard per switch, and true means the next checked change is the user's and
     * should be sent. fail and get clear a flag right before a programmatic setChecked, and the
     * listener or the code after it restores the flag.
     */
    private boolean bSwitchSet1 = true,bSwitchSet2 = true,bSwitchSet3 = true,bSwitchSet4 = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) { // 创建
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch);
        mSwitch1 = (Switch) findViewById(R.id.switch1);
        mSwitch2 = (Switch) findViewById(R.id.switch2);
        mSwitch3 = (Switch) findViewById(R.id.switch3);
        mSwitch4 = (Switch) findViewById(R.id.switch4);
        tvPrompt1 = (TextView) findViewById(R.id.tv_prompt1);
        tvPrompt2 = (TextView) findViewById(R.id.tv_prompt2);
        tvPrompt3 = (TextView) findViewById(R.id.tv_prompt3);
        tvPrompt4 = (TextView) findViewById(R.id.tv_prompt4);
        button = (Button) findViewById(R.id.button);
        // The button is the only caller of get in this class.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get();
            }
        });
        mSwitch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // When the guard is true, the change is a user toggle, so the prompt stays visible
                // while the request is pending. When it is false, the change came from fail
                // reverting the switch, so the prompt is hidden, the guard restored and nothing
                // sent.
                if (bSwitchSet1) {
                    tvPrompt1.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        // The int picks which widgets to update on reply, and the first string is
                        // the number sent to the server. In every listener here the two carry the
                        // same value.
                        requestData(1,"1", "1");
                    } else {
                        requestData(1,"1", "0");
                    }
                } else {
                    tvPrompt1.setVisibility(View.INVISIBLE);
                    bSwitchSet1 = true;
                }
            }
        });
        mSwitch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bSwitchSet2) {
                    tvPrompt2.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        requestData(2,"2", "1");
                    }else {
                        requestData(2,"2", "0");
                    }
                } else {
                    tvPrompt2.setVisibility(View.INVISIBLE);
                    bSwitchSet2 = true;
                }
            }
        });
        mSwitch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bSwitchSet3) {
                    tvPrompt3.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        requestData(3,"3", "1");
                    } else {
                        requestData(3, "3","0");
                    }
                } else {
                    tvPrompt3.setVisibility(View.INVISIBLE);
                    bSwitchSet3 = true;
                }
            }
        });
        mSwitch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (bSwitchSet4) {
                    tvPrompt4.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        requestData(4, "4", "1");
                    } else {
                        requestData(4, "4", "0");
                    }
                } else {
                    tvPrompt4.setVisibility(View.INVISIBLE);
                    bSwitchSet4 = true;
                }
            }
        });
    }

    /**
     * Example: turning switch 2 on sends requestData(2, "2", "1"). If that fails, fail(2, "1")
     * clears bSwitchSet2 and unchecks switch 2, whose listener then takes its else branch and
     * sends nothing. The status passed is the one that was requested, so the switch is set to its
     * opposite. A type outside 1 to 4 changes nothing.
     */
    private void fail(int type,String status) { // 失败事件
        if (1 == type) {
            bSwitchSet1 = false;
            if ("1".equals(status)) {
                mSwitch1.setChecked(false);
            }else {
                mSwitch1.setChecked(true);
            }
            tvPrompt1.setVisibility(View.INVISIBLE);
        } else if (2 == type) {
            bSwitchSet2 = false;
            if ("1".equals(status)) {
                mSwitch2.setChecked(false);
            }else {
                mSwitch2.setChecked(true);
            }
            tvPrompt2.setVisibility(View.INVISIBLE);
        } else if (3 == type) {
            bSwitchSet3 = false;
            if ("1".equals(status)) {
                mSwitch3.setChecked(false);
            }else {
                mSwitch3.setChecked(true);
            }
            tvPrompt3.setVisibility(View.INVISIBLE);
        } else if (4 == type) {
            bSwitchSet4 = false;
            if ("1".equals(status)) {
                mSwitch4.setChecked(false);
            }else {
                mSwitch4.setChecked(true);
            }
            tvPrompt4.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * type selects the widgets to update, while number and status go to the server as given after
     * the fixed first argument. No progress dialog is shown here; the visible prompt is the only
     * sign that a request is pending.
     */
    private void requestData(final int  type,final String number, final String status) { // 请求数据
        HttpUtils.set("111", number, status).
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
                        // Any code but 0000 reverts the switch through fail with no toast. A 0000
                        // reply only hides that switch's prompt and leaves the switch where the
                        // user put it.
                        if (!"0000".equals(baseResponseInfo.getCode())) {
                           fail(type,status);
                        } else if(1 == type){
                            tvPrompt1.setVisibility(View.INVISIBLE);
                        }else if(2 == type){
                            tvPrompt2.setVisibility(View.INVISIBLE);
                        }else if(3 == type){
                            tvPrompt3.setVisibility(View.INVISIBLE);
                        }else if(4 == type){
                            tvPrompt4.setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) { // 错误
                        LogUtil.i("onError: " + throwable.getMessage());
                        // An error reverts the switch the same way and then shows the
                        // connection-failure toast.
                        fail(type,status);
                        Toast.makeText(SwitchActivity1.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() { // 完成
                        LogUtil.i("onComplete: ");
                    }
                });
    }

    /**
     * On success, turns all four switches off locally. Each flag is cleared before its setChecked
     * so no set requests go out; a switch already off fires no callback, so each flag is set back
     * to true afterwards.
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
                        // On failure every switch is left as it is and only a toast is shown.
                        if (!"0000".equals(baseResponseInfo.getCode())) {
                            Toast.makeText(SwitchActivity1.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                        } else {
                            bSwitchSet1 = false;
                            bSwitchSet2 = false;
                            bSwitchSet3 = false;
                            bSwitchSet4 = false;
                            // If a switch was on, its listener runs during this call with its
                            // guard false, so it hides that prompt and sets the guard true itself
                            // before the lines below also do.
                            mSwitch1.setChecked(false);
                            mSwitch2.setChecked(false);
                            mSwitch3.setChecked(false);
                            mSwitch4.setChecked(false);
                            bSwitchSet1 = true;
                            bSwitchSet2 = true;
                            bSwitchSet3 = true;
                            bSwitchSet4 = true;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) { // 错误
                        LogUtil.i("onError: " + throwable.getMessage());
                        Toast.makeText(SwitchActivity1.this, "设备连接失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() { // 完成
                        LogUtil.i("onComplete: ");
                    }
                });
    }
}
