/*
 * Wraps the attendance, sign-in and gate-record requests of HttpUtils so that each method starts a
 * request, runs it on the RxJava io scheduler and reports the result to a BaseLoadListener on the
 * Android main thread. Every method uses the same observer shape: loadStart on subscription, then
 * onNext sorted by the response code, then loadComplete, or loadFailure with the exception message
 * if the stream fails. A response counts as success only when its code is exactly "0000"; any
 * other code is turned into a message by Utils.codeJudge. The class has no fields, so calls share
 * no state.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.AttendanceResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.GateListResInfo;
import com.evtator.zhihuigongdi.bean.personnel.AttendanceListResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IAttendanceModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Each method returns as soon as it has subscribed, and the Context and listener passed in are
 * held only by that call's observer until its stream ends.
 */
public class AttendanceModelImpl implements IAttendanceModel {
    @Override
    public void getCheckingIn(final Context context, String uid, int pageCode, int size, final BaseLoadListener<AttendanceResponseInfo> loadListener) {
        // uid, pageCode and size go to HttpUtils unchanged, with no range check here, so paging
        // rules belong to that call.
        HttpUtils.getCheckingIn(uid, pageCode, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AttendanceResponseInfo>() {
                    // Runs when subscribe is called, before any response exists, so loadStart
                    // always reaches the listener first; super.onStart keeps DisposableObserver's
                    // own start handling.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull AttendanceResponseInfo attendanceResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A null response goes to loadFailure with the code_9999 text before
                        // getCode is ever called; putting the constant on the left of equals also
                        // sends a null code to the failure branch instead of throwing. Example:
                        // code "0000" calls loadSuccess with the whole response, while code "1001"
                        // passes the response to Utils.codeJudge and the listener receives the
                        // text it returns.
                        if (attendanceResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));
                        }
                    }

                    // An error ends the stream without onComplete, so after this the listener gets
                    // loadFailure but never loadComplete, and anything it does in loadComplete
                    // will not run. getMessage may return null if the throwable carries no
                    // message.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Follows onNext whatever code it held, so a failing code gives the order
                    // loadStart, loadFailure, loadComplete, and a "0000" response gives loadStart,
                    // loadSuccess, loadComplete.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    @Override
    public void checkingSign(final Context context, String uid, String address, double latitudeClient,
                             double longitude, int type, final BaseLoadListener<AttendanceResponseInfo> loadListener) {
        // uid, address, the two coordinates and type are passed to HttpUtils.checkingSign as
        // given.
        HttpUtils.checkingSign(uid, address, latitudeClient, longitude, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AttendanceResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(AttendanceResponseInfo attendanceResponseInfo) {

                        // This handler has no null branch and logs nothing; a "0000" code calls
                        // loadSuccess, and any other code is handed to Utils.codeJudge for the
                        // failure text.
                        if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, an error ends the stream, so loadComplete is
                        // not called after this.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        loadListener.loadComplete();
                    }
                });
    }

    @Override
    public void gateList(final Context context, String uid,String day, final BaseLoadListener<GateListResInfo> loadListener) {
        // Overload without a door number: only uid and day reach HttpUtils.gateList, and the
        // success payload is a GateListResInfo.
        HttpUtils.gateList(uid,day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GateListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull GateListResInfo attendanceResponseInfo) {
                        LogUtil.i("onNext: ");
                        // The parameter is named attendanceResponseInfo but holds a
                        // GateListResInfo; the null, "0000" and other-code branches behave as in
                        // getCheckingIn.
                        if (attendanceResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));
                        }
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
    public void gateList(final Context context, String uid, String day,String door_no, final BaseLoadListener<GateListResInfo> loadListener) {
        // Same as the two-argument overload but also sends door_no; Java picks between them by
        // argument count, so a caller that passes a door number reaches the three-argument
        // HttpUtils.gateList.
        HttpUtils.gateList(uid,day,door_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GateListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull GateListResInfo attendanceResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (attendanceResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));
                        }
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
    public void gateList1(final Context context, String uid, String day,String door_no, final BaseLoadListener<GateListResInfo> loadListener) {
        // Takes the same uid, day and door_no as the three-argument gateList but calls
        // HttpUtils.gateList1, so the two differ only in the request HttpUtils builds.
        HttpUtils.gateList1(uid,day,door_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GateListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull GateListResInfo attendanceResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (attendanceResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));
                        }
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
    public void gateList2(final Context context, String uid, String month, final BaseLoadListener<GateListResInfo> loadListener) {
        // Takes a month string instead of a day and passes it to HttpUtils.gateList2 as given, so
        // its format must match what that call expects.
        HttpUtils.gateList2(uid,month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GateListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull GateListResInfo attendanceResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (attendanceResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(attendanceResponseInfo.getCode())) {
                            loadListener.loadSuccess(attendanceResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, attendanceResponseInfo));
                        }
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
     * 日常考勤
     */
    @Override
    public void getAttendance(final Context context, String uid, String date, String type, final BaseLoadListener<AttendanceListResInfo> loadListener) {
        // uid, date and type are all strings passed to HttpUtils.getAttendance unchanged; success
        // delivers an AttendanceListResInfo, even though the onNext parameter is named
        // gateListResInfo.
        HttpUtils.getAttendance(uid,date,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<AttendanceListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull AttendanceListResInfo gateListResInfo) {
                        LogUtil.i("onNext: ");
                        if (gateListResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(gateListResInfo.getCode())) {
                            loadListener.loadSuccess(gateListResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, gateListResInfo));
                        }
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
