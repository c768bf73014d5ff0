/*
 * Wraps the two technical innovation requests from HttpUtils, a paged list and a single detail.
 * Each reports to a BaseLoadListener through a DisposableObserver that runs the request on the io
 * scheduler and its callbacks on the Android main thread. The list method hands the whole response
 * to loadSuccess. The detail method unwraps the response and passes only getData(), so its
 * listener is typed on TechnicalInnovationInfo rather than on the response class.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ITechnologyInnovation;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class TechnologyInnovationImpl implements ITechnologyInnovation {

    /**
     * Pages through records with pageCode and pageSize as given. A code of "0000" sends the whole
     * TechnicalInnovationDataInfo to loadSuccess, a null response sends the code_9999 string, and
     * any other code sends the Utils.codeJudge text.
     */
    @Override
    public void getTechnologyInnovationList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<TechnicalInnovationDataInfo> loadListener) {
        HttpUtils.getTechnologyInnovationList(userId, pageCode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<TechnicalInnovationDataInfo>() {
            @Override
            public void onNext(@NonNull TechnicalInnovationDataInfo technicalInnovationServicInfo) {
                LogUtil.i("onNext: ");
                if (technicalInnovationServicInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(technicalInnovationServicInfo.getCode())) {
                    loadListener.loadSuccess(technicalInnovationServicInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, technicalInnovationServicInfo));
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
     * Loads one record by id; the observer is typed on TechnicalInnovationDetailDataInfo while the
     * listener is typed on TechnicalInnovationInfo, so the response is unwrapped before it reaches
     * the caller.
     */
    @Override
    public void getTechnologyInnovationdetail(final Context context, String userId, String id, final BaseLoadListener<TechnicalInnovationInfo> loadListener) {
        HttpUtils.getTechnologyInnovationdetail(userId, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<TechnicalInnovationDetailDataInfo>() {
            @Override
            public void onNext(@NonNull TechnicalInnovationDetailDataInfo technicalInnovationServicInfo) {
                LogUtil.i("onNext: ");
                if (technicalInnovationServicInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(technicalInnovationServicInfo.getCode())) {
                    // Only the payload from getData() goes to the listener; if it is null on a
                    // "0000" response, loadSuccess receives null.
                    loadListener.loadSuccess(technicalInnovationServicInfo.getData());
                } else {
                    // Failure text is still built from the full wrapper, since codeJudge is given
                    // the response rather than its payload.
                    loadListener.loadFailure(Utils.codeJudge(context, technicalInnovationServicInfo));
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                LogUtil.i("onStart: ");
                loadListener.loadStart();
            }

            // A stream error ends with this loadFailure; onComplete is not called afterwards, so
            // loadComplete is skipped.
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
