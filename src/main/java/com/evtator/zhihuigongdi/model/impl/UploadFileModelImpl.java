/*
 * Sends file uploads and face comparisons to the server and reports each result through a
 * BaseLoadListener. Each method passes path and userId to a matching HttpUtils call, subscribes on
 * the io scheduler and handles the reply on the main thread. A reply with code "0000" goes to
 * loadSuccess; any other reply, a null reply or a stream error goes to loadFailure with a message.
 * getFaceCompare also has its own message for code "0002". The class keeps no fields.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo;
import com.evtator.zhihuigongdi.bean.UploadFileResponseInfo1;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IUploadFileModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UploadFileModelImpl implements IUploadFileModel {

    @Override
    public void uploadFile(Context context, String path, String userId, final BaseLoadListener<UploadFileResponseInfo> loadListener) {
        // The path and userId are passed to HttpUtils.uploadFile unchanged; this method does not
        // check whether the path exists.
        HttpUtils.uploadFile(path, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UploadFileResponseInfo>() {
                    @Override
                    public void onNext(@NonNull UploadFileResponseInfo uploadFileResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A null reply fails with the code_9999 string instead of calling
                        // getCode() on null.
                        if (uploadFileResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // A code of "0000" counts as success; any other code, including null, goes
                        // to Utils.codeJudge, which builds the failure text from the whole reply.
                        if ("0000".equals(uploadFileResponseInfo.getCode())) {
                            loadListener.loadSuccess(uploadFileResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, uploadFileResponseInfo));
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
    public void uploadFileNoVerify(Context context, String path, String userId, BaseLoadListener<UploadFileResponseInfo> loadListener) {
        // Same flow as uploadFile, but the request goes through HttpUtils.uploadFileNoVerify; the
        // listener type and the result handling are the same.
        HttpUtils.uploadFileNoVerify(path, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UploadFileResponseInfo>() {
                    @Override
                    public void onNext(@NonNull UploadFileResponseInfo uploadFileResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (uploadFileResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(uploadFileResponseInfo.getCode())) {
                            loadListener.loadSuccess(uploadFileResponseInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, uploadFileResponseInfo));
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
    public void getFaceCompare(Context context, String path, String userId, BaseLoadListener<UploadFileResponseInfo1> loadListener) {
        // The reply type here is UploadFileResponseInfo1, not UploadFileResponseInfo, so listeners
        // for this call take the other bean.
        HttpUtils.getFaceCompare(path, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UploadFileResponseInfo1>() {
                    @Override
                    public void onNext(@NonNull UploadFileResponseInfo1 uploadFileResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (uploadFileResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Checks run in order: "0000" succeeds, "0002" gets the
                        // please_submit_facial_recognition_images message, and any other code
                        // falls to Utils.codeJudge. A "0002" reply therefore never reaches
                        // codeJudge.
                        if ("0000".equals(uploadFileResponseInfo.getCode())) {
                            loadListener.loadSuccess(uploadFileResponseInfo);
                        } else if ("0002".equals(uploadFileResponseInfo.getCode())) {
                            loadListener.loadFailure(context.getString(R.string.please_submit_facial_recognition_images));
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, uploadFileResponseInfo));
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
