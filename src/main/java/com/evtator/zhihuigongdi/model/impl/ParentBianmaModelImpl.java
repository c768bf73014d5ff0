/*
 * Requests data for parentBianma through HttpUtils.finaByParentBianma and reports the result to a
 * BaseParameterLoadListener. The request runs on the io scheduler and its callbacks run on the
 * main thread. Listener calls go loadStart, then loadSuccess or loadFailure, then loadComplete,
 * except when an error ends the stream.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IParentBianmaModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ParentBianmaModelImpl implements IParentBianmaModel{

    /**
     * type is not sent with the request. The anonymous observer keeps it and hands it back
     * unchanged to loadSuccess, so one listener serving several calls can tell which reply belongs
     * to which call.
     */
    @Override
    public void finaByParentBianma(Context context, String userId, String parentBianma, int type, BaseParameterLoadListener<BianmaDataInfo> loadListener) {
        HttpUtils.finaByParentBianma(userId, parentBianma)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BianmaDataInfo>() {
                    @Override
                    public void onNext(@NonNull BianmaDataInfo bianmaDataInfo) {
                        LogUtil.i("onNext: ");
                        if(bianmaDataInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(bianmaDataInfo.getCode())) {
                            loadListener.loadSuccess(bianmaDataInfo, type);
                        }  else {
                            // A failure carries only a message and not type, so a listener cannot
                            // tell from loadFailure which of several calls failed.
                            loadListener.loadFailure(Utils.codeJudge(context, bianmaDataInfo));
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
