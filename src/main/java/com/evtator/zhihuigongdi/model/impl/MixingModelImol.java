/*
 * Fetches mixing-station production data through five HttpUtils requests and reports each result
 * to a BaseLoadListener. Each method follows the same path. The request is subscribed on the
 * RxJava io scheduler, its callbacks are moved to the Android main thread, and an anonymous
 * DisposableObserver turns them into listener calls. The listener sees loadStart at subscription,
 * then loadSuccess only when the response code equals "0000", loadFailure for a null response, any
 * other code or an error, and loadComplete after a normal completion. The class has no fields, so
 * separate calls share no state.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class MixingModelImol implements IMixingModel{
    /**
     * Requests production statistics for one station. userId, url, projectCode and stationCode go
     * to HttpUtils unchanged; context is used only to look up message strings when something
     * fails.
     */
    @Override
    public void getProduceStatisicByStation(Context context, String userId,
                                            String url, String projectCode,
                                            String stationCode, BaseLoadListener<ProductionDataResInfo> loadListener) {
        // subscribeOn puts the request on the io scheduler so the network call does not block the
        // caller. observeOn brings onNext, onError and onComplete back to the main thread, where
        // the listener may update views; dropping or swapping either one changes which thread the
        // listener runs on.
        HttpUtils.getProduceStatisicByStation(userId, url, projectCode,stationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProductionDataResInfo>() {
                    @Override
                    public void onNext(@NonNull ProductionDataResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        // A null response is turned into a failure carrying the code_9999 string
                        // instead of reaching loadSuccess, so the listener never receives a null
                        // result.
                        if(materialsResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Only a code exactly equal to "0000" counts as success. The constant is
                        // on the left, so a null code falls to the failure branch instead of
                        // throwing. For example, code "1001" leads to loadFailure with the text
                        // from Utils.codeJudge, then loadComplete once the stream ends.
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        // DisposableObserver calls onStart once from onSubscribe, on the thread
                        // that called this method and before the request is sent, so loadStart
                        // comes before every other listener call.
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        // Any error from the request ends up here, and its message is passed on as
                        // is, which can be null. onError ends the stream, so no loadComplete
                        // follows it.
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        // Reached only after a normal end of the stream, which includes the case
                        // where loadFailure was already called for a non-"0000" code; loadComplete
                        // therefore does not by itself mean success.
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Loads one page of total production for the station described by urlBean. pageCode and
     * pageSize are forwarded with no range check here. Response handling is the same as in
     * getProduceStatisicByStation, including loadComplete after a failed code.
     */
    @Override
    public void totalProduction(Context context, String userId,
                                MixingStationInfoBean urlBean, int pageCode,
                                int pageSize, BaseLoadListener<MixingProductionResInfo> loadListener) {
        HttpUtils.totalProduction(userId, urlBean,pageCode,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MixingProductionResInfo>() {
                    @Override
                    public void onNext(@NonNull MixingProductionResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if(materialsResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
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
     * Requests statistics for urlBean between startTime and endTime. Unlike the other methods it
     * sends no userId, and neither time string is parsed or checked for order here, so their
     * format is whatever HttpUtils expects.
     */
    @Override
    public void getProduceStatisicByCondition(Context context, MixingStationInfoBean urlBean, String startTime, String endTime, BaseLoadListener<MixingDataInfoResInfo> loadListener) {
        HttpUtils.getProduceStatisicByCondition(urlBean, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MixingDataInfoResInfo>() {
                    @Override
                    public void onNext(@NonNull MixingDataInfoResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if(materialsResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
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
     * Loads one page of production details for rid. It returns the same MixingProductionResInfo
     * type as totalProduction, so one listener type can accept either result.
     */
    @Override
    public void productionDetails(Context context, String userId, MixingStationInfoBean urlBean, String rid, int pageCode, int pageSize, BaseLoadListener<MixingProductionResInfo> loadListener) {
        HttpUtils.productionDetails(userId, urlBean,rid,pageCode,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MixingProductionResInfo>() {
                    @Override
                    public void onNext(@NonNull MixingProductionResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if(materialsResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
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
     * Fetches aggregate percentages for projectCode on datetime from the given url. Like
     * getProduceStatisicByCondition, it sends no userId. The listener sequence is the same as in
     * the other four methods.
     */
    @Override
    public void getMaterialPercentage(Context context, String url, String projectCode,
                                      String datetime, BaseLoadListener<MixingAggregatePieChartResInfo> loadListener) {
        HttpUtils.getMaterialPercentage(url, projectCode, datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MixingAggregatePieChartResInfo>() {
                    @Override
                    public void onNext(@NonNull MixingAggregatePieChartResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if(materialsResInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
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
