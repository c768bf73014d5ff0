/*
 * Implements the labor model: work-type lookup, saving a registration, a paged registration list
 * and a single registration's details. Each method hands its arguments to the matching HttpUtils
 * call, runs it on the IO scheduler, observes it on the Android main thread and logs every
 * callback through LogUtil. A response code of "0000" goes to loadSuccess, and any other code goes
 * to loadFailure. Normal completion then calls loadComplete, while a stream error calls only
 * loadFailure. No fields are kept, so calls share no state.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILaborModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Each method builds its own anonymous DisposableObserver; the four observers are identical apart
 * from their result type.
 */
public class LaborModelImol implements ILaborModel {


    /**
     * 获取工种
     *
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getWorkTypes(final Context context, String userId, final BaseLoadListener<WorkTypesResInfo> loadListener) {
        // Requests the work types for userId; the single WorkTypesResInfo reaches the listener
        // whole on success.
        HttpUtils.getWorkTypes(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<WorkTypesResInfo>() {


                    // Logs the raw response before choosing the outcome. Only the exact string
                    // "0000" counts as success; any other code, null included, becomes loadFailure
                    // with the text from Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull WorkTypesResInfo leaveTypeResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(leaveTypeResInfo.toString());
                        if (leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
                        }
                    }

                    // Called during subscribe() on the caller's thread, before the request is
                    // scheduled, even though it is declared after onNext.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Ends the stream: onComplete will not follow, so in this case the listener
                    // gets loadFailure but no loadComplete.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Reached only when the stream ends without error, including after onNext has
                    // reported a failure code.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * 保存劳务登记
     *
     * @param context
     * @param userId
     * @param laborRegistrationBean
     * @param loadListener
     */
    @Override
    public void saveLaborRegister(final Context context, String userId, LaborRegistrationBean laborRegistrationBean, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // Sends the whole LaborRegistrationBean with userId to HttpUtils.saveLaborRegister; no
        // field of the bean is read or checked here.
        HttpUtils.saveLaborRegister(userId, laborRegistrationBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {


                    // The save outcome rests on the response code alone: "0000" reports
                    // loadSuccess with the BaseResponseInfo, and any other code reports the
                    // codeJudge message.
                    @Override
                    public void onNext(@NonNull BaseResponseInfo leaveTypeResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(leaveTypeResInfo.toString());
                        if (leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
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
    public void getLaborRegisterList(final Context context, String uid, String name, int pageNum, int pageSize, final BaseLoadListener<LaborRegistrationResInfo> loadListener) {
        // Requests one page of registrations; uid, name, pageNum and pageSize are forwarded
        // unchanged. How an empty name or the page numbers are treated is decided by HttpUtils.
        HttpUtils.getLaborRegisterList(uid, name, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LaborRegistrationResInfo>() {


                    // Same code rules as the other methods; on success the whole page object is
                    // passed to the listener.
                    @Override
                    public void onNext(@NonNull LaborRegistrationResInfo leaveTypeResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(leaveTypeResInfo.toString());
                        if (leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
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
    public void getLaborRegisterDetail(final Context context, String uid, String registerId, final BaseLoadListener<LaborRegistrationDetailsResInfo> loadListener) {
        // Looks up one registration by registerId for uid and reports the details object as a
        // whole to loadSuccess.
        HttpUtils.getLaborRegisterDetail(uid, registerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LaborRegistrationDetailsResInfo>() {


                    @Override
                    public void onNext(@NonNull LaborRegistrationDetailsResInfo leaveTypeResInfo) {
                        LogUtil.i("onNext: ");
                        LogUtil.i(leaveTypeResInfo.toString());
                        if (leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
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
                        // The exception message is both logged and passed on, and may be null if
                        // the exception carries none.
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
