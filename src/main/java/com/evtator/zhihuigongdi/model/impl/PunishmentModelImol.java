/*
 * Saves, lists and fetches details of punishment records through three HttpUtils requests and
 * passes each result to a BaseLoadListener. Each method subscribes its request on the io scheduler
 * and observes it on the Android main thread. An anonymous DisposableObserver calls loadStart on
 * subscription and loadSuccess only for a response code of "0000". It calls loadFailure for a null
 * response, any other code or an error, and loadComplete after a normal completion. The class has
 * no fields, so calls share no state and may run at the same time.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IPunishmentModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PunishmentModelImol implements IPunishmentModel {
    /**
     * Sends punishmentDetails and the photos list together with userId in one request. The list is
     * handed to HttpUtils as is, with no empty or null check here. The result type is the shared
     * PubiicResponseInfo rather than a punishment-specific one.
     */
    @Override
    public void savePunishment(Context context, String userId, PunishmentDetails punishmentDetails,
                               List<String> photos, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.savePunishment(userId,punishmentDetails,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo punishmentResInfo) {
                        LogUtil.i("onNext: ");
                        if(punishmentResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Any code other than "0000" is reported as a failure with the text from
                        // Utils.codeJudge, and loadComplete still follows. Code that closes a form
                        // on loadComplete must therefore also check whether loadFailure was
                        // called.
                        if ("0000".equals(punishmentResInfo.getCode())) {
                            loadListener.loadSuccess(punishmentResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, punishmentResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // loadStart fires on the calling thread during subscribe, before the
                        // request reaches the io scheduler, so a progress view shown here appears
                        // before any result.
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        // The exception's message goes straight to the listener and may be null.
                        // No loadComplete follows onError, so the listener has to end any progress
                        // state in loadFailure.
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
     * Loads one page of punishments for userId. pageCode and pageSize are forwarded unchecked, so
     * any limits on them come from HttpUtils or the server.
     */
    @Override
    public void listPunishment(Context context, String userId, int pageCode,
                               int pageSize, final BaseLoadListener<PunishmentResInfo> loadListener) {
        HttpUtils.listPunishment(userId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PunishmentResInfo>() {
                    @Override
                    public void onNext(@NonNull PunishmentResInfo punishmentResInfo) {
                        LogUtil.i("onNext: ");
                        if(punishmentResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(punishmentResInfo.getCode())) {
                            loadListener.loadSuccess(punishmentResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, punishmentResInfo));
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

    /**
     * Fetches one record by penaltyId. The id is passed through without checks, so a rejected id
     * reaches the listener only through loadFailure, either as a non-"0000" code or as an error.
     */
    @Override
    public void detailsPunishment(Context context, String userId, String penaltyId,
                                  final BaseLoadListener<PunishmentDetailsResInfo> loadListener) {
        HttpUtils.detailsPunishment(userId, penaltyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PunishmentDetailsResInfo>() {
                    @Override
                    public void onNext(@NonNull PunishmentDetailsResInfo punishmentResInfo) {
                        LogUtil.i("onNext: ");
                        if(punishmentResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(punishmentResInfo.getCode())) {
                            loadListener.loadSuccess(punishmentResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, punishmentResInfo));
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
