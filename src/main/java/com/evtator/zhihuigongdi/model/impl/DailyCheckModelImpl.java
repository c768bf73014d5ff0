/*
 * Wraps four daily-check server calls as RxJava requests that report to a BaseLoadListener: the
 * paged list, one check's detail, saving a new check with photos and attachments, and the
 * inspection trail. Each method gets an Observable from HttpUtils, runs it on the IO scheduler and
 * delivers results on the Android main thread. Every observer follows the same order: loadStart
 * when subscribed, then loadSuccess for code "0000" or loadFailure otherwise, then loadComplete. A
 * stream error ends with loadFailure alone. The class keeps no fields, so calls share no state.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckDetaiResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.DailyCheckResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDailyCheckModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 日常检查：
 * 检查列表，新增，详情，巡检轨迹
 */
public class DailyCheckModelImpl implements IDailyCheckModel {
    /**
     * 安全日常检查列表
     *
     * @param context
     * @param userId
     * @param keywords
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getDailyCheckList(final Context context, String userId, String keywords, int pageCode, int pageSize, final BaseLoadListener<DailyCheckResponseInfo> loadListener) {
        // Nothing is returned; the caller learns the outcome only through loadListener.
        // subscribeOn(Schedulers.io()) keeps the network call off the main thread, while observeOn
        // moves onNext, onError and onComplete onto the main thread, where the listener may update
        // views. pageCode and pageSize go to HttpUtils unchanged.
        HttpUtils.getDailyCheckList(userId, keywords, pageCode, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribe(new DisposableObserver<DailyCheckResponseInfo>() {
                    // Called with the parsed response, and has three outcomes. A null body gives
                    // the generic code_9999 string. Code "0000" hands the whole response to
                    // loadSuccess. Any other code gives the message Utils.codeJudge builds from
                    // the response. onComplete still fires afterwards, so a code-based failure is
                    // followed by loadComplete.
                    @Override
                    public void onNext(@NonNull DailyCheckResponseInfo dailyCheckResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (dailyCheckResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(dailyCheckResponseInfo.getCode())) {
                            loadListener.loadSuccess(dailyCheckResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, dailyCheckResponseInfo));
                        }
                    }

                    // DisposableObserver calls onStart while subscribe is running, before the
                    // request emits, so loadStart reaches the listener first. It runs on the
                    // thread that called getDailyCheckList, because observeOn does not move this
                    // callback to the main thread.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Network, parsing and other stream errors arrive here instead of onNext and
                    // onComplete. The exception message, which can be null, becomes the failure
                    // text, and loadComplete is not called on this path.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Follows onNext for a delivered response, whatever code it carried.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * 根据登录人ID和日常检查ID获取日常检查详情
     *
     * @param context
     * @param userId
     * @param checkId
     * @param loadListener
     */
    @Override
    public void getCheckDetail(final Context context, String userId, String checkId, final BaseLoadListener<DailyCheckInfo> loadListener) {
        // Uses the same scheduling and listener order as the list request. The listener is typed
        // to DailyCheckInfo, so on success only the response's data payload is delivered.
        HttpUtils.getCheckDetail(userId, checkId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribe(new DisposableObserver<DailyCheckDetaiResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DailyCheckDetaiResponseInfo dailyCheckDetaiResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (dailyCheckDetaiResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(dailyCheckDetaiResponseInfo.getCode())) {
                            // Unwraps getData(), so the response code and other wrapper fields do
                            // not reach the listener, and a null data value is passed on as null.
                            loadListener.loadSuccess(dailyCheckDetaiResponseInfo.getData());
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, dailyCheckDetaiResponseInfo));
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
     * 保存日常检查信息                    （ 新增日常检查    ）
     *
     * @param context
     * @param userId
     * @param dailyCheckInfo
     * @param photos
     * @param attachments
     * @param attachmentNames
     * @param loadListener
     */
    @Override
    public void saveDailyCheck(final Context context, String userId, DailyCheckInfo dailyCheckInfo, String[] photos, String[] attachments, String[] attachmentNames, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // dailyCheckInfo must not be null, because its getters are read here, before the request
        // exists; a null would throw on the calling thread before loadStart. Longitude and
        // latitude become text through String.valueOf, e.g. a double 113.25 is sent as "113.25".
        // photos, attachments and attachmentNames go to HttpUtils as given.
        HttpUtils.saveDailyCheck(userId, dailyCheckInfo.getNATURE(), dailyCheckInfo.getADDRESS(),
                dailyCheckInfo.getCHECK_TIME(), dailyCheckInfo.getDEPARTMENT(), dailyCheckInfo.getCONTENT(),
                dailyCheckInfo.getCHECKER(), String.valueOf(dailyCheckInfo.getLONGITUDE()),
                String.valueOf(dailyCheckInfo.getLATITUDE()), dailyCheckInfo.getPOSITION(),
                photos, attachments, attachmentNames).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // On code "0000" the whole BaseResponseInfo is passed on as the
                            // confirmation of the save.
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * 获取巡检轨迹               （ 日常检查-巡检轨迹 ）
     *
     * @param context
     * @param userId
     * @param type
     * @param checkTime
     * @param checkerId
     * @param loadListener
     */
    @Override
    public void getDailyInspectionTrail(final Context context, String userId, int type, String checkTime, String checkerId, final BaseLoadListener<DailyCheckLocationDataInfo> loadListener) {
        // type, checkTime and checkerId are forwarded unchanged to HttpUtils. On success the full
        // DailyCheckLocationDataInfo response, not just a payload inside it, reaches loadSuccess.
        HttpUtils.getDailyInspectionTrail(userId, type, checkTime, checkerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .subscribe(new DisposableObserver<DailyCheckLocationDataInfo>() {
                    @Override
                    public void onNext(@NonNull DailyCheckLocationDataInfo dailyCheckLocationDataInfo) {
                        LogUtil.i("onNext: ");
                        if (dailyCheckLocationDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(dailyCheckLocationDataInfo.getCode())) {
                            loadListener.loadSuccess(dailyCheckLocationDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, dailyCheckLocationDataInfo));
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
