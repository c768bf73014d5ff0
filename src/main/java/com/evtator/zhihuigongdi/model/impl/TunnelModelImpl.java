/*
 * Fetches tunnel data for the UI layer and turns each server reply into BaseLoadListener
 * callbacks. Each method starts an HttpUtils request, runs it on the RxJava io scheduler and
 * handles the reply on the Android main thread. The listener gets loadStart first, then
 * loadSuccess for code "0000" or loadFailure otherwise, and loadComplete when the stream ends
 * normally. The class keeps no fields, so separate calls do not affect each other.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationResInfo;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelPersonsResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITunnelModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class TunnelModelImpl implements ITunnelModel {
    @Override
    public void getPersonCount(Context context, String uid, BaseLoadListener<TunnelLocationResInfo> loadListener) {
        // subscribeOn puts the request on the io scheduler and observeOn moves every callback
        // below to the main thread, so the listener may update views directly.
        HttpUtils.getPersonCount(uid).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TunnelLocationResInfo>() {
                    @Override
                    public void onNext(@NonNull TunnelLocationResInfo tunnelLocationResInfo) {
                        LogUtil.i("onNext: ");
                        // A null reply is reported with the code_9999 string resource, so
                        // getCode() is never called on null.
                        if (tunnelLocationResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // The literal comes first in equals, so a reply whose code is null goes to
                        // the failure branch instead of throwing; code "0000" calls loadSuccess,
                        // while "1001" or null goes to Utils.codeJudge.
                        if ("0000".equals(tunnelLocationResInfo.getCode())) {
                            loadListener.loadSuccess(tunnelLocationResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, tunnelLocationResInfo));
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

    @Override
    public void getPersonInfo(Context context, String uid, String sectionId, BaseLoadListener<TunnelPersonsResInfo> loadListener) {
        // Follows the same steps as getPersonCount, but passes sectionId with uid to
        // HttpUtils.getPersonInfo and delivers a TunnelPersonsResInfo.
        HttpUtils.getPersonInfo(uid, sectionId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TunnelPersonsResInfo>() {
                    @Override
                    public void onNext(@NonNull TunnelPersonsResInfo tunnelLocationResInfo) {
                        LogUtil.i("onNext: ");
                        if (tunnelLocationResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(tunnelLocationResInfo.getCode())) {
                            loadListener.loadSuccess(tunnelLocationResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, tunnelLocationResInfo));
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
