/*
 * Loads a user's profile from the server and hands the UserInfo inside the reply to a
 * BaseLoadListener. The request runs on the io scheduler and its reply is handled on the main
 * thread. The listener gets loadStart, then loadSuccess or loadFailure, then loadComplete unless
 * the stream ends in an error.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.bean.UserInfoResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IUserInfoModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UserInfoModelImpl implements IUserInfoModel {
    /**
     * Holds the last UserInfo delivered on success, so it is shared by every getUserInfo call on
     * this instance; until the first success it is an empty UserInfo.
     */
    private UserInfo mUserInfo = new UserInfo();

    @Override
    public void getUserInfo(Context context, String userId, BaseLoadListener<UserInfo> loadListener) {
        // The observer is typed on the reply wrapper while the listener takes UserInfo, so onNext
        // unwraps the data before passing it on.
        HttpUtils.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UserInfoResponseInfo>() {
                    @Override
                    public void onNext(@NonNull UserInfoResponseInfo userInfoResponseInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(userInfoResponseInfo.toString());
                        if (userInfoResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // For code "0000" the data replaces mUserInfo and that same object goes to
                        // loadSuccess; for any other code, including null, mUserInfo stays
                        // unchanged.
                        if ("0000".equals(userInfoResponseInfo.getCode())) {
                            mUserInfo = userInfoResponseInfo.getData();
                            loadListener.loadSuccess(mUserInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, userInfoResponseInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
