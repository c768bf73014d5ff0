/*
 * Turns each request of IApprovalModel into an RxJava call: every method gets a response stream
 * from HttpUtils, subscribes on the IO scheduler, observes on the Android main thread, and reports
 * through the listener it was given. The listener sees loadStart when the subscription is made. It
 * then gets loadSuccess for a response whose code is exactly "0000", or loadFailure for a null
 * response, any other code or a stream error, and loadComplete after a normal finish. The class
 * has no fields, so calls share no state and need no order. findApproval alone picks its endpoint
 * from an argument, and getUnitList alone hands an extra value back with the result.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeDataInfo;
import com.evtator.zhihuigongdi.bean.approval.BankAccountDatanfo;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements IApprovalModel with one void method per remote request. Results reach the caller
 * through listener callbacks after the method has returned, except loadStart: with subscribeOn in
 * the chain, onStart fires during the subscribe call itself, on the calling thread.
 */
public class ApprovalModelImpl implements IApprovalModel {
    /**
     * Fetches an ApprovalCountDataInfo for userId through HttpUtils.findWillAndHaveApprovalCount.
     * context and loadListener are final because the anonymous observer below captures them;
     * userId is used only before the observer exists, so it need not be. Listener order is
     * loadStart, then one outcome per emitted response or one for an error, then loadComplete only
     * if the stream ends without error.
     */
    @Override
    public void findWillAndHaveApprovalCount(final Context context, String userId, final BaseLoadListener<ApprovalCountDataInfo> loadListener) {
        // subscribeOn moves the HTTP work off the calling thread onto the IO pool, and observeOn
        // delivers onNext, onError and onComplete on the main thread, so listener code may touch
        // views. Swapping or dropping either call changes which thread the listener runs on.
        HttpUtils.findWillAndHaveApprovalCount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApprovalCountDataInfo>() {
                    // Maps each response to exactly one listener call: failure for null, success
                    // for code "0000", and failure with a message from Utils.codeJudge otherwise.
                    @Override
                    public void onNext(@NonNull ApprovalCountDataInfo approvalCountDataInfo) {
                        // Logs only the callback name, not the response contents, so logs show the
                        // call sequence but no data.
                        LogUtil.i("onNext: ");
                        // Checks for a null response before getCode is read, which would otherwise
                        // throw inside the callback.
                        if (approvalCountDataInfo == null) {
                            // Uses the R.string.code_9999 text as the failure message, because
                            // there is no response to take a message from.
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(approvalCountDataInfo.getCode())) {
                            // Putting the constant first means a null code compares false instead
                            // of throwing, so a response without a code falls to the failure
                            // branch. Only an exact match succeeds: "000" or "0000 " fail.
                            loadListener.loadSuccess(approvalCountDataInfo);
                        } else {
                            // Any other code, null included, goes to Utils.codeJudge along with
                            // the whole response to build the message string. The listener gets
                            // only that string, not the response object.
                            loadListener.loadFailure(Utils.codeJudge(context, approvalCountDataInfo));
                        }
                    }

                    // Runs once, when the subscription is set up and before any result arrives.
                    // With subscribeOn in the chain, this happens on the thread that called the
                    // model method, not through the main-thread scheduler.
                    @Override
                    protected void onStart() {
                        // Runs DisposableObserver's own start step before the listener is told.
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // Lets the listener prepare for a pending request before any outcome
                        // callback can arrive.
                        loadListener.loadStart();
                    }

                    // Receives any error raised by the HttpUtils stream. In RxJava this is
                    // terminal, so onComplete, and with it loadComplete, will not follow.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // getMessage can return null; string concatenation then logs "onError:
                        // null".
                        LogUtil.i("onError: " + throwable.getMessage());
                        // Passes the raw exception message, possibly null, rather than a resource
                        // string, so the listener must accept a null argument here.
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Fires only after a normal end of stream, so it follows the loadSuccess or
                    // loadFailure from onNext. A response whose code is not "0000" is still
                    // followed by loadComplete.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        // Signals the end of the request. A listener that resets its state only
                        // here gets no such call after onError.
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Has the same request shape as findWillAndHaveApprovalCount but uses
     * HttpUtils.getApprovalCounts. Both produce ApprovalCountDataInfo, so one
     * BaseLoadListener<ApprovalCountDataInfo> can take the result of either.
     */
    @Override
    public void getApprovalCounts(final Context context, String userId, final BaseLoadListener<ApprovalCountDataInfo> loadListener) {
        // userId is forwarded as given with no null or empty check, so what an empty id yields
        // depends on HttpUtils and the server.
        HttpUtils.getApprovalCounts(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApprovalCountDataInfo>() {
                    // Trace for a good reply with code "0000": loadStart, then loadSuccess with
                    // that object, then loadComplete when the stream finishes.
                    @Override
                    public void onNext(@NonNull ApprovalCountDataInfo approvalCountDataInfo) {
                        LogUtil.i("onNext: ");
                        if (approvalCountDataInfo == null) {
                            // A null response never reaches loadSuccess, so success handlers can
                            // read fields without a null check.
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(approvalCountDataInfo.getCode())) {
                            loadListener.loadSuccess(approvalCountDataInfo);
                        } else {
                            // Trace for a reply the server rejects, with any code other than
                            // "0000": loadStart, loadFailure with the codeJudge text, then
                            // loadComplete.
                            loadListener.loadFailure(Utils.codeJudge(context, approvalCountDataInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // loadStart comes before every other listener call for this request,
                        // because onStart runs during subscription.
                        loadListener.loadStart();
                    }

                    // Trace for a request whose stream fails: loadStart, then loadFailure with the
                    // exception message, and no loadComplete.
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
     * Loads one page of a list chosen by type, filtered by keyword and startTime. pageCode and
     * pageSize go to HttpUtils unchanged, so their base and limits are whatever the server uses.
     * All four endpoints take the same arguments and return ApprovalDataInfo, which lets one
     * observer serve them all.
     */
    @Override
    public void findApproval(final Context context, String userId, int type, String keyword, String startTime, int pageCode, int pageSize, final BaseLoadListener<ApprovalDataInfo> loadListener) {
        // Starts as null so the switch must assign it; the subscription at the end reads it with
        // no null check.
        Observable<ApprovalDataInfo> observable = null;
        // type selects the endpoint: 0 is findMyWillApproval, 1 is findMyHaveApproval, 2 is
        // findMyApplicant, 3 is findCopyToMe. For example, type 2 with pageCode 1 and pageSize 20
        // calls findMyApplicant(userId, keyword, startTime, 1, 20).
        switch (type) {
            case 0:
                observable = HttpUtils.findMyWillApproval(userId, keyword, startTime, pageCode, pageSize);
                break;
            case 1:
                observable = HttpUtils.findMyHaveApproval(userId, keyword, startTime, pageCode, pageSize);
                break;
            case 2:
                observable = HttpUtils.findMyApplicant(userId, keyword, startTime, pageCode, pageSize);
                break;
            case 3:
                observable = HttpUtils.findCopyToMe(userId, keyword, startTime, pageCode, pageSize);
                break;
            // Precondition: type must be 0 to 3. Any other value leaves observable null, so the
            // next statement throws NullPointerException on the caller's thread before any
            // listener callback runs.
            default:
                break;
        }
        // Subscribing happens once, after the switch, so each call issues exactly one request for
        // the chosen list.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApprovalDataInfo>() {
                    // The page goes to loadSuccess as received. Nothing here merges it with
                    // earlier pages, so any appending across pageCode values is the listener's
                    // job.
                    @Override
                    public void onNext(@NonNull ApprovalDataInfo approvalDataInfo) {
                        LogUtil.i("onNext: ");
                        if (approvalDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(approvalDataInfo.getCode())) {
                            loadListener.loadSuccess(approvalDataInfo);
                        } else {
                            // A rejected page is reported only as a message, so the listener
                            // cannot tell which type or pageCode failed unless it tracked them
                            // itself.
                            loadListener.loadFailure(Utils.codeJudge(context, approvalDataInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // An error on one page leaves pages delivered earlier untouched, since this
                    // method keeps none of them.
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
     * Fetches ApprovalTypeDataInfo for userId through HttpUtils.getAllApprovalTypes and applies
     * the same code check as the other methods.
     */
    @Override
    public void getAllApprovalTypes(final Context context, String userId, final BaseLoadListener<ApprovalTypeDataInfo> loadListener) {
        // Each call creates a new subscription, so calling twice sends two requests, and both
        // report to whichever listeners were passed.
        HttpUtils.getAllApprovalTypes(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApprovalTypeDataInfo>() {
                    @Override
                    public void onNext(@NonNull ApprovalTypeDataInfo approvalTypeDataInfo) {
                        LogUtil.i("onNext: ");
                        if (approvalTypeDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(approvalTypeDataInfo.getCode())) {
                            // Only this branch hands the typed result out; the other two give the
                            // listener a string.
                            loadListener.loadSuccess(approvalTypeDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, approvalTypeDataInfo));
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
     * Requests the detail for one bill identified by billId, with approvalType sent alongside. The
     * three strings reach HttpUtils.approvalById in the order they arrive, and the result is an
     * ApprovalDetaiDataInfo.
     */
    @Override
    public void approvalById(final Context context, String userId, String billId, String approvalType, final BaseLoadListener<ApprovalDetaiDataInfo> loadListener) {
        HttpUtils.approvalById(userId, billId, approvalType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ApprovalDetaiDataInfo>() {
                    @Override
                    public void onNext(@NonNull ApprovalDetaiDataInfo approvalDetaiDataInfo) {
                        LogUtil.i("onNext: ");
                        if (approvalDetaiDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(approvalDetaiDataInfo.getCode())) {
                            // Only a detail object with code "0000" reaches loadSuccess; any other
                            // is dropped once codeJudge has built the message from it.
                            loadListener.loadSuccess(approvalDetaiDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, approvalDetaiDataInfo));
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
     * Forwards paths and seven string fields to HttpUtils.saveAuditIn in the order received.
     * Values such as pawnAmount and entryPopleNum arrive as strings and are not parsed or
     * range-checked here. The listener gets the generic BaseResponseInfo rather than a typed
     * result.
     */
    @Override
    public void saveAuditIn(final Context context, List<String> paths, String userId, String pawnAmount, String entryPopleNum, String backTime, String departmentId, String auditIds, String copyId, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // paths gets no null or empty check here, so how an empty list is sent depends on
        // HttpUtils.
        HttpUtils.saveAuditIn(paths, userId, pawnAmount, entryPopleNum, backTime, departmentId, auditIds, copyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // Success here means only that the reply carried code "0000"; the
                            // method reads nothing else from it.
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
     * Works like saveAuditIn but takes billIds instead of the amount and head-count fields.
     * backTime now comes before billIds and departmentId, so a call copied from saveAuditIn's
     * argument order would put values in the wrong slots.
     */
    @Override
    public void saveAuditOut(final Context context, List<String> paths, String userId, String backTime, String billIds, String departmentId, String auditIds, String copyId, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveAuditOut(paths, userId, backTime, billIds, departmentId, auditIds, copyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            // The message from codeJudge is the listener's only clue to why the
                            // save was refused.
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
     * Takes no request arguments besides context and the listener; HttpUtils.getPersonForOut
     * builds the whole request. context is still needed for the failure strings in onNext.
     */
    @Override
    public void getPersonForOut(final Context context, final BaseLoadListener<PersonOutDataInfo> loadListener) {
        // The scheduler calls are chained straight onto the HttpUtils call; this is the same
        // pipeline as the other methods, just laid out differently.
        HttpUtils.getPersonForOut().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PersonOutDataInfo>() {
                    @Override
                    public void onNext(@NonNull PersonOutDataInfo personOutDataInfo) {
                        LogUtil.i("onNext: ");
                        if (personOutDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(personOutDataInfo.getCode())) {
                            // PersonOutDataInfo is passed whole; no filtering or sorting is done
                            // before the listener sees it.
                            loadListener.loadSuccess(personOutDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, personOutDataInfo));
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
     * Forwards two path lists, sixteen strings and one array to HttpUtils.saveBorrow by position.
     * With this many String parameters, swapping two at a call site still compiles, so argument
     * order is what to check when changing a caller.
     */
    @Override
    public void saveBorrow(final Context context, List<String> paths, List<String> pathsMore, String userId, String applicantId, String reasonReceivable, String unitReceivable, String specialFunds, String equipmentFund, String commonFund, String entrustment, String specialContract, String[] itemNumbers, String accountImmediateAmount, String departmentId, String userIds1, String userIds2, String userIds3, String userIds4, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // userIds1 to userIds4 stay separate strings and reach HttpUtils in that order; this
        // method neither merges nor validates them.
        HttpUtils.saveBorrow(paths, pathsMore, userId, applicantId, reasonReceivable, unitReceivable, specialFunds, equipmentFund, commonFund, entrustment, specialContract, itemNumbers, accountImmediateAmount, departmentId, userIds1, userIds2, userIds3, userIds4, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // A "0000" reply is the only path to loadSuccess, even though
                            // BaseResponseInfo carries no save-specific data.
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
     * The only method here that uses BaseParameterLoadListener. type is final so the observer can
     * capture it and return it with loadSuccess. For example, two calls with type 1 and type 2 on
     * one listener report loadSuccess(data, 1) and loadSuccess(data, 2), which lets the listener
     * tell them apart; failures carry no type.
     */
    @Override
    public void getUnitList(final Context context, String userId, final int type, final BaseParameterLoadListener<UnitDataInfo> loadListener) {
        HttpUtils.getUnitList(userId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UnitDataInfo>() {
                    @Override
                    public void onNext(@NonNull UnitDataInfo unitDataInfo) {
                        LogUtil.i("onNext: ");
                        if (unitDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(unitDataInfo.getCode())) {
                            // type is the value passed to this call, unaffected by later calls,
                            // because each call's observer captures its own copy.
                            loadListener.loadSuccess(unitDataInfo, type);
                        } else {
                            // loadFailure takes only a message here, so unlike success the
                            // listener cannot tell which type failed.
                            loadListener.loadFailure(Utils.codeJudge(context, unitDataInfo));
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
     * Passes userId and unitName to HttpUtils.getAccountList and returns the BankAccountDatanfo
     * through the listener. unitName is sent as given with no trimming here, so "A " and "A" make
     * different requests.
     */
    @Override
    public void getAccountList(final Context context, String userId, String unitName, final BaseLoadListener<BankAccountDatanfo> loadListener) {
        HttpUtils.getAccountList(userId, unitName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BankAccountDatanfo>() {
                    @Override
                    public void onNext(@NonNull BankAccountDatanfo bankAccountDatanfo) {
                        LogUtil.i("onNext: ");
                        if (bankAccountDatanfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(bankAccountDatanfo.getCode())) {
                            // The account data is handed over as received; the method does not
                            // pick or default an account.
                            loadListener.loadSuccess(bankAccountDatanfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, bankAccountDatanfo));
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
     * Sends the form fields to HttpUtils.savePay by position. Money and time values such as
     * totalAmount, paymentMoney and payTime are strings and are not parsed or range-checked in
     * this method.
     */
    @Override
    public void savePay(final Context context, List<String> paths, List<String> pathsMore, String userId, String applicantId, String cause, String totalAmount, String drawee, String payee, String payTime, String paymentMoney, String bankAccount, String approveUserId, String copyUserId, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.savePay(paths, pathsMore, userId, applicantId, cause, totalAmount, drawee, payee, payTime, paymentMoney, bankAccount, approveUserId, copyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // On success the listener gets the BaseResponseInfo as received; no
                            // created id or record is pulled out of it here.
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
     * The argument order differs from savePay: there is no applicantId, and totalAmount comes
     * after paymentTime instead of after cause. Positional calls copied from savePay would
     * therefore misplace values.
     */
    @Override
    public void savePayment(final Context context, List<String> paths, List<String> pathsMore, String userId, String cause, String unit, String oweTime, String oweMoney, String paymentMoney, String paymentTime, String totalAmount, String approveUserId, String copyUserId, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.savePayment(paths, pathsMore, userId, cause, unit, oweTime, oweMoney, paymentMoney, paymentTime, totalAmount, approveUserId, copyUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // Both savePay and this method report success through the same "0000"
                            // test, so a listener sees the two alike.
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
     * Carries a single billId and a separate billIds string to HttpUtils.saveTravel along with the
     * trip fields, in declaration order. The two are distinct arguments, and neither is derived
     * from the other here.
     */
    @Override
    public void saveTravel(final Context context, List<String> paths, List<String> pathsMore, String userId, String billId, String leaveCause, String sourceAddress, String departureTime, String destinationAddress, String arriveTime, String travelDays, String travelAllowance, String hotelExpense, String ticket, String otherFee, String billIds, String departmentId, String applicantId, String userIds, String transfer, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // The fee values travelAllowance, hotelExpense, ticket and otherFee are passed as strings;
        // this method computes no total from them.
        HttpUtils.saveTravel(paths, pathsMore, userId, billId, leaveCause, sourceAddress, departureTime, destinationAddress, arriveTime, travelDays, travelAllowance, hotelExpense, ticket, otherFee, billIds, departmentId, applicantId, userIds, transfer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Sends the form, including the itemNumbers array, to HttpUtils.saveRecive. totalAmount comes
     * from the caller and is not summed from quantity and amount here, so keeping them consistent
     * is the caller's job.
     */
    @Override
    public void saveRecive(final Context context, List<String> paths, List<String> pathsMore, String userId, String billId, String unitId, String quantity, String amount, String[] itemNumbers, String totalAmount, String travelAllowance, String hotelExpense, String ticket, String departmentId, String applicantId, String userIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveRecive(paths, pathsMore, userId, billId, unitId, quantity, amount, itemNumbers, totalAmount, travelAllowance, hotelExpense, ticket, departmentId, applicantId, userIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            // A refused save leaves the caller's form data untouched, since
                            // nothing here keeps a copy to restore or resend.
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
     * Passes three arrays, itemNumbers, fundTypes and moneyUses, to HttpUtils as given, without
     * checking that their lengths match. If entries are meant to line up by index, the caller must
     * build the arrays with equal lengths.
     */
    @Override
    public void saveReimbursement(final Context context, List<String> paths, List<String> pathsMore, String userId, String[] itemNumbers, String[] fundTypes, String[] moneyUses, String totalMoney, String departmentId, String userIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // totalMoney is a separate string and is not summed from the arrays before sending.
        HttpUtils.saveReimbursement(paths, pathsMore, userId, itemNumbers, fundTypes, moneyUses, totalMoney, departmentId, userIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Sends eight strings after userId and nine arrays. Totals such as planTotalAmount sit beside
     * the matching per-row arrays such as planAmount, and nothing here sums or compares them:
     * planAmount {"100","50"} with planTotalAmount "200" is sent unchanged.
     */
    @Override
    public void saveFundUsePlan(final Context context, List<String> paths, List<String> pathsMore, String userId, String departmentId, String billDateFrom, String effectiveDate, String remark, String settlementTotalAmount, String contractTotalAmount, String planTotalAmount, String totalAmount, String[] itemNumber, String[] purchaseReason, String[] approver, String[] settlementAmount, String[] contractAmount, String[] planAmount, String[] total, String[] userIds1, String[] userIds2, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // Arguments keep their declaration order. Because the arrays are all String[], swapping
        // two of them, for example contractAmount and planAmount, still compiles.
        HttpUtils.saveFundUsePlan(paths, pathsMore, userId, departmentId, billDateFrom, effectiveDate, remark, settlementTotalAmount, contractTotalAmount, planTotalAmount, totalAmount, itemNumber, purchaseReason, approver, settlementAmount, contractAmount, planAmount, total, userIds1, userIds2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Sends the two path lists, billId, and the approver and copy id strings to
     * HttpUtils.saveWages, then reports through the same code check.
     */
    @Override
    public void saveWages(final Context context, List<String> paths, List<String> pathsMore, String userId, String billId, String userIds, String copyIds, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveWages(paths, pathsMore, userId, billId, userIds, copyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // loadSuccess gets the generic response object; the method extracts no
                            // wage data from it.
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
     * Records a decision on one bill: billType, auditIdea, auditResult and statusName go to
     * HttpUtils.approveApproval unchanged. The listener learns only whether the reply code was
     * "0000".
     */
    @Override
    public void approveApproval(final Context context, String userId, String billId, String billType, String auditIdea, String auditResult, String statusName, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.approveApproval(userId, billId, billType, auditIdea, auditResult, statusName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            // The listener is told of success only after the reply arrives; the
                            // method updates no local state in advance.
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
     * Takes the same decision fields as approveApproval plus noAuditResult, but in a different
     * order, with auditResult first and userId third. Every parameter is a String, so only
     * matching this order at the call site keeps values in the right slots.
     */
    @Override
    public void approvalPurchasePlan(final Context context, String auditResult, String auditIdea, String userId, String billId, String billType, String noAuditResult, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.approvalPurchasePlan(auditResult, auditIdea, userId, billId, billType, noAuditResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            // auditResult and noAuditResult are not compared or checked here; the
                            // reply code alone decides success.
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
     * The flow matches the other methods despite the names baseLoadListener and messageResInfo:
     * ProcurementPlanNameListResInfo reaches loadSuccess only for code "0000".
     */
    @Override
    public void getMaterialCategoryList(final Context context,String userId, final BaseLoadListener<ProcurementPlanNameListResInfo> baseLoadListener) {
        HttpUtils.getMaterialCategoryList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProcurementPlanNameListResInfo>() {
                    @Override
                    public void onNext(@NonNull ProcurementPlanNameListResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if(messageResInfo == null){
                            baseLoadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(messageResInfo.getCode())){
                            baseLoadListener.loadSuccess(messageResInfo);
                        }else{
                            baseLoadListener.loadFailure(Utils.codeJudge(context,messageResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        baseLoadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The log call concatenates without a space after the colon, so the output
                        // matches the other observers.
                        LogUtil.i("onError: "+throwable.getMessage());
                        baseLoadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        baseLoadListener.loadComplete();
                    }
                });
    }

    /**
     * categoryId and specificationId are forwarded to HttpUtils as given, with no null or empty
     * check here, and the result arrives as MaterialsPlanInfoResInfo.
     */
    @Override
    public void getMaterialByCategoryAndSpecification(final Context context,String userId, String categoryId, String specificationId, final BaseLoadListener<MaterialsPlanInfoResInfo> baseLoadListener) {
        HttpUtils.getMaterialByCategoryAndSpecification(userId, categoryId, specificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MaterialsPlanInfoResInfo>() {
                    @Override
                    public void onNext(@NonNull MaterialsPlanInfoResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if(messageResInfo == null){
                            baseLoadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(messageResInfo.getCode())){
                            // The material list is passed on whole; the listener does any
                            // narrowing by category or specification.
                            baseLoadListener.loadSuccess(messageResInfo);
                        }else{
                            baseLoadListener.loadFailure(Utils.codeJudge(context,messageResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        baseLoadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: "+throwable.getMessage());
                        baseLoadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        baseLoadListener.loadComplete();
                    }
                });
    }

    /**
     * Sends a whole SaveTemporaryApplyBean instead of separate fields and gets back a
     * PubiicResponseInfo. The bean is neither read nor changed in this method.
     */
    @Override
    public void saveTemporaryDeviceApply(final Context context,String userId, SaveTemporaryApplyBean temporaryApplyBean, final BaseLoadListener<PubiicResponseInfo> baseLoadListener) {
        HttpUtils.saveTemporaryDeviceApply(userId,temporaryApplyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if(messageResInfo == null){
                            baseLoadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(messageResInfo.getCode())){
                            // PubiicResponseInfo goes through the same getCode test as the other
                            // response types, so all of them must expose a code for success to be
                            // possible.
                            baseLoadListener.loadSuccess(messageResInfo);
                        }else{
                            baseLoadListener.loadFailure(Utils.codeJudge(context,messageResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        baseLoadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: "+throwable.getMessage());
                        baseLoadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        baseLoadListener.loadComplete();
                    }
                });
    }

    /**
     * Sends an EvectionApplyDetail object plus three loose strings, createstaff, copyIds and
     * approveUserId, which HttpUtils.evectionApplySave receives after the detail, in that order.
     */
    @Override
    public void evectionApplySave(final Context context,String userId, EvectionApplyDetail submitApplyArgv, String createstaff, String copyIds, String approveUserId, final BaseLoadListener<PubiicResponseInfo> baseLoadListener) {
        HttpUtils.evectionApplySave(userId,submitApplyArgv,createstaff,copyIds,approveUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if(messageResInfo == null){
                            baseLoadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(messageResInfo.getCode())){
                            // Only a "0000" reply counts as a saved application; the listener gets
                            // the response object unchanged.
                            baseLoadListener.loadSuccess(messageResInfo);
                        }else{
                            baseLoadListener.loadFailure(Utils.codeJudge(context,messageResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        baseLoadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: "+throwable.getMessage());
                        baseLoadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        baseLoadListener.loadComplete();
                    }
                });
    }

    /**
     * Uses the same bean and response types as saveTemporaryDeviceApply but calls
     * HttpUtils.SaveTemporaryWorkerApply, so one SaveTemporaryApplyBean can be sent to either
     * request.
     */
    @Override
    public void saveTemporaryWorkerApply(final Context context,String userId, SaveTemporaryApplyBean temporaryApplyBean, final BaseLoadListener<PubiicResponseInfo> baseLoadListener) {
        // The HttpUtils method name starts with a capital S, unlike this model method, so renaming
        // one does not rename the other.
        HttpUtils.SaveTemporaryWorkerApply(userId,temporaryApplyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if(messageResInfo == null){
                            baseLoadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(messageResInfo.getCode())){
                            baseLoadListener.loadSuccess(messageResInfo);
                        }else{
                            baseLoadListener.loadFailure(Utils.codeJudge(context,messageResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        baseLoadListener.loadStart();
                    }

                    // As in every observer here, an error ends the request without loadComplete. A
                    // listener that hides a progress view only in loadComplete must also do so in
                    // loadFailure.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: "+throwable.getMessage());
                        baseLoadListener.loadFailure(throwable.getMessage());
                    }

                    // Reached only when the worker request stream ends normally, after its single
                    // outcome from onNext.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        baseLoadListener.loadComplete();
                    }
                });
    }
}
