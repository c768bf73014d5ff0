/*
 * Wraps the security contract requests from HttpUtils, forwarding contract fields, ids, a
 * contractor array or a signature string to the matching HttpUtils call. Each of the eight methods
 * runs its request on the io scheduler, observes it on the Android main thread and reports to a
 * BaseLoadListener through a new DisposableObserver. The listener sees loadStart first. It then
 * gets loadSuccess with the whole response when the code is "0000", or loadFailure otherwise. It
 * gets loadComplete only when the stream completes without error. Nothing is stored on the
 * instance, so the calls are independent of one another.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.ISecurityContractModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Has no fields; every method builds its own observer and keeps no reference to it.
 */
public class SecurityContractModelImpl implements ISecurityContractModel {

    /**
     * Creates a contract from title, unitId and content for user uid; the strings go to HttpUtils
     * as given.
     */
    @Override
    public void saveSecurityContract(final Context context, String uid, String title, String unitId, String content, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // The request runs on the io scheduler while every observer callback below runs on the
        // main thread, because observeOn comes after subscribeOn in the chain.
        HttpUtils.saveSecurityContract(uid, title, unitId, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponseInfo>() {
            @Override
            public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                LogUtil.i("onNext: ");
                // A null response maps to the code_9999 string, a code of "0000" maps to
                // loadSuccess with the BaseResponseInfo, and any other code, including null, maps
                // to the text from Utils.codeJudge.
                if (baseResponseInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(baseResponseInfo.getCode())) {
                    loadListener.loadSuccess(baseResponseInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                }
            }

            // Runs once at subscription, on the caller's thread and before the request is sent, so
            // loadStart is always the first listener call.
            @Override
            protected void onStart() {
                super.onStart();
                LogUtil.i("onStart: ");
                loadListener.loadStart();
            }

            // The throwable's message, possibly null, becomes the failure text; no loadComplete
            // follows on this path.
            @Override
            public void onError(@NonNull Throwable throwable) {
                LogUtil.i("onError: " + throwable.getMessage());
                loadListener.loadFailure(throwable.getMessage());
            }

            // Runs only after a successful stream end, so loadComplete comes after the result from
            // onNext.
            @Override
            public void onComplete() {
                LogUtil.i("onComplete: ");
                loadListener.loadComplete();
            }
        });
    }

    /**
     * Takes the same fields as saveSecurityContract plus securityContractId, which names the
     * contract to change; the result handling is the same.
     */
    @Override
    public void updateSecurityContract(final Context context, String uid, String securityContractId, String title, String unitId, String content, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.updateSecurityContract(uid, securityContractId, title, unitId, content).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponseInfo>() {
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
     * Requests page pageCode of size pageSize; neither number is range-checked here, and on
     * success the listener gets the whole SecurityContractDataInfo.
     */
    @Override
    public void getSecurityContractList(final Context context, String uid, int pageCode, int pageSize, final BaseLoadListener<SecurityContractDataInfo> loadListener) {
        HttpUtils.getSecurityContractList(uid, pageCode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<SecurityContractDataInfo>() {
            @Override
            public void onNext(@NonNull SecurityContractDataInfo securityContractDataInfo) {
                LogUtil.i("onNext: ");
                if (securityContractDataInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(securityContractDataInfo.getCode())) {
                    loadListener.loadSuccess(securityContractDataInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, securityContractDataInfo));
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
     * Reads one contract by securityContractId and passes the full SecurityContractDetailDataInfo
     * wrapper to loadSuccess.
     */
    @Override
    public void getSecurityContractDetail(final Context context, String uid, String securityContractId, final BaseLoadListener<SecurityContractDetailDataInfo> loadListener) {
        HttpUtils.getSecurityContractDetail(uid, securityContractId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<SecurityContractDetailDataInfo>() {
            @Override
            public void onNext(@NonNull SecurityContractDetailDataInfo securityContractDetailDataInfo) {
                LogUtil.i("onNext: ");
                if (securityContractDetailDataInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(securityContractDetailDataInfo.getCode())) {
                    loadListener.loadSuccess(securityContractDetailDataInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, securityContractDetailDataInfo));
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
     * Forwards the contractors array for securityContractId unchanged; an empty or null array is
     * not rejected here.
     */
    @Override
    public void saveContractSigning(final Context context, String uid, String securityContractId, String[] contractors, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // The BaseResponseInfo returned for this call carries only a status, so success means the
        // code was "0000", with no payload to read.
        HttpUtils.saveContractSigning(uid, securityContractId, contractors).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponseInfo>() {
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
     * Shares SecurityContractDataInfo with getSecurityContractList, so both go through the same
     * listener type; only the HttpUtils call differs.
     */
    @Override
    public void getSecurityContractSigningList(final Context context, String uid, int pageCode, int pageSize, final BaseLoadListener<SecurityContractDataInfo> loadListener) {
        HttpUtils.getSecurityContractSigningList(uid, pageCode, pageSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<SecurityContractDataInfo>() {
            @Override
            public void onNext(@NonNull SecurityContractDataInfo securityContractSigningListDataInfo) {
                LogUtil.i("onNext: ");
                if (securityContractSigningListDataInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(securityContractSigningListDataInfo.getCode())) {
                    loadListener.loadSuccess(securityContractSigningListDataInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, securityContractSigningListDataInfo));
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
     * Reads one record by contractSigningId and returns it in the same
     * SecurityContractDetailDataInfo wrapper that getSecurityContractDetail uses.
     */
    @Override
    public void getSecurityContractSigningDetail(final Context context, String uid, String contractSigningId, final BaseLoadListener<SecurityContractDetailDataInfo> loadListener) {
        HttpUtils.getSecurityContractSigningDetail(uid, contractSigningId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<SecurityContractDetailDataInfo>() {
            @Override
            public void onNext(@NonNull SecurityContractDetailDataInfo securityContractSigningDetailDataInfo) {
                LogUtil.i("onNext: ");
                if (securityContractSigningDetailDataInfo == null) {
                    loadListener.loadFailure(context.getString(R.string.code_9999));
                } else if ("0000".equals(securityContractSigningDetailDataInfo.getCode())) {
                    loadListener.loadSuccess(securityContractSigningDetailDataInfo);
                } else {
                    loadListener.loadFailure(Utils.codeJudge(context, securityContractSigningDetailDataInfo));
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
     * Submits the signature string for contractSigningId untouched; the caller learns the outcome
     * only through the listener.
     */
    @Override
    public void saveApprovalContractSigning(final Context context, String uid, String contractSigningId, String signature, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveApprovalContractSigning(uid, contractSigningId, signature).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<BaseResponseInfo>() {
            @Override
            public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                LogUtil.i("onNext: ");
                // A missing response is reported with the generic code_9999 text rather than a
                // server code.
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
                // A request that fails before any response reaches the listener only as the
                // throwable's message.
                LogUtil.i("onError: " + throwable.getMessage());
                loadListener.loadFailure(throwable.getMessage());
            }

            // Closes the sequence with loadComplete after the single response is handled.
            @Override
            public void onComplete() {
                LogUtil.i("onComplete: ");
                loadListener.loadComplete();
            }
        });
    }
}
