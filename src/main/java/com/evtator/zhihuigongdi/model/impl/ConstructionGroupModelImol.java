/*
 * Wraps the labour statistics, company staff list and work-injury insurance requests of HttpUtils
 * in one RxJava pattern: each method runs its request on the io scheduler, observes on the Android
 * main thread and reports to a BaseLoadListener. The listener gets loadStart, then loadSuccess or
 * loadFailure, then loadComplete unless the stream errors. Success means the response code is
 * exactly "0000"; other codes become a message through Utils.codeJudge, and a null response
 * becomes the code_9999 string. The class has no fields, so calls share no state.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.ConstructionGroupPeopleInfoRes;
import com.evtator.zhihuigongdi.bean.ConstructionGroupResData;
import com.evtator.zhihuigongdi.bean.personnel.InsuranceInfoResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ConstructionGroupModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Every method returns right after subscribing; results arrive later through the listener on the
 * main thread.
 */
public class ConstructionGroupModelImol implements ConstructionGroupModel {

    /**
     *  获取劳动力信息统计
     */
    @Override
    public void getOutCompanyDeparmentStatistics(final Context context, String user_id, final BaseLoadListener<ConstructionGroupResData> loadListener) {
        // user_id is sent unchanged; the success payload is the same ConstructionGroupResData type
        // that getStaffNumberByCompany uses, so one BaseLoadListener of that type fits both
        // methods.
        HttpUtils.getOutCompanyDeparmentStatistics(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionGroupResData>() {
                    // Runs on subscription, before the request has any result, so loadStart always
                    // comes first.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull ConstructionGroupResData constructionGroupResData) {
                        LogUtil.i("onNext: ");
                        // Example: code "0000" calls loadSuccess with the whole response object,
                        // while any other code, such as "0001", hands the response to
                        // Utils.codeJudge for the failure text; the equals call on the constant
                        // also sends a null code to that failure branch instead of throwing.
                        if (constructionGroupResData == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(constructionGroupResData.getCode())) {
                            loadListener.loadSuccess(constructionGroupResData);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, constructionGroupResData));
                        }
                    }

                    // No onComplete follows an error, so the listener sees only loadStart and
                    // loadFailure here, and the message may be null.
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

    /*获取公司劳动力人员列表*/
    @Override
    public void getStaffsByCompany(final Context context, String user_id, String gid, final BaseLoadListener<ConstructionGroupPeopleInfoRes> loadListener) {
        // user_id and gid are sent as given; the result type is ConstructionGroupPeopleInfoRes,
        // even though the onNext parameter is named constructionGroupResData.
        HttpUtils.getStaffsByCompany(user_id, gid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionGroupPeopleInfoRes>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull ConstructionGroupPeopleInfoRes constructionGroupResData) {
                        LogUtil.i("onNext: ");
                        if (constructionGroupResData == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(constructionGroupResData.getCode())) {
                            loadListener.loadSuccess(constructionGroupResData);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, constructionGroupResData));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Called after onNext whether it reported success or a failing code, so
                    // loadComplete follows both outcomes.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }


    /**
     * 获取公司人员统计
     */
    @Override
    public void getStaffNumberByCompany(final Context context, String user_id, final BaseLoadListener<ConstructionGroupResData> loadListener) {
        // Same handling as getOutCompanyDeparmentStatistics; only the HttpUtils call differs.
        HttpUtils.getStaffNumberByCompany(user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionGroupResData>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull ConstructionGroupResData constructionGroupResData) {
                        LogUtil.i("onNext: ");
                        if (constructionGroupResData == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(constructionGroupResData.getCode())) {
                            loadListener.loadSuccess(constructionGroupResData);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, constructionGroupResData));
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


    /* 获取工人工伤保险信息*/
    @Override
    public void getInsuranceInfo(final Context context, String user_id, String staff_id, final BaseLoadListener<InsuranceInfoResInfo> loadListener) {
        // user_id and staff_id are both sent unchanged; success delivers an InsuranceInfoResInfo.
        HttpUtils.getInsuranceInfo(user_id, staff_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<InsuranceInfoResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull InsuranceInfoResInfo insuranceInfoResInfo) {
                        LogUtil.i("onNext: ");
                        // The null test has to come before getCode, which would otherwise be
                        // called on a null reference.
                        if (insuranceInfoResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(insuranceInfoResInfo.getCode())) {
                            loadListener.loadSuccess(insuranceInfoResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, insuranceInfoResInfo));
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
