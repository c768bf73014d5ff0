/*
 * Each method here issues one server request through an RxJava Observable from HttpUtils and
 * reports the outcome to a BaseLoadListener. The single field safetyQualityType is fixed at
 * construction and picks between two parallel endpoint families for counts, inspection lists,
 * details, saves, updates, monthly statistics and locations. Precaution-type, plan, arrangement,
 * department, user and face requests always hit one endpoint whatever the mode. Every request runs
 * on the IO scheduler and is delivered on the Android main thread. The listener sees loadStart
 * first, then loadSuccess or loadFailure, then loadComplete after a normal end. A response counts
 * as successful only when its code equals "0000"; any other code is turned into a message by
 * Utils.codeJudge.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentResponseInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersDataInfo;
import com.evtator.zhihuigongdi.bean.DepartmentUsersResponseInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosurInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosureDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.DisclosureResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInspectInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerLocationDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberInfo1;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerNumberResponseInfo1;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerStatisticalDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDataInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeDetailResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListResponseInfo;
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISafetyModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 隐患排查Model实现层
 */

public class SafetyModelImpl implements ISafetyModel {

    /**
     * Selects the endpoint family for every branching method: 0 picks the hidden-danger calls and
     * 1 picks the quality-problem calls, and these are the only two values the branches handle.
     * Its only writes are this initializer and the constructor, so one instance serves one family
     * for its whole life.
     */
    private int safetyQualityType = 0;//0:安全隐患  1:质量问题


    /**
     * Callers pass 0 or 1. For example, new SafetyModelImpl(1) makes getInspectList call
     * HttpUtils.getQualityInspectList instead of HttpUtils.getInspectList. The field's initial 0
     * is always overwritten here.
     */
    public SafetyModelImpl(int safetyQualityType) {
        this.safetyQualityType = safetyQualityType;
    }

    /**
     * Fetches the count summary for userId and hands the listener only the response's data object.
     * context and loadListener are final so the anonymous observer below can capture them, and
     * both stay referenced until the stream ends.
     */
    @Override
    public void getHiddenDangerNumber(final Context context, String userId, final BaseLoadListener<HiddenDangerNumberInfo> loadListener) {
        // Starts null and is assigned by exactly one of the two branches, which lets both endpoint
        // families share one subscribe chain below.
        Observable<HiddenDangerNumberResponseInfo> hiddenDangerNumber = null;
        // Mode 0 asks HttpUtils.getHiddenDangerNumber and mode 1 asks
        // HttpUtils.getQualityProblemNumber. Both return HiddenDangerNumberResponseInfo, so the
        // same observer handles either.
        if(safetyQualityType == 0){
            hiddenDangerNumber = HttpUtils.getHiddenDangerNumber(userId);
        }else if(1 == safetyQualityType){
            hiddenDangerNumber = HttpUtils.getQualityProblemNumber(userId);
        }

        // subscribeOn moves the request onto an IO thread, and observeOn sends onNext, onError and
        // onComplete back to the main thread so listener code may update views. The returned
        // Disposable is not kept, so the request runs to its end.
        hiddenDangerNumber
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerNumberResponseInfo>() {
                    // Runs on the main thread for each emitted response, before onComplete. It
                    // decides success or failure from the response code alone.
                    @Override
                    public void onNext(@NonNull HiddenDangerNumberResponseInfo hiddenDangerNumberResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerNumberResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerNumberResponseInfo.getCode())) {
                            // For a response whose code is "0000", the listener receives
                            // loadStart, then loadSuccess with the unwrapped data, then
                            // loadComplete, in that order.
                            loadListener.loadSuccess(hiddenDangerNumberResponseInfo.getData());//成功
                        } else {
                            // Any code other than "0000" leads here, including a null code,
                            // because equals is called on the literal rather than on the code.
                            // Utils.codeJudge receives the whole response to build the message.
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerNumberResponseInfo));
                        }
                    }

                    // DisposableObserver calls onStart while subscribing, on the thread that
                    // called subscribe and before the request runs. This is why loadStart precedes
                    // every other listener callback, even though the later ones arrive on the main
                    // thread.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A network, parsing or other stream error ends the stream here instead of in
                    // onComplete. On this path the listener gets loadFailure and never
                    // loadComplete. The message may be null and is passed through as is.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Reached only after a normal end of the stream, once onNext has already
                    // reported either success or a coded failure. loadComplete therefore follows
                    // both of those outcomes, but not a thrown error.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Follows the same flow as getHiddenDangerNumber, but against the second pair of count
     * endpoints. The listener receives the HiddenDangerNumberInfo1 taken from the response's data.
     */
    @Override
    public void getHiddenDangerNumber1(final Context context, String userId, final BaseLoadListener<HiddenDangerNumberInfo1> loadListener) {

        // Left null until the mode check assigns it. Both candidate calls return
        // HiddenDangerNumberResponseInfo1, the type the observer below is declared on.
        Observable<HiddenDangerNumberResponseInfo1> hiddenDangerNumber1 = null;
        // Mode 0 uses HttpUtils.getHiddenDangerNumber1 and mode 1 uses
        // HttpUtils.getQualityProblemNumber1. userId is the only argument in both cases.
        if(safetyQualityType == 0){
            hiddenDangerNumber1 = HttpUtils.getHiddenDangerNumber1(userId);
        }else if(1 == safetyQualityType){
            hiddenDangerNumber1 = HttpUtils.getQualityProblemNumber1(userId);
        }

        // Threading matches the other requests: the call runs on an IO thread and the result is
        // delivered on the main thread.
        hiddenDangerNumber1
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerNumberResponseInfo1>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerNumberResponseInfo1 hiddenDangerNumberResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerNumberResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerNumberResponseInfo.getCode())) {
                            // Only the data payload reaches the listener; the code has already
                            // been checked against "0000" and is dropped.
                            loadListener.loadSuccess(hiddenDangerNumberResponseInfo.getData());
                        } else {
                            // Non-"0000" codes become a listener failure, after which onComplete
                            // still fires and calls loadComplete.
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerNumberResponseInfo));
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
    public void getSecurityTypeList(final Context context, String userId, final BaseLoadListener<SafetyPrecautionTypeDataInfo> loadListener) {
        // No mode branch here: both endpoint families share this request.
        HttpUtils.getSecurityTypeList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<SafetyPrecautionTypeResponseInfo>() {
                    @Override
                    public void onNext(@NonNull SafetyPrecautionTypeResponseInfo safetyPrecautionTypeResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (safetyPrecautionTypeResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(safetyPrecautionTypeResponseInfo.getCode())) {
                            // A new holder is built for each successful response, and
                            // setSafetyPrecautionTypeInfoList stores the list from getData in it.
                            // The response wrapper is dropped after this point.
                            SafetyPrecautionTypeDataInfo safetyPrecautionTypeListInfo = new SafetyPrecautionTypeDataInfo();
                            safetyPrecautionTypeListInfo.setSafetyPrecautionTypeInfoList(safetyPrecautionTypeResponseInfo.getData());
                            loadListener.loadSuccess(safetyPrecautionTypeListInfo);
                        } else {
                            // The full response, not the unwrapped list, is handed to
                            // Utils.codeJudge to build the failure text.
                            loadListener.loadFailure(Utils.codeJudge(context, safetyPrecautionTypeResponseInfo));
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
    public void getSecurityplanList(final Context context, String userId, String typeId, int pageCode, int pageSize, final BaseLoadListener<SafetyPrecautionTypeListResponseInfo> loadListener) {

        if(safetyQualityType == 0){
            HttpUtils.getSecurityTypeList(userId);
        }else if(1 == safetyQualityType){
            HttpUtils.getSecurityTypeList(userId);
        }

        // This is the only request the observer below subscribes to, so it alone decides what the
        // listener receives.
        HttpUtils.getSecurityplanList(userId, typeId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<SafetyPrecautionTypeListResponseInfo>() {
                    @Override
                    public void onNext(@NonNull SafetyPrecautionTypeListResponseInfo safetyPrecautionTypeListResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (safetyPrecautionTypeListResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(safetyPrecautionTypeListResponseInfo.getCode())) {
                            // The undecoded response is delivered, so the listener reads the page
                            // contents from it itself.
                            loadListener.loadSuccess(safetyPrecautionTypeListResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, safetyPrecautionTypeListResponseInfo));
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
    public void getSecurityplanDetail(final Context context, String userId, String securityId, final BaseLoadListener<SafetyPrecautionTypeDetailInfo> loadListener) {
        // userId and securityId are passed through unchanged, in that order.
        HttpUtils.getSecurityplanDetail(userId, securityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<SafetyPrecautionTypeDetailResponseInfo>() {
                    @Override
                    public void onNext(@NonNull SafetyPrecautionTypeDetailResponseInfo safetyPrecautionTypeDetailResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (safetyPrecautionTypeDetailResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(safetyPrecautionTypeDetailResponseInfo.getCode())) {
                            // The listener gets the data object, not the response wrapper, so it
                            // cannot see the code.
                            loadListener.loadSuccess(safetyPrecautionTypeDetailResponseInfo.getData());
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, safetyPrecautionTypeDetailResponseInfo));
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
    public void getInspectList(final Context context, String userId, int pageCode, int pageSize, String type, String principal, final BaseLoadListener<HiddenDangerResponseInfo> loadListener) {
        // Assigned by one of the two mode branches; both endpoints return
        // HiddenDangerResponseInfo, so the observer below serves both.
        Observable<HiddenDangerResponseInfo> inspectList = null;
        if(safetyQualityType == 0){
            // The argument order is userId, pageCode, pageSize, type, principal, matching the
            // method's own parameter order.
            inspectList = HttpUtils.getInspectList(userId, pageCode, pageSize, type, principal);
        }else if(1 == safetyQualityType){
            inspectList = HttpUtils.getQualityInspectList(userId, pageCode, pageSize, type, principal);
        }

        // The chain is built the same way for both modes; only the source Observable differs.
        inspectList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerResponseInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerResponseInfo hiddenDangerResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerResponseInfo.getCode())) {
                            // The full HiddenDangerResponseInfo is passed on, unlike
                            // getInspectDetail, which unwraps getData.
                            loadListener.loadSuccess(hiddenDangerResponseInfo);
                        } else {
                            // Coded failures go through Utils.codeJudge, and onComplete still
                            // follows.
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerResponseInfo));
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
    public void getInspectRectificateData(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<HiddenDangerResponseInfo> loadListener) {
        // Assigned by exactly one branch below and then subscribed to.
        Observable<HiddenDangerResponseInfo> inspectRectificateData = null;
        // Mode 0 calls HttpUtils.getInspectRectificateData and mode 1 calls
        // HttpUtils.getQualityInspectRectificateData, with identical arguments.
        if(safetyQualityType == 0){
            inspectRectificateData = HttpUtils.getInspectRectificateData(userId, pageCode, pageSize);
        }else if(1 == safetyQualityType){
            inspectRectificateData = HttpUtils.getQualityInspectRectificateData(userId, pageCode, pageSize);
        }

        // Runs the request on an IO thread and delivers the result on the main thread, like the
        // other requests.
        inspectRectificateData
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerResponseInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerResponseInfo hiddenDangerResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerResponseInfo.getCode())) {
                            // The whole response is delivered on success.
                            loadListener.loadSuccess(hiddenDangerResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerResponseInfo));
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
    public void getInspectData(final Context context, String userId, int type, int pageCode, int pageSize, final BaseLoadListener<HiddenDangerResponseInfo> loadListener) {
        // Starts null; the mode check below supplies the Observable.
        Observable<HiddenDangerResponseInfo> inspectData = null;
        // Mode 0 uses HttpUtils.getInspectData and mode 1 uses HttpUtils.getQualityInspectData.
        // For example, type 2 with page 1 of size 10 is sent as (userId, 2, 1, 10) to either
        // endpoint.
        if(safetyQualityType == 0){
            inspectData = HttpUtils.getInspectData(userId, type, pageCode, pageSize);
        }else if(1 == safetyQualityType){
            inspectData = HttpUtils.getQualityInspectData(userId, type, pageCode, pageSize);
        }
        // Subscribes right after the mode choice, so the request starts as soon as this method is
        // called.
        inspectData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerResponseInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerResponseInfo hiddenDangerResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerResponseInfo.getCode())) {
                            // Delivers the full response for the page.
                            loadListener.loadSuccess(hiddenDangerResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerResponseInfo));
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
    public void getInspectDetail(final Context context, String userId, String inspectId, final BaseLoadListener<HiddenDangerInfo> loadListener) {
        // Named like the list variable in getInspectData but typed on
        // HiddenDangerDetailResponseInfo.
        Observable<HiddenDangerDetailResponseInfo> inspectData = null;
        if(safetyQualityType == 0){
            // Mode 0 sends (userId, inspectId) to HttpUtils.getInspectDetail; mode 1 sends the
            // same pair to HttpUtils.getQualityInspectDetail.
            inspectData = HttpUtils.getInspectDetail(userId,inspectId);
        }else if(1 == safetyQualityType){
            inspectData = HttpUtils.getQualityInspectDetail(userId,inspectId);
        }

        // The IO/main-thread split is the same as in every other request here.
        inspectData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerDetailResponseInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerDetailResponseInfo hiddenDangerDetailResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerDetailResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerDetailResponseInfo.getCode())) {
                            // The listener is typed on HiddenDangerInfo, so only the data object
                            // is passed on once the code is "0000".
                            loadListener.loadSuccess(hiddenDangerDetailResponseInfo.getData());
                        } else {
                            // On any other code the wrapper goes to Utils.codeJudge and no
                            // HiddenDangerInfo is delivered.
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerDetailResponseInfo));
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
    public void getSafeArrangementList(final Context context, String userId, int type, int pageCode, int pageSize, final BaseLoadListener<DisclosureResponseInfo> loadListener) {
        // The argument order is userId, type, pageCode, pageSize, the same order getInspectData
        // uses.
        HttpUtils.getSafeArrangementList(userId, type, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DisclosureResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DisclosureResponseInfo disclosureResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (disclosureResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(disclosureResponseInfo.getCode())) {
                            // The full response is delivered on a "0000" code.
                            loadListener.loadSuccess(disclosureResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, disclosureResponseInfo));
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
    public void getSafeArrangementDetail(final Context context, String userId, String arrangementId, final BaseLoadListener<DisclosurInfo> loadListener) {
        // Not mode-dependent: one endpoint serves both families.
        HttpUtils.getSafeArrangementDetail(userId, arrangementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DisclosureDetailResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DisclosureDetailResponseInfo disclosureDetailResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (disclosureDetailResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(disclosureDetailResponseInfo.getCode())) {
                            // The listener receives the DisclosurInfo itself, the same type
                            // saveSafeArrangement later reads its fields from.
                            loadListener.loadSuccess(disclosureDetailResponseInfo.getData());
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, disclosureDetailResponseInfo));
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
    public void getDeparments(final Context context, String userId, final BaseLoadListener<DepartmentDataInfo> loadListener) {
        // One endpoint for both modes.
        HttpUtils.getDeparments(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DepartmentResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DepartmentResponseInfo departmentResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentResponseInfo.getCode())) {
                            // A new holder is built per successful response and filled by
                            // setDepartmentInfos with the list from getData.
                            DepartmentDataInfo departmentDataInfo = new DepartmentDataInfo();
                            departmentDataInfo.setDepartmentInfos(departmentResponseInfo.getData());
                            loadListener.loadSuccess(departmentDataInfo);
                        } else {
                            // A non-"0000" code becomes a failure message; the list is not
                            // delivered.
                            loadListener.loadFailure(Utils.codeJudge(context, departmentResponseInfo));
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
    public void getUsers(final Context context, String userId, String departmentId, final BaseLoadListener<UsersInfoDataInfo> loadListener) {
        // userId and departmentId go to HttpUtils in that order.
        HttpUtils.getUsers(userId, departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<UsersInfoResponseInfo>() {
                    @Override
                    public void onNext(@NonNull UsersInfoResponseInfo usersInfoResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (usersInfoResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(usersInfoResponseInfo.getCode())) {
                            // Each success produces its own holder, filled by setUserInfos with
                            // the list from getData.
                            UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
                            usersInfoDataInfo.setUserInfos(usersInfoResponseInfo.getData());
                            loadListener.loadSuccess(usersInfoDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, usersInfoResponseInfo));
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
    public void getAllUsers(final Context context, String userId, final BaseLoadListener<DepartmentUsersDataInfo> loadListener) {
        // Uses the same endpoint as getAllUsersData, with userId as its only argument.
        HttpUtils.getAllUsers(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DepartmentUsersResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DepartmentUsersResponseInfo departmentUsersResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentUsersResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentUsersResponseInfo.getCode())) {
                            // A fresh holder per success; setDepartmentUsersInfos stores the list
                            // from getData.
                            DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
                            departmentUsersDataInfo.setDepartmentUsersInfos(departmentUsersResponseInfo.getData());
                            loadListener.loadSuccess(departmentUsersDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, departmentUsersResponseInfo));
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
    public void getAllUsersData(final Context context, String userId, final BaseLoadListener<DepartmentUsersDataInfo> loadListener) {
        HttpUtils.getAllUsers(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DepartmentUsersResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DepartmentUsersResponseInfo departmentUsersResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentUsersResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentUsersResponseInfo.getCode())) {
                            // Builds a new DepartmentUsersDataInfo around the list from getData
                            // for each successful response.
                            DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
                            departmentUsersDataInfo.setDepartmentUsersInfos(departmentUsersResponseInfo.getData());
                            loadListener.loadSuccess(departmentUsersDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, departmentUsersResponseInfo));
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
    public void getDepartmentUsers(final Context context, String userId, String departmentId, final BaseLoadListener<DepartmentUsersDataInfo> loadListener) {
        // userId and departmentId are passed in that order.
        HttpUtils.getDepartmentUsers(userId, departmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<DepartmentUsersResponseInfo>() {
                    @Override
                    public void onNext(@NonNull DepartmentUsersResponseInfo departmentUsersResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentUsersResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentUsersResponseInfo.getCode())) {
                            // Each success creates its own DepartmentUsersDataInfo from the list
                            // in getData.
                            DepartmentUsersDataInfo departmentUsersDataInfo = new DepartmentUsersDataInfo();
                            departmentUsersDataInfo.setDepartmentUsersInfos(departmentUsersResponseInfo.getData());
                            loadListener.loadSuccess(departmentUsersDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, departmentUsersResponseInfo));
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
    public void inspectSave(final Context context, String userId, HiddenDangerInfo hiddenDangerInfo, String[] photos, String[] views, String[] rectificates, String[] reviews, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // Assigned by one of the two save branches, then subscribed once below.
        Observable<BaseResponseInfo> baseResponseInfoObservable = null;
        if(safetyQualityType == 0){
            // Every value is positional, so the order matters: nature, address, name, description,
            // investigation time, recorder, photos, trouble type, deadline, longitude, latitude,
            // coordinate, then views, rectificates and reviews. String.valueOf turns the numeric
            // coordinates into text; for example, a longitude of 116.4 becomes "116.4".
            baseResponseInfoObservable = HttpUtils.inspectSave(userId,
                    hiddenDangerInfo.getNATURE(),
                    hiddenDangerInfo.getADDRESS(),
                    hiddenDangerInfo.getNAME(),
                    hiddenDangerInfo.getDESCRIPTION(),
                    hiddenDangerInfo.getINVESTIGATE_TIME(),
                    hiddenDangerInfo.getRECORDER(),
                    photos,
                    hiddenDangerInfo.getTROUBLE_TYPE(),
                    hiddenDangerInfo.getDEADLINE(),
                    String.valueOf(hiddenDangerInfo.getLONGITUDE()),
                    String.valueOf(hiddenDangerInfo.getLATITUDE()),
                    hiddenDangerInfo.getCOORDINATE(),
                    views,
                    rectificates,
                    reviews);
        }else if(1 == safetyQualityType){
            // The quality branch sends the same argument list, in the same order, to
            // HttpUtils.qualityInspectSave. The two lists must be kept in step when a field is
            // added or moved.
            baseResponseInfoObservable = HttpUtils.qualityInspectSave(userId,
                    hiddenDangerInfo.getNATURE(),
                    hiddenDangerInfo.getADDRESS(),
                    hiddenDangerInfo.getNAME(),
                    hiddenDangerInfo.getDESCRIPTION(),
                    hiddenDangerInfo.getINVESTIGATE_TIME(),
                    hiddenDangerInfo.getRECORDER(),
                    photos,
                    hiddenDangerInfo.getTROUBLE_TYPE(),
                    hiddenDangerInfo.getDEADLINE(),
                    String.valueOf(hiddenDangerInfo.getLONGITUDE()),
                    String.valueOf(hiddenDangerInfo.getLATITUDE()),
                    hiddenDangerInfo.getCOORDINATE(),
                    views,
                    rectificates,
                    reviews);
        }

        // The save runs on an IO thread and its result is delivered on the main thread.
        baseResponseInfoObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // The whole BaseResponseInfo is delivered, the same object whose code
                            // was just checked.
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            // A rejected save reports the message from Utils.codeJudge, then
                            // loadComplete follows.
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

    @Override
    public void inspectUpdate(final Context context, String userId, HiddenDangerInfo hiddenDangerInfo, HiddenDangerInspectInfo hiddenDangerInspectInfo, String[] photos, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // Filled by the mode branch and subscribed to below.
        Observable<BaseResponseInfo> baseResponseInfoObservable = null;
        if(safetyQualityType == 0){
            // The safety branch identifies the record by getINSPECT_ID.
            baseResponseInfoObservable = HttpUtils.inspectUpdate(userId,
                    userId,
                    hiddenDangerInfo.getINSPECT_ID(),
                    hiddenDangerInspectInfo.getOPERATE_TIME(),
                    hiddenDangerInspectInfo.getSTATUS(),
                    hiddenDangerInspectInfo.getMEASURES(),
                    hiddenDangerInspectInfo.getCONCLUSION(),
                    photos);
        }else if(1 == safetyQualityType){
            // The quality branch logs and sends getQUALITY_INSPECT_ID rather than getINSPECT_ID,
            // so hiddenDangerInfo must carry the id field that matches the active mode.
            LogUtil.i(hiddenDangerInfo.getQUALITY_INSPECT_ID());
            baseResponseInfoObservable = HttpUtils.qualityInspectUpdate(userId,
                    userId,
                    hiddenDangerInfo.getQUALITY_INSPECT_ID(),
                    hiddenDangerInspectInfo.getOPERATE_TIME(),
                    hiddenDangerInspectInfo.getSTATUS(),
                    hiddenDangerInspectInfo.getMEASURES(),
                    hiddenDangerInspectInfo.getCONCLUSION(),
                    photos);
        }

        // Same threading as the save: IO for the call, main thread for delivery.
        baseResponseInfoObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // Delivers the full response on success.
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

    @Override
    public void faceCompare(final Context context, String userId, String pic, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.faceCompare(userId, pic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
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

    @Override
    public void saveSafeArrangement(final Context context, String userId, DisclosurInfo disclosurInfo, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveSafeArrangement(userId,
                disclosurInfo.getARRANGEMENT_ID(),
                disclosurInfo.getNAME(),
                disclosurInfo.getPRINCIPAL(),
                disclosurInfo.getIMPLEMENTER(),
                disclosurInfo.getTECHNICIAN())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // The checked BaseResponseInfo itself is delivered.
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

    @Override
    public void getMonthtatisticsData(final Context context, String userId, final BaseLoadListener<HiddenDangerStatisticalDataInfo> loadListener) {
        // Typed on HiddenDangerStatisticalDataInfo, which carries its own code.
        Observable<HiddenDangerStatisticalDataInfo> baseResponseInfoObservable = null;
        // Mode 0 calls HttpUtils.getMonthtatisticsDataSaft and mode 1 calls
        // HttpUtils.getMonthtatisticsDataQuality, each with userId only.
        if(safetyQualityType == 0){
            baseResponseInfoObservable = HttpUtils.getMonthtatisticsDataSaft(userId);
        }else if(1 == safetyQualityType){
            baseResponseInfoObservable = HttpUtils.getMonthtatisticsDataQuality(userId);
        }

        // The request runs on an IO thread and the statistics arrive on the main thread.
        baseResponseInfoObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerStatisticalDataInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerStatisticalDataInfo hiddenDangerStatisticalDataInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerStatisticalDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerStatisticalDataInfo.getCode())) {
                            // Delivers the same object that passed the "0000" check.
                            loadListener.loadSuccess(hiddenDangerStatisticalDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerStatisticalDataInfo));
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
    public void getPositionDangerList(final Context context, String userId, final BaseLoadListener<HiddenDangerLocationDataInfo> loadListener) {
        // Assigned by the mode branch below.
        Observable<HiddenDangerLocationDataInfo> baseResponseInfoObservable = null;
        // Mode 0 uses HttpUtils.getPositionDangerListSaft and mode 1 uses
        // HttpUtils.getPositionDangerListQuality.
        if(safetyQualityType == 0){
            baseResponseInfoObservable = HttpUtils.getPositionDangerListSaft(userId);
        }else if(1 == safetyQualityType){
            baseResponseInfoObservable = HttpUtils.getPositionDangerListQuality(userId);
        }
        // Subscribes right away; the IO thread runs the call and the main thread receives the
        // result.
        baseResponseInfoObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())      //显示结果的要放在主线程
                .subscribe(new DisposableObserver<HiddenDangerLocationDataInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenDangerLocationDataInfo hiddenDangerLocationDataInfo) {
                        LogUtil.i("onNext: ");
                        if (hiddenDangerLocationDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(hiddenDangerLocationDataInfo.getCode())) {
                            // The checked object itself is passed to the listener.
                            loadListener.loadSuccess(hiddenDangerLocationDataInfo);
                        } else {
                            // Non-"0000" codes produce a failure message and no location data.
                            loadListener.loadFailure(Utils.codeJudge(context, hiddenDangerLocationDataInfo));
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
