/*
 * Implements the leave and approval model. Each method turns its arguments into an RxJava request
 * from HttpUtils, runs it on the IO scheduler and delivers the outcome to the caller's
 * BaseLoadListener on the Android main thread. Every method reports in the same order: loadStart
 * when the observer is attached, then loadSuccess for a response code of "0000" or loadFailure
 * otherwise. Then loadComplete follows if the stream ends normally; if the stream ends with an
 * error, only loadFailure is called. The class keeps no fields, and each call builds its own
 * observer, so results and listeners of different calls never mix.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LeaveList;
import com.evtator.zhihuigongdi.bean.MyApprovalResInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateDetailResInfo;
import com.evtator.zhihuigongdi.bean.personnel.MyApprovalInfoResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The seven methods differ only in the HttpUtils call, its arguments and the result type passed to
 * the listener.
 */
public class ILeaveListModelImpl implements ILeaveListModel {


    /**
     * 请假列表
     *
     * @param context
     * @param uid
     * @param loadListener
     */
    @Override
    public void getLeaveApprove(final Context context, String uid, final BaseLoadListener<LeaveList> loadListener) {
        // subscribeOn moves the request onto the IO pool, and observeOn hands every callback below
        // to the main thread, so the listener may update views directly.
        HttpUtils.getLeaveApprove(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LeaveList>() {

                    // Runs synchronously inside subscribe(), on the thread that called
                    // getLeaveApprove, before the request is scheduled. As a result, loadStart
                    // always precedes any other listener call.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    // Picks the outcome per response: a null body maps to the code_9999 string
                    // resource and a code of exactly "0000" counts as success. Any other code,
                    // including a null one, is turned into text by Utils.codeJudge, because
                    // "0000".equals never throws on a null code.
                    @Override
                    public void onNext(LeaveList leaveList) {
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Terminal error raised by the request: onComplete will not follow, so the
                        // listener gets no loadComplete. getMessage may return null for an
                        // exception built without a message.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Fires after onNext even when onNext reported loadFailure. For a response
                        // with code "1001", the listener sees loadStart, loadFailure, then
                        // loadComplete.
                        loadListener.loadComplete();
                    }
                });
    }
    /**
     * 请假保存
     * @param context
     * @param userId  用户唯一标识
     * @param leaveType 请假类型
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param duringTime 请假时长
     * @param leaveCauseEditText 请假原因
     * @param aiderNoitem 审批人集合
     * @param loadListener
     */
    @Override
    public void saveLeave(final Context context, String userId, String leaveType, String startTime, String endTime, String duringTime, String leaveCauseEditText, List<String> aiderNoitem, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Sends the leave form fields and the approver list aiderNoitem to HttpUtils.saveLeave as
        // given; no field is checked or converted here.
        HttpUtils.saveLeave(userId, leaveType, startTime, endTime, duringTime, leaveCauseEditText, aiderNoitem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    // Logs the response through LogUtil, then applies the same code rules as
                    // getLeaveApprove. On success, the PubiicResponseInfo itself goes to
                    // loadSuccess.
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo pubiicResponseInfo) {
                        LogUtil.i( "onNext: ");
                        LogUtil.i( pubiicResponseInfo.toString());
                        if(pubiicResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if ("0000".equals(pubiicResponseInfo.getCode())) {
                            loadListener.loadSuccess(pubiicResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
                        }
                    }


                    // Declared after onNext but still called first, when subscribe() attaches the
                    // observer; the order of methods in the class has no effect on call order.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i( "onStart: " );
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The message is logged and then passed on; no retry is made.
                        LogUtil.i( "onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i( "onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * 待审批
     * @param context
     * @param uid
     * @param pageNum
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getPendingLeaveList(final Context context, String uid, int pageNum, int pageSize, final BaseLoadListener<MyApprovalResInfo> loadListener) {
        // Requests one page of pending approvals. pageNum and pageSize go to HttpUtils unchanged,
        // so their valid range and numbering are set there, not here.
        HttpUtils.getPendingLeaveList(uid,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MyApprovalResInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    // Same branching as getLeaveApprove; on success the whole MyApprovalResInfo
                    // page is handed to the listener.
                    @Override
                    public void onNext(MyApprovalResInfo leaveList) {
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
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
     * 请假记录
     * @param context
     * @param uid
     * @param pageNum
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getLeaveRecordList(final Context context, String uid, int pageNum, int pageSize, final BaseLoadListener<MyApprovalResInfo> loadListener) {
        // Uses the same paging parameters and result type as getPendingLeaveList but calls
        // HttpUtils.getLeaveRecordList. A listener typed on MyApprovalResInfo therefore fits both
        // lists.
        HttpUtils.getLeaveRecordList(uid,pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MyApprovalResInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(MyApprovalResInfo leaveList) {
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the stream without loadComplete, so any loading state the listener
                        // set in loadStart must also be cleared in loadFailure.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * 请假详情
     * @param context
     * @param uid
     * @param leaveId
     * @param loadListener
     */
    @Override
    public void getLeaveDetail(final Context context, String uid, String leaveId, final BaseLoadListener<MyApprovalInfoResInfo> loadListener) {
        // Loads one leave entry identified by leaveId for uid. Its result type differs from the
        // list calls, so their listeners are not interchangeable.
        HttpUtils.getLeaveDetail(uid,leaveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MyApprovalInfoResInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(MyApprovalInfoResInfo leaveList) {
                        // A null body gets the fixed code_9999 text rather than a codeJudge
                        // message, since there is no code to judge.
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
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
     * 审批请假
     * @param context
     * @param uid
     * @param p_id
     * @param status
     * @param loadListener
     */
    @Override
    public void approveLeave(final Context context, String uid, String p_id, String status, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Submits status for the entry p_id on behalf of uid; both strings are forwarded
        // unchanged, so the allowed status values are decided by HttpUtils.
        HttpUtils.approveLeave(uid,p_id, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    // The approval outcome is judged only from the response code: any code other
                    // than "0000" reaches the listener as loadFailure text from Utils.codeJudge.
                    @Override
                    public void onNext(PubiicResponseInfo leaveList) {
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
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
     * Fetches gate check-in details for uid on the given date string, which is passed through
     * without parsing, and reports them in the same listener order as the leave calls.
     */
    @Override
    public void getGateCheckIneDetails(final Context context, String uid, String date, final BaseLoadListener<GateDetailResInfo> loadListener) {
        HttpUtils.getGateCheckIneDetails(uid,date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GateDetailResInfo>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(GateDetailResInfo leaveList) {
                        if (leaveList == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveList.getCode())) {
                            loadListener.loadSuccess(leaveList);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveList));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As elsewhere, a stream error skips loadComplete, so callers see either
                        // this loadFailure or loadComplete as the last call, never both.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }
                });
    }

}
