/*
 * Loads detector devices for a user: the device list, and the details of one device chosen by
 * envId. Each method takes an Observable from HttpUtils, runs it on the IO scheduler and observes
 * on the Android main thread. It then drives the BaseLoadListener through loadStart, loadSuccess
 * or loadFailure, and loadComplete. On success the whole response object is handed over, so
 * callers read the code and payload from it themselves.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.detection.DetectionDeviceResInfo;
import com.evtator.zhihuigongdi.bean.detection.DetectionResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDetectionModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 检测仪
 */
public class DetectionModelImpl implements IDetectionModel {

    /**
     * 获取检测仪列表
     *
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getDetectionDevices(final Context context, String userId, final BaseLoadListener<DetectionResInfo> loadListener) {

        // Returns nothing; the result comes back only through loadListener callbacks.
        HttpUtils.getDetectionDevices(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DetectionResInfo>() {
                    // The response's toString is logged first, and then it is sorted. Null gives
                    // the code_9999 message, code "0000" goes to loadSuccess, and anything else
                    // goes to the message from Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull DetectionResInfo detectionResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(detectionResInfo.toString());
                        if (detectionResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(detectionResInfo.getCode())) {
                            loadListener.loadSuccess(detectionResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, detectionResInfo));
                        }
                    }

                    // Fires during subscribe on the caller's thread, before any network result, so
                    // loadStart always comes first.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Stream errors skip onNext and onComplete. The listener gets only loadFailure
                    // with the exception message, which may be null.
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


    /**
     * Same pipeline as getDetectionDevices, with envId choosing the device whose details are
     * fetched; the listener is typed to DetectionDeviceResInfo.
     */
    @Override
    public void getDetectionDevicesDetails(final Context context, String userId, String envId, final BaseLoadListener<DetectionDeviceResInfo> loadListener) {
        HttpUtils.getDetectionDevicesDetails(userId, envId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DetectionDeviceResInfo>() {
                    @Override
                    public void onNext(@NonNull DetectionDeviceResInfo detectionDeviceResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(detectionDeviceResInfo.toString());
                        if (detectionDeviceResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(detectionDeviceResInfo.getCode())) {
                            loadListener.loadSuccess(detectionDeviceResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, detectionDeviceResInfo));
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

                    // Runs after onNext, so loadComplete follows both outcomes of a delivered
                    // response.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
