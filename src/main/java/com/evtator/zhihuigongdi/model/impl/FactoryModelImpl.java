/*
 * Runs three factory queries through HttpUtils and reports each through a BaseLoadListener.
 * getPedestalList yields FactoryPrecastResInfo, while getBeamStat and getBeamareaBoardStat both
 * yield PlanBridgeResInfo. Each request runs on the io scheduler and its result is handled on the
 * Android main thread. In every case a null response maps to the code_9999 string, code "0000" to
 * loadSuccess, other codes to codeJudge, and thrown errors to their message. Nothing is shared
 * between calls.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastResInfo;
import com.evtator.zhihuigongdi.bean.factory.PlanBridgeResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IFactoryModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * No fields are held, so the same instance can serve every query.
 */
public class FactoryModelImpl  implements IFactoryModel {

    /**
     * Requests FactoryPrecastResInfo for uid. uid is passed unchanged and the listener is typed to
     * that response class.
     */
    @Override
    public void getPedestalList(final Context context, String uid, final BaseLoadListener<FactoryPrecastResInfo> loadListener) {
        // subscribe starts the request immediately. The listener must therefore be ready before
        // this call, since loadStart fires during subscription.
        HttpUtils.getPedestalList(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<FactoryPrecastResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull FactoryPrecastResInfo factoryPrecastResInfo) {
                        LogUtil.i("onNext: ");
                        // A null response becomes the code_9999 string, and the return stops
                        // getCode from running on null.
                        if (factoryPrecastResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Only the exact code "0000" counts as success. A null or other code, such
                        // as "1001", goes to loadFailure and is still followed by loadComplete
                        // when the stream completes.
                        if ("0000".equals(factoryPrecastResInfo.getCode())) {
                            loadListener.loadSuccess(factoryPrecastResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, factoryPrecastResInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        // After an error the stream ends without onComplete, so loadComplete is
                        // not called on this path.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Requests PlanBridgeResInfo for uid and name, both passed unchanged. The onNext parameter
     * below is named factoryPrecastResInfo, but it holds a PlanBridgeResInfo.
     */
    @Override
    public void getBeamStat(final Context context, String uid, String name, final BaseLoadListener<PlanBridgeResInfo> loadListener) {
        HttpUtils.getBeamStat(uid, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PlanBridgeResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull PlanBridgeResInfo factoryPrecastResInfo) {
                        LogUtil.i("onNext: ");
                        if (factoryPrecastResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Same rule as getPedestalList: "0000" gives loadSuccess, and any other
                        // code goes through codeJudge with the context.
                        if ("0000".equals(factoryPrecastResInfo.getCode())) {
                            loadListener.loadSuccess(factoryPrecastResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, factoryPrecastResInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Requests PlanBridgeResInfo for uid only. It shares its response type and handling with
     * getBeamStat, so one listener type can serve both.
     */
    @Override
    public void getBeamareaBoardStat(final Context context, String uid, final BaseLoadListener<PlanBridgeResInfo> loadListener) {
        HttpUtils.getBeamareaBoardStat(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PlanBridgeResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull PlanBridgeResInfo factoryPrecastResInfo) {
                        LogUtil.i("onNext: ");
                        if (factoryPrecastResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // A "0000" response is passed whole to loadSuccess, with no fields read
                        // here.
                        if ("0000".equals(factoryPrecastResInfo.getCode())) {
                            loadListener.loadSuccess(factoryPrecastResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, factoryPrecastResInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a response has been delivered, so it follows both
                        // loadSuccess and a failure-code loadFailure.
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
