/*
 * Fetches two kinds of data through HttpUtils, menus and a carousel list, using the same flow as
 * the other model classes: the request on the io scheduler, callbacks on the main thread, "0000"
 * to loadSuccess, and any other code or a null response to loadFailure. No state is kept between
 * calls.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.CarouselDataInfo;
import com.evtator.zhihuigongdi.bean.MenuDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMenuModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Description 菜单列表模型层
 */
public class MenuModelImpl implements IMenuModel {
    /**
     * Fetches menus for uid. The whole MenuDataInfo, not only its list, is passed to loadSuccess.
     */
    @Override
    public void getMenus(final Context context, String uid, final BaseLoadListener<MenuDataInfo> loadListener) {
        HttpUtils.getMenus(uid)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MenuDataInfo>() {
                    @Override
                    public void onNext(@NonNull MenuDataInfo menuDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == menuDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            // A missing code also fails this check, because the constant is the
                            // receiver of equals.
                            if ("0000".equals(menuDataInfo.getCode())) {
                                loadListener.loadSuccess(menuDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, menuDataInfo));
                            }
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
     * status is passed to HttpUtils as given, with no validation here. The listener callbacks run
     * in the same order as in getMenus.
     */
    @Override
    public void getHomeCarouselList(final Context context, String uid, String status, final BaseLoadListener<CarouselDataInfo> loadListener) {
        HttpUtils.getHomeCarouselList(uid, status)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<CarouselDataInfo>() {
                    @Override
                    public void onNext(@NonNull CarouselDataInfo carouselDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == carouselDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(carouselDataInfo.getCode())) {
                                loadListener.loadSuccess(carouselDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, carouselDataInfo));
                            }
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
                        // loadComplete is not called after an error, so loadFailure is the last
                        // callback on this path.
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
