/*
 * Fetches daily data for a uid and date through HttpUtils.getLiangdianDailyData and reports it as
 * DailyPaperDataInfo through a BaseLoadListener, with the request on the io scheduler and the
 * callbacks on the Android main thread.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.DailyPaperDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IGirderModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * No fields are held, so each call is independent.
 */
public class GirderModelImpl implements IGirderModel {
    /**
     * date is passed on as a string without parsing here, so its format is whatever the caller
     * supplies.
     */
    @Override
    public void getLiangdianDailyData(final Context context, String uid, String date, final BaseLoadListener<DailyPaperDataInfo> loadListener) {
        HttpUtils.getLiangdianDailyData(uid, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DailyPaperDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull DailyPaperDataInfo dailyPaperDataInfo) {
                        LogUtil.i("onNext: ");
                        // A null response becomes the code_9999 string, and the return prevents a
                        // getCode call on null.
                        if (dailyPaperDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Only "0000" counts as success. Any other or null code goes through
                        // codeJudge and is still followed by loadComplete.
                        if ("0000".equals(dailyPaperDataInfo.getCode())) {
                            loadListener.loadSuccess(dailyPaperDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, dailyPaperDataInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        // An error ends the stream, so onComplete and loadComplete do not run
                        // after this.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

}
