/*
 * Fetches department headcount statistics for a user from two server endpoints and reports them to
 * a BaseLoadListener. Both methods take the same route: HttpUtils supplies an Observable, the
 * request runs on the IO scheduler and callbacks arrive on the Android main thread. The listener
 * hears loadStart, then loadSuccess or loadFailure, then loadComplete, or only loadFailure when
 * the stream errors. The two differ only in which HttpUtils call they use.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.DepartmentPeopleDataList;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.DepartmentPeopleDataModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields; each call builds its own observer, so requests share no state.
 */
public class DepartmentPeopleDataModelImpl implements DepartmentPeopleDataModel {
    /**
     * 获取各部门及人数
     *
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getDeparmentStatistics(final Context context, String userId, final BaseLoadListener<DepartmentPeopleDataList> loadListener) {
        HttpUtils.getDeparmentStatistics(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DepartmentPeopleDataList>() {

                    // A null body maps to the code_9999 string resource, and a code other than
                    // "0000" maps to the text from Utils.codeJudge. On success a fresh
                    // DepartmentPeopleDataList is built and only the department lists are copied
                    // into it. The listener therefore gets an object carrying just those lists,
                    // not the raw response with its code.
                    @Override
                    public void onNext(@NonNull DepartmentPeopleDataList departmentUsersResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentUsersResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentUsersResponseInfo.getCode())) {
                            DepartmentPeopleDataList departmentUsersDataInfo = new DepartmentPeopleDataList();

                        departmentUsersDataInfo.setDepartmentPeopleLists(departmentUsersResponseInfo.getDepartmentPeopleLists());
                        LogUtil.d(departmentUsersDataInfo.toString());
                        loadListener.loadSuccess(departmentUsersDataInfo);
                    }
                    else{
                        loadListener.loadFailure(Utils.codeJudge(context, departmentUsersResponseInfo));
                    }
                }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // The exception message, possibly null, becomes the failure text; onComplete
                    // and so loadComplete do not follow an error.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs after onNext for both success and code-based failure.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * 获取各部门及人数（另一接口）
     *
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getDeparmentStatistics1(final Context context, String userId, final BaseLoadListener<DepartmentPeopleDataList> loadListener) {
        // Handles the response the same way as getDeparmentStatistics and differs only in the
        // endpoint, so any change to the response handling has to be made in both observers.
        HttpUtils.getDeparmentStatistics1(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DepartmentPeopleDataList>() {

                    @Override
                    public void onNext(@NonNull DepartmentPeopleDataList departmentUsersResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (departmentUsersResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(departmentUsersResponseInfo.getCode())) {
                            // Same copy step: the listener receives a new list object holding the
                            // department lists, not the response itself.
                            DepartmentPeopleDataList departmentUsersDataInfo = new DepartmentPeopleDataList();

                            departmentUsersDataInfo.setDepartmentPeopleLists(departmentUsersResponseInfo.getDepartmentPeopleLists());
                            LogUtil.d(departmentUsersDataInfo.toString());
                            loadListener.loadSuccess(departmentUsersDataInfo);
                        }
                        else{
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
}
