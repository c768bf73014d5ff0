/*
 * Loads monitor lists, cover lists and region picture pages for the video screens and reports each
 * through a BaseLoadListener. Each method calls one HttpUtils request, runs it on the io scheduler
 * and handles the reply on the main thread. A reply with code "0000" goes to loadSuccess; a null
 * reply, any other code or a stream error goes to loadFailure. No state is kept, so calls may
 * overlap without affecting each other.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureDataInfo;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubDataInfo;
import com.evtator.zhihuigongdi.bean.video.VideoListDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IVideoModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class VideoModelImpl implements IVideoModel {

    @Override
    public void findMonitorByArea(Context context, String userId, BaseLoadListener<VideoListDataInfo> loadListener) {
        // The arguments 1 and 1000 are fixed here; callers supply only userId and cannot change
        // them.
        HttpUtils.findMonitorByArea(userId, 1, 1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<VideoListDataInfo>() {
                    @Override
                    public void onNext(@NonNull VideoListDataInfo videoInfoResInfo) {
                        LogUtil.i("onNext: ");
                        // A null reply fails with the code_9999 string resource instead of calling
                        // getCode() on null.
                        if (videoInfoResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // With the literal first, a null code takes the failure branch, where
                        // Utils.codeJudge builds the message from the reply.
                        if ("0000".equals(videoInfoResInfo.getCode())) {
                            loadListener.loadSuccess(videoInfoResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, videoInfoResInfo));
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

    @Override
    public void getCoverList(Context context, String userId, BaseLoadListener<ConstructionVideoPictureDataInfo> loadListener) {
        // Only userId is passed to HttpUtils.getCoverList; the reply is a
        // ConstructionVideoPictureDataInfo and is checked the same way as the monitor list.
        HttpUtils.getCoverList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionVideoPictureDataInfo>() {
                    @Override
                    public void onNext(@NonNull ConstructionVideoPictureDataInfo contructionVideoPictureDataInfo) {
                        LogUtil.i("onNext: ");
                        // The null check and the code check below follow the same rules as
                        // findMonitorByArea.
                        if (contructionVideoPictureDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(contructionVideoPictureDataInfo.getCode())) {
                            loadListener.loadSuccess(contructionVideoPictureDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contructionVideoPictureDataInfo));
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

    @Override
    public void getPicListOfRegion(Context context, String userId, int type, String bianma, int pageCode, int pageSize, BaseLoadListener<ConstructionVideoPictureSubDataInfo> loadListener) {
        // userId, type, bianma, pageCode and pageSize go to HttpUtils.getPicListOfRegion
        // unchanged, so paging is left to the caller. For example, pageCode 2 with pageSize 20 is
        // sent exactly as 2 and 20.
        HttpUtils.getPicListOfRegion(userId, type, bianma, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionVideoPictureSubDataInfo>() {
                    @Override
                    public void onNext(@NonNull ConstructionVideoPictureSubDataInfo constructionVideoPictureSubDataInfo) {
                        LogUtil.i("onNext: ");
                        if (constructionVideoPictureSubDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Each page reply is judged on its own: "0000" delivers that page to
                        // loadSuccess, and any other code fails with the Utils.codeJudge message.
                        if ("0000".equals(constructionVideoPictureSubDataInfo.getCode())) {
                            loadListener.loadSuccess(constructionVideoPictureSubDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, constructionVideoPictureSubDataInfo));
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
