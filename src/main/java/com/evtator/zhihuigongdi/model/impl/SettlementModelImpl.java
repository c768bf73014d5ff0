/*
 * Wraps each settlement, sign, contract and count request from HttpUtils in an RxJava pipeline and
 * turns its outcome into calls on a load listener. Every method follows one path: the HttpUtils
 * observable is subscribed on the IO scheduler, its results are moved to the Android main thread,
 * and an anonymous DisposableObserver maps onStart, onNext, onError and onComplete to loadStart,
 * loadSuccess or loadFailure, and loadComplete. A response counts as a success only when its code
 * equals "0000"; a null response or any other code becomes loadFailure, with text from a string
 * resource or from Utils.codeJudge. The class has no fields, so calls share no state and may run
 * at the same time, and no Disposable is kept, so nothing here cancels a request once it has
 * started.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.CostCalculationDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMaterialsDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementNumberDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SignNumberDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.ISettlementModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * settlement model: runs the settlement requests and reports the results to the listeners
 */
public class SettlementModelImpl implements ISettlementModel {
    /**
     * Fetches the sign list for one type and keyword filter. Unlike the paged queries further
     * down, it always passes page 1 and a page size of 1000 to HttpUtils.getSigns, so the caller
     * has no control over paging. The int type is sent with the request and is also handed back
     * with the result through BaseParameterLoadListener, which lets one listener serve several
     * calls made with different types and still tell their results apart.
     */
    @Override
    public void getSigns(final Context context, String userId, final int type, String keywords, final BaseParameterLoadListener<RecognizeListDataInfo> loadListener){
        // subscribeOn(Schedulers.io()) moves the subscription, and with it the request, off the
        // calling thread; observeOn(AndroidSchedulers.mainThread()) then delivers onNext, onError
        // and onComplete on the main thread, so listener code may update views. Dropping the first
        // would run the request on whatever thread called getSigns; dropping the second would call
        // the listener on an IO thread.
        HttpUtils.getSigns(userId, type, keywords, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RecognizeListDataInfo>() {
                    // DisposableObserver calls onStart once while the subscription is being set
                    // up, before any response can arrive, so loadStart always comes first. It is
                    // reached through the subscribe call itself rather than through the
                    // main-thread scheduler, so it runs on the thread that called getSigns.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The parsed response has three possible outcomes: null gives the generic
                    // failure text from R.string.code_9999, code "0000" gives loadSuccess, and any
                    // other code gives a failure message built by Utils.codeJudge from the whole
                    // response. Putting the constant first in "0000".equals(...) means a response
                    // whose code is null falls through to the failure branch instead of throwing a
                    // NullPointerException.
                    @Override
                    public void onNext(@NonNull RecognizeListDataInfo settlementsNumberDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementsNumberDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementsNumberDataInfo.getCode())) {
                            // The type captured from the method argument is returned unchanged;
                            // for example getSigns(ctx, uid, 2, "", l) ends in l.loadSuccess(info,
                            // 2). It must stay final, or effectively final, for the anonymous
                            // observer to read it.
                            loadListener.loadSuccess(settlementsNumberDataInfo, type);
                        } else {
                            // A non-"0000" code still ends the stream normally, so after this
                            // failure the listener also receives loadComplete from onComplete; the
                            // full order on this path is loadStart, loadFailure, loadComplete.
                            loadListener.loadFailure(Utils.codeJudge(context, settlementsNumberDataInfo));
                        }
                    }

                    // onError receives any exception raised by the HttpUtils observable. Under the
                    // RxJava contract an error ends the stream and onComplete is never called
                    // afterwards, so on this path the listener sees only loadStart and then
                    // loadFailure, with no loadComplete.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        // getMessage() returns null for exceptions created without a message, so
                        // loadFailure on the listener must accept a null string.
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    // Reached only after the stream ends without an error, which covers both the
                    // "0000" branch and the server-error branch of onNext, but never the exception
                    // path.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one page of items from the approval endpoint for the user, filtered by type, keywords
     * and approveType. pageCode and pageSize are forwarded to HttpUtils.getMyApprove as given. The
     * plain BaseLoadListener gets the response back with no page number, so a caller that pages
     * must itself remember which page it requested when loadSuccess arrives.
     */
    @Override
    public void getMyApprove(final Context context, String userId, String type, final String keywords, String approveType, final int pageCode, final int pageSize, final BaseLoadListener<SettlementsDataInfo> loadListener){
        // Arguments are forwarded in the order they are declared. Four of them are Strings, so
        // swapping two of them would still compile; the order has to match HttpUtils.getMyApprove
        // by hand.
        HttpUtils.getMyApprove(userId, type, keywords, approveType, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementsDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The same three-way check as in getSigns, except that success calls the
                    // one-argument loadSuccess because BaseLoadListener carries no extra
                    // parameter.
                    @Override
                    public void onNext(@NonNull SettlementsDataInfo settlementsDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementsDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementsDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementsDataInfo);
                        } else {
                            // Server-side rejections are turned into user-facing text by
                            // Utils.codeJudge, which receives the context so it can look up
                            // resources.
                            loadListener.loadFailure(Utils.codeJudge(context, settlementsDataInfo));
                        }
                    }

                    // A transport or parsing exception ends here; loadComplete is skipped on this
                    // path, so any cleanup a caller needs after a failure has to happen in
                    // loadFailure.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Takes the same filters and page arguments as getMyApprove and yields the same
     * SettlementsDataInfo type, but calls the getMyApplication endpoint. Because both results
     * share one type, a single listener implementation can display either list.
     */
    @Override
    public void getMyApplication(final Context context, String userId, String type, final String keywords, String approveType, final int pageCode, final int pageSize, final BaseLoadListener<SettlementsDataInfo> loadListener){
        // keywords, pageCode and pageSize are declared final but are only forwarded here; the
        // observer reads nothing from them.
        HttpUtils.getMyApplication(userId, type, keywords, approveType, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementsDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // For example, a response with code "0000" reaches loadSuccess and then
                    // loadComplete, while one with a different code reaches loadFailure and then
                    // loadComplete.
                    @Override
                    public void onNext(@NonNull SettlementsDataInfo settlementsDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementsDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementsDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementsDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementsDataInfo));
                        }
                    }

                    // Exceptions from the request are logged with their message and passed on as
                    // failure text, without any mapping through Utils.codeJudge.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    // Runs on the main thread because of observeOn, after onNext has already
                    // called the listener.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches the detail of one sign by signId through HttpUtils.getProjectSignDetail, passing
     * userId, type and signId in that order. Here type is a String and is only sent with the
     * request, not handed back to the listener as the int type of getSigns is.
     */
    @Override
    public void getRecognizeDetail(final Context context, String userId, String type, String signId, final BaseLoadListener<RecognizeEngineeringDetailDataInfo> loadListener){
        HttpUtils.getProjectSignDetail(userId, type, signId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RecognizeEngineeringDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The response parameter is declared final although nothing captures it; the
                    // null check still guards against a missing body before getCode() is called.
                    @Override
                    public void onNext(@NonNull final RecognizeEngineeringDetailDataInfo recognizeDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (recognizeDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(recognizeDetailDataInfo.getCode())) {
                            // The whole response object is handed on, so the listener reads the
                            // detail fields from it itself; nothing is copied or reshaped here.
                            loadListener.loadSuccess(recognizeDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, recognizeDetailDataInfo));
                        }
                    }

                    // No retry is made; a single failed request ends the call with loadFailure.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches the detail of one sign through HttpUtils.getStorageSignDetail. Note the argument
     * order: this method takes userId, type, signId, but the HttpUtils call receives userId,
     * signId, type, so the two signatures differ by design and must not be aligned blindly.
     */
    @Override
    public void getRecognizeMaterialsDetail(final Context context, String userId, final int type, String signId, final BaseLoadListener<RecognizeMaterialsDetailDataInfo> loadListener){
        // The observable is created and subscribed at once; the request starts as soon as this
        // method runs, not when the listener is ready.
        HttpUtils.getStorageSignDetail(userId, signId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RecognizeMaterialsDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A null body and a non-"0000" code both end in loadFailure but with different
                    // text: the fixed resource string for null, the text from Utils.codeJudge
                    // otherwise.
                    @Override
                    public void onNext(@NonNull final RecognizeMaterialsDetailDataInfo recognizeMaterialsDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (recognizeMaterialsDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(recognizeMaterialsDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(recognizeMaterialsDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, recognizeMaterialsDetailDataInfo));
                        }
                    }

                    // Logging keeps only getMessage(), so the stack trace of the exception is not
                    // written out here.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches the detail for a sign through HttpUtils.getDevDetailsBySignId, which receives only
     * userId and signId, and reports it as RecognizeMechanicalDetailDataInfo.
     */
    @Override
    public void getRecognizeMechanicalDetail(final Context context, String userId, final int type, String signId, final BaseLoadListener<RecognizeMechanicalDetailDataInfo> loadListener){
        // The Observer passed to subscribe is not kept and subscribe(Observer) returns nothing, so
        // this request runs until the server answers or it fails.
        HttpUtils.getDevDetailsBySignId(userId, signId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<RecognizeMechanicalDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The result only counts as a success when getCode() is exactly "0000"; for
                    // example "0000 " with a trailing space or a null code would reach
                    // Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull final RecognizeMechanicalDetailDataInfo recognizeMechanicalDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (recognizeMechanicalDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(recognizeMechanicalDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(recognizeMechanicalDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, recognizeMechanicalDetailDataInfo));
                        }
                    }

                    // After this call the observer is finished; a later retry needs a fresh call
                    // to getRecognizeMechanicalDetail.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one settlement by settlementId through HttpUtils.getProjectSettlementDetail and
     * returns it as SettlementEngineeringDetailDataInfo.
     */
    @Override
    public void getSettlementEngineeringDetail(final Context context, String userId, String settlementId, final BaseLoadListener<SettlementEngineeringDetailDataInfo> loadListener){
        HttpUtils.getProjectSettlementDetail(userId, settlementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementEngineeringDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Success and server failure both lead on to onComplete, so a listener that
                    // hides a progress view in loadComplete will do so for either outcome, but not
                    // after an exception.
                    @Override
                    public void onNext(@NonNull SettlementEngineeringDetailDataInfo settlementDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementDetailDataInfo));
                        }
                    }

                    // On the exception path the order is loadStart then loadFailure, with no
                    // loadComplete.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one settlement by settlementId through HttpUtils.getMaterialSettlementInfo. Its result
     * type, SettlementDetailDataInfo, is the same one getSignDetailById returns, so one listener
     * class can render both.
     */
    @Override
    public void getSettlementMaterialsDetail(final Context context, String userId, String settlementId, final BaseLoadListener<SettlementDetailDataInfo> loadListener){
        HttpUtils.getMaterialSettlementInfo(userId, settlementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The response is checked for null before getCode() is read, since calling
                    // getCode() on null would throw on the main thread and skip the listener
                    // entirely.
                    @Override
                    public void onNext(@NonNull SettlementDetailDataInfo settlementMaterialsDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementMaterialsDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementMaterialsDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementMaterialsDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementMaterialsDetailDataInfo));
                        }
                    }

                    // Errors from both the network layer and response parsing inside the HttpUtils
                    // observable arrive here as one Throwable.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one settlement by settlementId through HttpUtils.getDevSettlementById and reports it
     * as SettlementMechanicalDetailDataInfo.
     */
    @Override
    public void getSettlementMechanicalDetail(final Context context, String userId, String settlementId, final BaseLoadListener<SettlementMechanicalDetailDataInfo> loadListener){
        HttpUtils.getDevSettlementById(userId, settlementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementMechanicalDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Three outcomes, decided in order: null response, code "0000", anything else.
                    // The order matters because the code check would throw on a null response.
                    @Override
                    public void onNext(@NonNull SettlementMechanicalDetailDataInfo settlementMechanicalDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementMechanicalDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementMechanicalDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementMechanicalDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementMechanicalDetailDataInfo));
                        }
                    }

                    // e.getMessage() is passed as the failure text without a fallback, so the
                    // listener may receive null here even though the null-response branch above
                    // always supplies a string.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches a sign detail through HttpUtils.getSignDetailById; the id argument is named
     * settlementId here and is forwarded as the second argument. The result type is
     * SettlementDetailDataInfo, shared with getSettlementMaterialsDetail.
     */
    @Override
    public void getSignDetailById(final Context context, String userId, String settlementId, final BaseLoadListener<SettlementDetailDataInfo> loadListener){
        HttpUtils.getSignDetailById(userId, settlementId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // For example, a body with code "0000" calls loadSuccess with that same body,
                    // then onComplete calls loadComplete.
                    @Override
                    public void onNext(@NonNull SettlementDetailDataInfo settlementMaterialsDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementMaterialsDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementMaterialsDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementMaterialsDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementMaterialsDetailDataInfo));
                        }
                    }

                    // The listener is expected to outlive the request; nothing here checks whether
                    // the caller is still active before calling it.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads the contract code list for a party through HttpUtils.getContractsCodeList and reports
     * it as ContractCodeDataInfo. getMechanicalContract yields the same type, so the same listener
     * can handle both lists.
     */
    @Override
    public void getContractsCodeList(final Context context, String userId, String partyId, final BaseLoadListener<ContractCodeDataInfo> loadListener){
        HttpUtils.getContractsCodeList(userId, partyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractCodeDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Uses the common check: the generic resource string for a null body,
                    // loadSuccess for "0000", Utils.codeJudge text otherwise.
                    @Override
                    public void onNext(@NonNull ContractCodeDataInfo contractCodeDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (contractCodeDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractCodeDataInfo.getCode())) {
                            loadListener.loadSuccess(contractCodeDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contractCodeDataInfo));
                        }
                    }

                    // Only the message is forwarded; the Throwable itself does not reach the
                    // listener, so callers cannot tell one exception type from another.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads contracts for a party through HttpUtils.getMechanicalContract, with the same arguments
     * and the same ContractCodeDataInfo result as getContractsCodeList; only the endpoint differs.
     */
    @Override
    public void getMechanicalContract(final Context context, String userId, String partyId, final BaseLoadListener<ContractCodeDataInfo> loadListener){
        HttpUtils.getMechanicalContract(userId, partyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractCodeDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A non-"0000" code is treated as a failure even if the body contains data;
                    // the data is not handed to the listener in that case.
                    @Override
                    public void onNext(@NonNull ContractCodeDataInfo contractCodeDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (contractCodeDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractCodeDataInfo.getCode())) {
                            loadListener.loadSuccess(contractCodeDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contractCodeDataInfo));
                        }
                    }

                    // No loadComplete follows this failure, per the RxJava rule that onError and
                    // onComplete are mutually exclusive.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads contracts for a party through HttpUtils.getProjectContract. Unlike the two methods
     * above, the result is a ContractCodeEngineeringDataInfo, so its listener type is different.
     */
    @Override
    public void getProjectContract(final Context context, String userId, String partyId, final BaseLoadListener<ContractCodeEngineeringDataInfo> loadListener){
        HttpUtils.getProjectContract(userId, partyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractCodeEngineeringDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // All three branches run on the main thread because observeOn sits before
                    // subscribe in the chain.
                    @Override
                    public void onNext(@NonNull ContractCodeEngineeringDataInfo contractCodeEngineeringDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (contractCodeEngineeringDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractCodeEngineeringDataInfo.getCode())) {
                            loadListener.loadSuccess(contractCodeEngineeringDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contractCodeEngineeringDataInfo));
                        }
                    }

                    // Any exception raised while the response is handled upstream of this observer
                    // lands here.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads engineering content for a contract and engineer through
     * HttpUtils.getEngineeringContent. The int type is not part of the request, which receives
     * only userId, contractId and engineerId; it is only attached to the result, so a call with
     * type 1 ends in loadSuccess(info, 1) and lets the listener tell which caller's request this
     * is.
     */
    @Override
    public void getEngineeringContent(final Context context, String userId, String contractId, String engineerId, final int type, final BaseParameterLoadListener<EngineeringContentDataInfo> loadListener){
        // Only the three ids reach HttpUtils; the type value stays on the client side.
        HttpUtils.getEngineeringContent(userId, contractId, engineerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringContentDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A failure branch does not carry the type back, because loadFailure takes
                    // only a message; a listener cannot tell which typed request failed.
                    @Override
                    public void onNext(@NonNull EngineeringContentDataInfo engineeringContentDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (engineeringContentDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(engineeringContentDataInfo.getCode())) {
                            loadListener.loadSuccess(engineeringContentDataInfo, type);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, engineeringContentDataInfo));
                        }
                    }

                    // Exceptions are logged and reported; as with the other methods, loadComplete
                    // does not follow.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits a new engineering sign record through HttpUtils.saveRecognizeEngineering: the list
     * of paths followed by 15 String arguments. Every String is forwarded as given, with no
     * splitting, trimming or validation here, so the caller must build each value in the form the
     * server expects. Success means only that the response code is "0000"; the BaseResponseInfo is
     * passed on unchanged.
     */
    @Override
    public void saveRecognizeEngineering(final Context context, List<String> paths, String userId, String contractCode, String type, String startTime, String endTime, String projectContractDetailIds, String engineeringIds, String subProjectIds, String thisCompleteAmounts, String engineeringSites, String amountDescriptions, String figureNumbers, String remarks, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // The argument order must match HttpUtils.saveRecognizeEngineering exactly; since all
        // arguments after paths are Strings, a swapped pair would still compile and send wrong
        // data.
        HttpUtils.saveRecognizeEngineering(paths, userId, contractCode, type, startTime, endTime, projectContractDetailIds, engineeringIds, subProjectIds, thisCompleteAmounts, engineeringSites, amountDescriptions, figureNumbers, remarks, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // For a save call, a "0000" response is the only signal of success; the
                    // listener receives the response object but no saved record.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // If the request fails with an exception, nothing is retried or stored
                    // locally; the data exists only in the caller's arguments.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits a materials sign record through HttpUtils.saveRecognizeMaterials: 10 String
     * arguments forwarded in declared order, including one remark and the parallel-named
     * materialIds and numbers values, which are passed as single Strings without checks.
     */
    @Override
    public void saveRecognizeMaterials(final Context context, String userId, String contractCode, String type, String startTime, String endTime, String remark, String materialIds, String numbers, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // The request is sent only once subscribe runs at the end of this chain; building the
        // observable alone sends nothing.
        HttpUtils.saveRecognizeMaterials(userId, contractCode, type, startTime, endTime, remark, materialIds, numbers, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Same three-way check as the other saves: null body, "0000", or any other
                    // code.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // A failed save reports the exception message; the caller decides whether to
                    // submit again.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits a sign record for devices through HttpUtils.saveRecognizeMechanical: 16 String
     * arguments forwarded in declared order. Both devRemarks and remark are sent, as separate
     * arguments, so they must not be merged or swapped.
     */
    @Override
    public void saveRecognizeMechanical(final Context context, String userId, String contractCode, String type, String startTime, String endTime, String deviceIds, String devNumbers, String devUnits, String borrowPrices, String borrowTypes, String devContractDetailIds, String workOils, String devRemarks, String remark, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // All 16 values are Strings, so the compiler cannot catch a misordered argument; the order
        // must match HttpUtils.saveRecognizeMechanical.
        HttpUtils.saveRecognizeMechanical(userId, contractCode, type, startTime, endTime, deviceIds, devNumbers, devUnits, borrowPrices, borrowTypes, devContractDetailIds, workOils, devRemarks, remark, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The response is judged only by its code; a "0000" reply ends in loadSuccess
                    // and then loadComplete.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // The exception path skips loadComplete; the listener must clean up in
                    // loadFailure.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits an engineering settlement through HttpUtils.saveSettlementEngineering: 18 String
     * arguments in declared order. Money and amount values such as billMoney and thisPeriodAmount
     * are Strings, and no arithmetic or formatting happens here, so any totals must already be
     * worked out and formatted by the caller.
     */
    @Override
    public void saveSettlementEngineering(final Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String signIds, String projectIds, String prices, String thisAmounts, String thisMoneys, String remarks, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // Argument order must mirror the HttpUtils method; with 18 Strings in a row, an added or
        // removed parameter shifts every value after it without a compile error.
        HttpUtils.saveSettlementEngineering(userId, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts, signIds, projectIds, prices, thisAmounts, thisMoneys, remarks, settlementTime, termStart, termEnd, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // For example, a reply with code "0000" leads to loadSuccess and then
                    // loadComplete; a reply with any other code leads to loadFailure with the
                    // Utils.codeJudge text and then loadComplete.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // Reported text is the exception message, which may be null.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits a materials settlement through HttpUtils.saveSettlementMaterials: 24 String
     * arguments in declared order. Alongside the values for this period, it carries three sets of
     * amount, unit price and money values (this, to-last, to-this), each as a single String built
     * by the caller.
     */
    @Override
    public void saveSettlementMaterials(final Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String selectedSignIds, String materialIds, String materialRemarks, String thisAmounts, String thisUnitPrices, String thisMoneys, String toLastAmounts, String toLastUnitPrices, String toLastMoneys, String toThisAmounts, String toThisUnitPrices, String toThisMoneys, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // Because the three sets of amount, unit price and money sit next to each other and all
        // are Strings, a swap between, say, toLastMoneys and toThisMoneys compiles but sends wrong
        // figures.
        HttpUtils.saveSettlementMaterials(userId, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts, selectedSignIds, materialIds, materialRemarks, thisAmounts, thisUnitPrices, thisMoneys, toLastAmounts, toLastUnitPrices, toLastMoneys, toThisAmounts, toThisUnitPrices, toThisMoneys, settlementTime, termStart, termEnd, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Success is judged only by the "0000" code; the server's reply body is not
                    // checked further.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // After an exception the submitted values are not kept anywhere in this class.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Submits a device settlement through HttpUtils.saveSettlementMechanical: 23 String arguments
     * in declared order. Compared with saveSettlementMaterials, it sends thisDeviceIds,
     * devRemarks, borrowUnits and borrowPrices in place of the material values and has no unit
     * price values in the to-last and to-this sets.
     */
    @Override
    public void saveSettlementMechanical(final Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String selectedSignIds, String thisDeviceIds, String devRemarks, String borrowUnits, String borrowPrices, String thisAmounts, String thisMoneys, String toLastAmounts, String toLastMoneys, String toThisAmounts, String toThisMoneys, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener){

        // The argument list shares its start (userId through selectedSignIds) and end
        // (settlementTime through copyIds) with the materials save, but the middle differs, so
        // code copied between the two needs checking argument by argument.
        HttpUtils.saveSettlementMechanical(userId, contractCode, type, node, billMoney, thisPeriodAmount, feeAmounts, selectedSignIds, thisDeviceIds, devRemarks, borrowUnits, borrowPrices, thisAmounts, thisMoneys, toLastAmounts, toLastMoneys, toThisAmounts, toThisMoneys, settlementTime, termStart, termEnd, auditIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A null reply gets the generic resource text rather than a code-based one,
                    // since there is no code to pass to Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // The error path ends the stream at once; onNext and onComplete will not run
                    // after this.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one page of sign details for a contract through HttpUtils.getSignDetailList and
     * reports it as MaterialsDataInfo. pageCode and pageSize are forwarded unchanged and are not
     * returned with the result.
     */
    @Override
    public void getSignDetailList(final Context context, String userId, String contractId, int pageCode, int pageSize, final BaseLoadListener<MaterialsDataInfo> loadListener){
        HttpUtils.getSignDetailList(userId, contractId, pageCode, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MaterialsDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A page that the server answers with "0000" is passed on even if it holds no
                    // items; an empty page is a success here.
                    @Override
                    public void onNext(@NonNull MaterialsDataInfo materialsDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (materialsDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(materialsDataInfo.getCode())) {
                            loadListener.loadSuccess(materialsDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsDataInfo));
                        }
                    }

                    // The failure text carries no page number, so a paging caller has to track
                    // which page failed.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads the party data for a user through HttpUtils.getPartyName and reports it as
     * PartyUserDataInfo; userId is the only request argument.
     */
    @Override
    public void getPartyName(final Context context, String userId, final BaseLoadListener<PartyUserDataInfo> loadListener){
        HttpUtils.getPartyName(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PartyUserDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Only the "0000" code makes this a success; the data fields are not checked
                    // here.
                    @Override
                    public void onNext(@NonNull PartyUserDataInfo partyUserDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (partyUserDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(partyUserDataInfo.getCode())) {
                            loadListener.loadSuccess(partyUserDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, partyUserDataInfo));
                        }
                    }

                    // As elsewhere, failure ends at loadFailure and does not reach loadComplete.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one page of settlements of a given type through HttpUtils.getSettlementList. The type
     * here is a String and is not echoed back, unlike the int type used by getSettlementCount.
     */
    @Override
    public void getSettlementList(final Context context, String userId, String type, final int pageCode, final int pageSize, final BaseLoadListener<SettlementListDataInfo> loadListener){
        HttpUtils.getSettlementList(userId, type, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementListDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A server reply with a non-"0000" code is passed to Utils.codeJudge together
                    // with the context to build the failure text.
                    @Override
                    public void onNext(@NonNull SettlementListDataInfo settlementListDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementListDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementListDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementListDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementListDataInfo));
                        }
                    }

                    // Exceptions skip the onNext branches entirely, so the null check there does
                    // not cover this case.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads one page of signs of a given type for an applicant through HttpUtils.getSignList. It
     * returns the same SettlementListDataInfo type as getSettlementList, so one listener can
     * display either list.
     */
    @Override
    public void getSignList(final Context context, String userId, String type, final String applicantId, final int pageCode, final int pageSize, final BaseLoadListener<SettlementListDataInfo> loadListener){
        HttpUtils.getSignList(userId, type, applicantId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementListDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // For example, a "0000" reply for page 2 ends in loadSuccess with that page
                    // and then loadComplete; the page number itself is not handed back.
                    @Override
                    public void onNext(@NonNull SettlementListDataInfo settlementListDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementListDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementListDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementListDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementListDataInfo));
                        }
                    }

                    // Logging and reporting use the same message; no extra context such as the
                    // applicant is added.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Looks up fee details for a contract and fee type through HttpUtils.findByContractAndFeeType
     * and reports them as FeesDetailDataInfo.
     */
    @Override
    public void findByContractAndFeeType(final Context context, String userId, String contractId, String feeType, final BaseLoadListener<FeesDetailDataInfo> loadListener){
        HttpUtils.findByContractAndFeeType(userId, contractId, feeType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<FeesDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Same check order as elsewhere: null first, then "0000", then everything
                    // else.
                    @Override
                    public void onNext(@NonNull FeesDetailDataInfo feesDetailDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (feesDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(feesDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(feesDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, feesDetailDataInfo));
                        }
                    }

                    // A failed lookup gives the caller only the exception message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Edits and confirms a settlement through HttpUtils.editAndConfirmSettlement: 15 String
     * arguments forwarded in declared order, from userId to copuUserIds. It sends last-period and
     * this-period totals next to the per-fee values, all as caller-built Strings with no
     * calculation here.
     */
    @Override
    public void editAndConfirmSettlement(final Context context, String userId, String settlementId, String node, String settlementTime, String applicantId, String thisPeriodAmount, String lastPeriodTotalAmount, String thisPeriodTotalAmount, String termStart, String termEnd, String feeTypes, String thisAmounts, String toLastAmounts, String toThisAmounts, String copuUserIds, final BaseLoadListener<BaseResponseInfo> loadListener){
        // The call, subscribeOn and the rest of the chain run straight on from this line; the
        // request starts when subscribe is reached.
        HttpUtils.editAndConfirmSettlement(userId, settlementId, node, settlementTime, applicantId, thisPeriodAmount, lastPeriodTotalAmount, thisPeriodTotalAmount, termStart, termEnd, feeTypes, thisAmounts, toLastAmounts, toThisAmounts, copuUserIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A confirmation counts as done only when the reply code is "0000"; any other
                    // code is reported as a failure, yet loadComplete still follows.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // Network or parsing exceptions end here with loadFailure and no loadComplete.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads the devices that can be selected for a contract through HttpUtils.getDevicesForSelect
     * and reports them as MechanicalDataInfo.
     */
    @Override
    public void getDevicesForSelect(final Context context, String userId, String contractId, final BaseLoadListener<MechanicalDataInfo> loadListener){
        HttpUtils.getDevicesForSelect(userId, contractId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MechanicalDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The whole MechanicalDataInfo is handed on; filtering or selection is left to
                    // the listener.
                    @Override
                    public void onNext(@NonNull MechanicalDataInfo mechanicalDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (mechanicalDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(mechanicalDataInfo.getCode())) {
                            loadListener.loadSuccess(mechanicalDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, mechanicalDataInfo));
                        }
                    }

                    // No default list is supplied on failure; the listener gets only the message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches a settlement count for a type through HttpUtils.getSettlementCount. The int type is
     * sent as text via String.valueOf and returned as an int with the result; for example type 3
     * sends "3" and ends in loadSuccess(info, 3).
     */
    @Override
    public void getSettlementCount(final Context context, String userId, final int type, final BaseParameterLoadListener<SettlementNumberDataInfo> loadListener){
        // String.valueOf turns the int into its decimal text, so a negative type such as -1 is
        // sent as "-1" with no range check here.
        HttpUtils.getSettlementCount(userId, String.valueOf(type)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SettlementNumberDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // Carrying type back with the result lets a screen that requests several
                    // counts with one listener match each count to its type.
                    @Override
                    public void onNext(@NonNull SettlementNumberDataInfo settlementNumberDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (settlementNumberDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(settlementNumberDataInfo.getCode())) {
                            loadListener.loadSuccess(settlementNumberDataInfo, type);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, settlementNumberDataInfo));
                        }
                    }

                    // The type is lost on this path, since loadFailure takes only a message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Fetches a sign count for a type through HttpUtils.getSignCount, with the same int-to-text
     * conversion and the same echo of type as getSettlementCount; the result type is
     * SignNumberDataInfo.
     */
    @Override
    public void getSignCount(final Context context, String userId, final int type, final BaseParameterLoadListener<SignNumberDataInfo> loadListener){
        // For example, type 0 is sent as "0" and returned as 0 with the result.
        HttpUtils.getSignCount(userId, String.valueOf(type)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SignNumberDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The success branch is the only one that hands back the type.
                    @Override
                    public void onNext(@NonNull SignNumberDataInfo signNumberDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (signNumberDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(signNumberDataInfo.getCode())) {
                            loadListener.loadSuccess(signNumberDataInfo, type);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, signNumberDataInfo));
                        }
                    }

                    // Exception text is passed on as it is; no resource string is used on this
                    // path.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Edits and confirms a sign through HttpUtils.editAndConfirmSign, forwarding 8 String
     * arguments in declared order. Unlike editAndConfirmSettlement it sends no settlement time,
     * term dates, period totals or to-last amounts, only the fee types with their this and to-this
     * amounts.
     */
    @Override
    public void editAndConfirmSign(final Context context, String userId, String settlementId, String node, String applicantId, String feeTypes, String thisAmounts, String toThisAmounts, String copuUserIds, final BaseLoadListener<BaseResponseInfo> loadListener){
        // The parameter named settlementId is forwarded as the second argument; its name is kept
        // as declared in the interface this class implements.
        HttpUtils.editAndConfirmSign(userId, settlementId, node, applicantId, feeTypes, thisAmounts, toThisAmounts, copuUserIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // A "0000" reply leads to loadSuccess and then loadComplete; any other code
                    // leads to loadFailure and then loadComplete.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    // On an exception the listener sees loadStart and loadFailure only.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }

    /**
     * Loads the cost calculation list for a user and type through HttpUtils.getCostCalculationList
     * and reports it as CostCalculationDataInfo; the String type is only sent, not echoed back.
     */
    @Override
    public void getCostCalculationList(final Context context, String userId, String type, final BaseLoadListener<CostCalculationDataInfo> loadListener){
        HttpUtils.getCostCalculationList(userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<CostCalculationDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//加载开始
                    }

                    // The null check comes first so getCode() is never called on a missing body.
                    @Override
                    public void onNext(@NonNull CostCalculationDataInfo costCalculationDataInfo) {
                        LogUtil.i("onNext: ");// 加载成功
                        if (costCalculationDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(costCalculationDataInfo.getCode())) {
                            loadListener.loadSuccess(costCalculationDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, costCalculationDataInfo));
                        }
                    }

                    // Failure here ends the call; as in every method of this class, the listener
                    // must handle cleanup in loadFailure because loadComplete will not follow an
                    // exception.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());//加载失败信息
                        loadListener.loadFailure(e.getMessage());//加载失败
                    }

                    // Runs once per successful or server-rejected request, after the listener has
                    // already received the result or the failure.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");// 加载完毕
                        loadListener.loadComplete();//加载完毕
                    }
                });
    }
}
