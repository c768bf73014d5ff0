/*
 * Wraps the rebar HTTP calls from HttpUtils so that callers get results through a BaseLoadListener
 * instead of handling RxJava streams. Each of the five methods subscribes a new
 * DisposableObserver, which runs the request on the io scheduler and delivers callbacks on the
 * Android main thread. The listener sees loadStart on subscription, then loadSuccess or
 * loadFailure for each emitted response, then loadComplete when the stream completes; a stream
 * error ends with loadFailure alone. No state is kept between calls, and the Context is used only
 * to build error text.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UnitResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.bean.rebar.RebarDetailsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IRebarModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 钢筋
 */
public class RebarModelImpl implements IRebarModel {


    /**
     * Requests the material categories for userId and passes the whole RebarMaterialsResInfo to
     * loadSuccess when its code is "0000". The Context is needed only on failure, to read the
     * code_9999 string or to let Utils.codeJudge build a message. The other four methods in this
     * class use the same observer shape with a different request and response type.
     */
    @Override
    public void getAllMaterialCategories(final Context context, String userId, final BaseLoadListener<RebarMaterialsResInfo> loadListener) {
        // subscribeOn puts the request on the io scheduler, and observeOn makes onNext, onError
        // and onComplete run on the main thread, so the listener can update views; without
        // observeOn those callbacks would arrive on a background thread.
        HttpUtils.getAllMaterialCategories(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<RebarMaterialsResInfo>() {
            @Override
            public void onNext(@NonNull RebarMaterialsResInfo rebarMaterialsResInfo) {
                LogUtil.i("onNext: ");
                // Each response takes one of three paths: null gives the code_9999 string, a code
                // of "0000" gives loadSuccess, and anything else gives the message from
                // Utils.codeJudge. A null code also takes that last path, because the literal is
                // the receiver of equals; for example, a response with code "1001" ends there too.
                if (rebarMaterialsResInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(rebarMaterialsResInfo.getCode())) {
                    loadListener.loadSuccess(rebarMaterialsResInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, rebarMaterialsResInfo));
                }
            }

            // Runs once, when the observer is subscribed inside the outer method call on the
            // caller's thread and before the request starts, so loadStart comes before every other
            // listener callback; super.onStart keeps the base class behaviour.
            @Override
            protected void onStart() {
                super.onStart();
                LogUtil.i("onStart: ");
                loadListener.loadStart();
            }

            // Failures from the request stream arrive here with the throwable's message, which can
            // be null; after onError the stream does not call onComplete, so loadComplete is not
            // reached on this path.
            @Override
            public void onError(@NonNull Throwable throwable) {
                LogUtil.i("onError: " + throwable.getMessage());
                loadListener.loadFailure(throwable.getMessage());
            }

            // Runs after the response has been handled, so loadComplete follows the loadSuccess or
            // loadFailure from onNext.
            @Override
            public void onComplete() {
                LogUtil.i("onComplete: ");
                loadListener.loadComplete();
            }
        });
    }

    /**
     * Sends the rebar record and the two string lists to HttpUtils as given; nothing here checks
     * them, and on success the listener receives the plain BaseResponseInfo.
     */
    @Override
    public void saveRebarMaterial(final Context context, String userId, RebarBean rebarBean, List<String> list, List<String> string, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveRebarMaterial(userId, rebarBean, list, string).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponseInfo>() {
            @Override
            public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                LogUtil.i("onNext: ");
                if (baseResponseInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(baseResponseInfo.getCode())) {
                    loadListener.loadSuccess(baseResponseInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * Fetches one page of steel material records; pageCode and pageSize are passed on without any
     * range check here.
     */
    @Override
    public void getSteelMaterialList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<RebarResInfo> loadListener) {
        HttpUtils.getSteelMaterialList(userId, pageCode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<RebarResInfo>() {
            @Override
            public void onNext(@NonNull RebarResInfo baseResponseInfo) {
                LogUtil.i("onNext: ");
                if (baseResponseInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(baseResponseInfo.getCode())) {
                    loadListener.loadSuccess(baseResponseInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * Loads the record named by steelMaterialId and hands the whole RebarDetailsResInfo wrapper,
     * not just its payload, to loadSuccess.
     */
    @Override
    public void getSteelMaterialDetail(final Context context, String userId, String steelMaterialId, final BaseLoadListener<RebarDetailsResInfo> loadListener) {
        HttpUtils.getSteelMaterialDetail(userId, steelMaterialId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<RebarDetailsResInfo>() {
            @Override
            public void onNext(@NonNull RebarDetailsResInfo baseResponseInfo) {
                LogUtil.i("onNext: ");
                if (baseResponseInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(baseResponseInfo.getCode())) {
                    loadListener.loadSuccess(baseResponseInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * Looks up units for userId filtered by keywords; the keyword string is forwarded unchanged,
     * including when it is empty or null.
     */
    @Override
    public void getAllUnitsList(final Context context, String userId, String keywords, final BaseLoadListener<UnitResInfo> loadListener) {
        HttpUtils.getAllUnitsList(userId, keywords).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<UnitResInfo>() {
            @Override
            public void onNext(@NonNull UnitResInfo unitResInfo) {
                LogUtil.i("onNext: ");
                if (unitResInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(unitResInfo.getCode())) {
                    loadListener.loadSuccess(unitResInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, unitResInfo));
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
