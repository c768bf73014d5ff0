/*
 * Performs a login request through HttpUtils on the IO scheduler and reports to a BaseLoadListener
 * on the Android main thread. On success the response envelope is unwrapped, so the listener
 * receives only the UserInfo payload, which is also kept in the class's one field.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LoginResponseInfo;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILoginModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class LoginModelImpl implements ILoginModel {

    /**
     * Starts as an empty UserInfo and is replaced only when a response has code "0000", so a
     * failed login leaves the previous value in place.
     */
    private UserInfo mUserInfo;

    public LoginModelImpl( ) {
        mUserInfo = new UserInfo();
    }


    /**
     * 初始化登录数据
     *
     * @param username     账号
     * @param password     密码
     * @param loadListener
     */
    @Override
    public void login(final Context context, String username, String password, final BaseLoadListener<UserInfo> loadListener) {
        // Credentials go to HttpUtils.login unchanged. The observer is typed on LoginResponseInfo
        // while the listener is typed on UserInfo, which is why onNext unwraps the data.
        HttpUtils.login(username, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginResponseInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i( "onStart: ");
                        loadListener.loadStart();
                    }

                    // On code "0000", the data payload, not the whole response, becomes mUserInfo
                    // and the success value; other codes go through Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull LoginResponseInfo loginResponseInfo) {
                        LogUtil.i( "onNext: ");
                        LogUtil.i( loginResponseInfo.toString());
                        if(loginResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if ("0000".equals(loginResponseInfo.getCode())) {
                            mUserInfo = loginResponseInfo.getData();
                            loadListener.loadSuccess(mUserInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, loginResponseInfo));
                        }
                    }

                    // On a stream error, loadFailure gets the exception message and no
                    // loadComplete follows.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i( "onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i( "onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

}
