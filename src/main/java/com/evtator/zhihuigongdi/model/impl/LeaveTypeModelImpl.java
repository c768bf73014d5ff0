/*
 * Loads the leave types for a user and the gate area data from a given url. Each request comes
 * from HttpUtils, runs on the IO scheduler and is observed on the Android main thread. Both
 * methods report to a BaseLoadListener in the same order: loadStart at subscription, then
 * loadSuccess for code "0000" or loadFailure otherwise. After that comes loadComplete on a normal
 * end, or only loadFailure on a stream error.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LeaveTypeResInfo;
import com.evtator.zhihuigongdi.bean.PersonnelCheckingInResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ILeaveTypeModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields; each call gets its own observer and listener.
 */
public class LeaveTypeModelImpl implements ILeaveTypeModel {


    /**
     * 获取请假类型
     *
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getLeaveType(final Context context, String userId, final BaseLoadListener<LeaveTypeResInfo> loadListener) {
        // Asks for the leave types of userId; on success the LeaveTypeResInfo is handed to the
        // listener whole.
        HttpUtils.getLeaveType(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LeaveTypeResInfo>() {


                    // Only the exact string "0000" counts as success; a null or different code is
                    // turned into a message by Utils.codeJudge.
                    @Override
                    public void onNext(@NonNull LeaveTypeResInfo leaveTypeResInfo) {
                        LogUtil.i( "onNext: ");
                        LogUtil.i( leaveTypeResInfo.toString());
                        if(leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i( "onStart: " );
                        loadListener.loadStart();
                    }

                    // Terminal error path: loadComplete is skipped, and the message passed on may
                    // be null when the exception has none.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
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
     * 获取大门区域
     * @param context
     * @param url
     * @param loadListener
     */
    @Override
    public void getCheckDoorArea(final Context context, String url, final BaseLoadListener<PersonnelCheckingInResInfo> loadListener) {
        // Forwards url to HttpUtils.getCheckDoorArea as given; which address it names is up to the
        // caller.
        HttpUtils.getCheckDoorArea(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PersonnelCheckingInResInfo>() {


                    // Same result rules as getLeaveType, with PersonnelCheckingInResInfo as the
                    // payload.
                    @Override
                    public void onNext(@NonNull PersonnelCheckingInResInfo leaveTypeResInfo) {
                        LogUtil.i( "onNext: ");
                        LogUtil.i( leaveTypeResInfo.toString());
                        if(leaveTypeResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if ("0000".equals(leaveTypeResInfo.getCode())) {
                            loadListener.loadSuccess(leaveTypeResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, leaveTypeResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i( "onStart: " );
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i( "onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs after onNext on a normal end, whether onNext reported success or
                    // failure.
                    @Override
                    public void onComplete() {
                        LogUtil.i( "onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
