/*
 * Loads one of several lookup dictionaries for the user, chosen by an integer type, and reports it
 * to a BaseParameterLoadListener. getDictionary first maps type to an HttpUtils request. It then
 * subscribes once, on the IO scheduler, with results on the Android main thread. On success the
 * listener receives the data together with the same type, so one listener can serve several
 * dictionary requests and tell the replies apart.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IDictionaryModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取各类字典接口
 */
public class DictionayImpl implements IDictionaryModel {
    /**
     * @param context      上下文
     * @param type         type=0--项目勘查阶段检查性质 type=1--质量检查性质 type=2--安全检查性质
     *                     type=3--质量整改期限 type=4--安全隐患类别 type=5--安全隐患位置type=6--安全整改期限
     *                     type=7--数量隐患类别type=8--数量隐患位置type=9--数量整改期限 type=10--班组建设new（培训()主题）
     *                     type=11--载体new（班组建设箱梁的类别(分类)）type=12--载体new（班组建设安全合同类型）
     * @param userId       当前登录用户id
     * @param loadListener
     */
    @Override
    public void getDictionary(final Context context, final int type, String userId, final BaseParameterLoadListener<DictionaryDataInfo> loadListener) {
        // Filled by the switch below: type values 0 through 12 each select one HttpUtils request,
        // and every one of them yields DictionaryDataInfo.
        Observable<DictionaryDataInfo> observable = null;
        // Example: type 4 selects getHiddenDangerType, and a successful reply reaches the listener
        // as loadSuccess(data, 4).
        switch (type) {
            case 0:
                observable = HttpUtils.getInspectNature(userId);
                break;
            case 1:
                observable = HttpUtils.getQualityInspectNature(userId);
                break;
            case 2:
                observable = HttpUtils.getSecurityCheckNature(userId);
                break;
            case 3:
                observable = HttpUtils.getQualityCheckNature(userId);
                break;
            case 4:
                observable = HttpUtils.getHiddenDangerType(userId);
                break;
            case 5:
                observable = HttpUtils.getHiddenLocation(userId);
                break;
            case 6:
                observable = HttpUtils.getDeadline(userId);
                break;
            case 7:
                observable = HttpUtils.getQuantityHiddenDangerType(userId);
                break;
            case 8:
                observable = HttpUtils.getQuantityHiddenLocation(userId);
                break;
            case 9:
                observable = HttpUtils.getQuantityDeadline(userId);
                break;
            case 10:
                observable = HttpUtils.getTrainForm(userId);
                break;
            case 11:
                observable = HttpUtils.getBoxBeamCategory(userId);
                break;
            case 12:
                observable = HttpUtils.getSecurityContractType(userId);
                break;
            default:
                break;

        }
        // One subscription point serves every case, so the handling below is the same whichever
        // dictionary was requested: loadStart, then success or failure, then loadComplete.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DictionaryDataInfo>() {

                    @Override
                    public void onNext(@NonNull DictionaryDataInfo dictionaryDataInfo) {
                        LogUtil.i("onNext: ");
                        if (dictionaryDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(dictionaryDataInfo.getCode())) {
                            // type is a final parameter captured by the anonymous observer, which
                            // is how it can be echoed back with the data.
                            loadListener.loadSuccess(dictionaryDataInfo, type);
                        } else {
                            // A code other than "0000" is reported through Utils.codeJudge without
                            // the type, so neither failure path tells the listener which
                            // dictionary failed.
                            loadListener.loadFailure(Utils.codeJudge(context, dictionaryDataInfo));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // On a stream error only loadFailure is called, with the possibly null
                    // exception message; loadComplete does not follow.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs after onNext, so loadComplete follows both success and a code-based
                    // failure.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });


    }

}
