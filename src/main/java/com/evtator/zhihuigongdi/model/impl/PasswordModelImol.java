/*
 * Submits a password change through HttpUtils.updataPsw and reports the server's answer to a
 * BaseLoadListener. The request is subscribed on the io scheduler and its results are observed on
 * the main thread. A response with code "0000" is a success; a null response, any other code or an
 * error becomes a failure.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IPasswordModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class PasswordModelImol implements IPasswordModel{
    private PubiicResponseInfo info = new PubiicResponseInfo();
    /**
     * Sends the old and new password for uid. Here the listener receives only loadSuccess or
     * loadFailure, from onNext or onError; loadStart and loadComplete are never called.
     */
    @Override
    public void updataPsw(Context context, String uid, String oldPsw, String newPsw,
                          final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Logs the uid at debug level before the request is built; neither password is logged.
        LogUtil.d("过来了==", uid);
        HttpUtils.updataPsw(uid,oldPsw,newPsw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {

                    @Override
                    public void onNext(PubiicResponseInfo pubiicResponseInfo) {
                        if(pubiicResponseInfo==null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // The constant comes first, so a null code is treated as a failure rather
                        // than throwing an exception.
                        if ("0000".equals(pubiicResponseInfo.getCode())) {
                            loadListener.loadSuccess(pubiicResponseInfo);
                        }  else {
                            loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is dropped. Every error, whatever its cause, reaches the
                        // listener as the same code_9999 string used for a null response, so the
                        // caller cannot tell the two cases apart.
                        loadListener.loadFailure(context.getString(R.string.code_9999));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
