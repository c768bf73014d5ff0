/*
 * Handles four phone-based account requests (forgetPsw, upDataPhone, sendVerifyCode and
 * getSmsPhoneCode) by calling HttpUtils and reporting through a BaseLoadListener. Each method
 * subscribes immediately and reports loadStart first. On the main thread it maps a null response
 * to the code_9999 string and code "0000" to loadSuccess. Three methods turn other codes into text
 * with codeJudge, while getSmsPhoneCode passes the response's own message instead. Unlike the
 * other model classes, nothing here is logged.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IForgetPswModel;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The class keeps no fields, so one instance can be reused for every request.
 */
public class ForGetPswModelImol implements IForgetPswModel{
    /**
     * Sends phone, code and psw to HttpUtils.forgetPsw unchanged. No format or emptiness check
     * happens here, so callers that need one must do it first.
     */
    @Override
    public void forget(final Context context, String phone, String code, String psw, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.forgetPsw(phone,code,psw)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    // onStart runs during subscribe, before any result, so loadStart is always the
                    // first listener call.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(BaseResponseInfo baseResponseInfo) {
                        // A null response is reported with the code_9999 string, and the return
                        // keeps getCode from running on null.
                        if (baseResponseInfo==null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Only the exact string "0000" is success. Example: code "0000" gives
                        // loadSuccess then loadComplete, while any other code gives loadFailure
                        // from codeJudge then loadComplete.
                        if ("0000".equals(baseResponseInfo.getCode())){
                            loadListener.loadSuccess(baseResponseInfo);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context,baseResponseInfo));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No logging precedes this. The exception message, which can be null, is
                        // the only trace of the error, and loadComplete does not follow on this
                        // path.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }

                });
    }

    /**
     * Sends uid, phone and code to HttpUtils.upDataPhone. The result handling is the same as
     * forget, including loadComplete after a failure code.
     */
    @Override
    public void upDataPhone(final Context context, String uid, String phone, String code,final BaseLoadListener<BaseResponseInfo> loadListener) {
        // The request starts as soon as this runs. Callbacks other than onStart arrive later on
        // the main thread.
        HttpUtils.upDataPhone(uid,phone,code)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(BaseResponseInfo baseResponseInfo) {
                        if (baseResponseInfo==null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(baseResponseInfo.getCode())){
                            loadListener.loadSuccess(baseResponseInfo);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context,baseResponseInfo));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }

                });
    }

    /**
     * Requests a verification code with the phone alone, unlike getSmsPhoneCode, which also sends
     * a token.
     */
    @Override
    public void sendVerifyCode(final Context context, String phone, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.sendVerifyCode(phone)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(BaseResponseInfo baseResponseInfo) {
                        if (baseResponseInfo==null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // A "0000" response is passed whole to loadSuccess, and no field is read
                        // here.
                        if ("0000".equals(baseResponseInfo.getCode())){
                            loadListener.loadSuccess(baseResponseInfo);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context,baseResponseInfo));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }

                });
    }

    /**
     * Requests a code using token and phone. The listener parameter has a longer name but is used
     * in the same order as loadListener in the other methods.
     */
    @Override
    public void getSmsPhoneCode(final Context context, String token, String phone, final BaseLoadListener<BaseResponseInfo> baseResponseInfoBaseLoadListener) {
        HttpUtils.getSmsPhoneCode(token,phone)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        baseResponseInfoBaseLoadListener.loadStart();
                    }

                    @Override
                    public void onNext(BaseResponseInfo baseResponseInfo) {
                        if (baseResponseInfo==null){
                            baseResponseInfoBaseLoadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(baseResponseInfo.getCode())){
                            baseResponseInfoBaseLoadListener.loadSuccess(baseResponseInfo);
                        }else {
                            // Unlike the other three methods, a failure code is reported with the
                            // message carried in the response rather than through codeJudge, so
                            // the text comes from the response and is not mapped locally.
                            baseResponseInfoBaseLoadListener.loadFailure(baseResponseInfo.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception text goes straight to the listener, and loadComplete does
                        // not follow an error.
                        baseResponseInfoBaseLoadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        baseResponseInfoBaseLoadListener.loadComplete();
                    }

                });
    }
}
