/*
 * Lists, shows and saves meeting records through HttpUtils. It chooses between two sets of
 * requests by the safetyQualityType given at construction: 0 selects getSafeMeet/saveSafeMeet and
 * 1 the Quality variants. After that choice each method runs the same pipeline: the request on the
 * io scheduler, callbacks on the main thread, "0000" to loadSuccess, and any other code to
 * loadFailure via Utils.codeJudge. The field is read on every call but written only in the
 * constructor, so one instance always uses the same set.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingInfo;
import com.evtator.zhihuigongdi.bean.safety.MeetingResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMeetingModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description 安全会议模型层
 */
public class MeetingModelImpl implements IMeetingModel {
    /**
     * Picks the request family. It is assigned only by the constructor: 0 for the plain meeting
     * requests, 1 for the Quality ones.
     */
    private int safetyQualityType = 0;

    public MeetingModelImpl(int safetyQualityType) {
        this.safetyQualityType = safetyQualityType;
    }

    /**
     * drop and limit are forwarded unchanged to whichever list request the type selects.
     */
    @Override
    public void getSafeMeetList(final Context context, String uid, int drop, int limit, final BaseLoadListener<MeetingResponseInfo> loadListener) {
        Observable<MeetingResponseInfo> observable = null;
        // Example: new MeetingModelImpl(1).getSafeMeetList(ctx, uid, 0, 10, l) calls
        // HttpUtils.getQualitySafeMeetList(uid, 0, 10).
        if (safetyQualityType == 0) {
            observable = HttpUtils.getSafeMeetList(uid, drop, limit);
        } else if (1 == safetyQualityType) {
            observable = HttpUtils.getQualitySafeMeetList(uid, drop, limit);
        }
        // Both branches yield Observable<MeetingResponseInfo>, so one observer serves either
        // source.
        observable
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MeetingResponseInfo>() {
                    @Override
                    public void onNext(@NonNull MeetingResponseInfo meetingResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == meetingResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(meetingResponseInfo.getCode())) {
                                loadListener.loadSuccess(meetingResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, meetingResponseInfo));
                            }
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
     * The response type MeetingDetailResponseInfo differs from the listener type MeetingInfo; the
     * unwrapping happens in onNext.
     */
    @Override
    public void getSafeMeetDetail(Context context, String uid, String mid, BaseLoadListener<MeetingInfo> loadListener) {
        Observable<MeetingDetailResponseInfo> observable = null;
        if (safetyQualityType == 0) {
            observable = HttpUtils.getSafeMeetDetail(uid, mid);
        } else if (1 == safetyQualityType) {
            observable = HttpUtils.getQualitySafeMeetDetail(uid, mid);
        }
        observable
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MeetingDetailResponseInfo>() {
                    @Override
                    public void onNext(@NonNull MeetingDetailResponseInfo meetingDetailResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == meetingDetailResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(meetingDetailResponseInfo.getCode())) {
                                // Only the data part reaches the listener, and whatever getData
                                // returns is passed on without a check.
                                loadListener.loadSuccess(meetingDetailResponseInfo.getData());
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, meetingDetailResponseInfo));
                            }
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
     * meetingInfo must be non-null. Its getters are read on the calling thread while the request
     * is built, before subscribing, so a null argument throws here and no listener callback runs,
     * not even loadStart.
     */
    @Override
    public void saveSafeMeet(final Context context, String uid, MeetingInfo meetingInfo, List<String> imgPaths, final BaseLoadListener<BaseResponseInfo> loadListener) {
        Observable<BaseResponseInfo> observable = null;
        if (safetyQualityType == 0) {
            // Both save variants take the same seven values in the same order: six fields of
            // meetingInfo plus imgPaths. A field added to one call needs the same place in the
            // other.
            observable = HttpUtils.saveSafeMeet(uid, meetingInfo.getTITLE(), meetingInfo.getCONTENT(),
                    meetingInfo.getMEET_TIME(), meetingInfo.getADDRESS(), meetingInfo.getHOST(),
                    meetingInfo.getParticipants(), imgPaths);
        } else if (1 == safetyQualityType) {
            observable = HttpUtils.saveQualitySafeMeet(uid, meetingInfo.getTITLE(), meetingInfo.getCONTENT(),
                    meetingInfo.getMEET_TIME(), meetingInfo.getADDRESS(), meetingInfo.getHOST(),
                    meetingInfo.getParticipants(), imgPaths);
        }
        observable
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(baseResponseInfo.getCode())) {
                                // The plain BaseResponseInfo is delivered, so the listener learns
                                // only that the save was accepted.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                            }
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
