/*
 * Sends construction-office, schedule and picture-upload requests over HTTP and reports each
 * outcome to a caller-supplied BaseLoadListener. Every method takes an Observable from HttpUtils,
 * runs the request on the RxJava io scheduler, and delivers callbacks on the Android main thread
 * through a fresh anonymous DisposableObserver. The listener sees loadStart when the subscription
 * begins. Each emitted response then becomes loadSuccess when its code is "0000", or loadFailure
 * otherwise. The stream finally ends in loadComplete, or in loadFailure on an error. No state is
 * shared between calls, and the only order the caller must respect is passing a valid upload type
 * to uploadPic.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDetailDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialManagementModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields, so one instance can serve any number of overlapping requests; each anonymous
 * observer closes over only the context and listener given to its own call.
 */
public class MaterialManagementModelImpl implements IMaterialManagementModel {
    /**
     * Fetches the ClarificationCountDataInfo for userId. For each response emitted, the listener
     * gets loadStart first, then loadSuccess or loadFailure, then loadComplete. On a transport or
     * parsing error it gets loadStart then loadFailure and never loadComplete, because an RxJava
     * stream terminates with either onComplete or onError, not both.
     */
    @Override
    public void getTecAndContractInfo(final Context context, String userId, final BaseLoadListener<ClarificationCountDataInfo> loadListener) {
        // subscribeOn(Schedulers.io()) makes the network call run off the main thread.
        // observeOn(AndroidSchedulers.mainThread()) moves onNext, onError and onComplete back onto
        // it, so listeners may update views directly; without observeOn those callbacks would
        // arrive on an io thread.
        HttpUtils.getTecAndContractInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ClarificationCountDataInfo>() {
                    @Override
                    public void onNext(@NonNull ClarificationCountDataInfo clarificationCountDataInfo) {
                        // Each response is sorted into one of three outcomes: null body, success
                        // code, or any other code.
                        LogUtil.i("onNext: ");
                        // A null value here yields the fixed code_9999 string resource rather than
                        // any server text.
                        if (clarificationCountDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(clarificationCountDataInfo.getCode())) {
                            loadListener.loadSuccess(clarificationCountDataInfo);
                        } else {
                            // Utils.codeJudge gets the whole response plus the context, and
                            // whatever string it returns becomes the failure message.
                            loadListener.loadFailure(Utils.codeJudge(context, clarificationCountDataInfo));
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
                        // Throwable.getMessage() can return null, in which case the log line shows
                        // "null" and the listener receives a null failure message.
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
     * Loads the construction-plan list for userId with the same start, classify and finish
     * sequence, typed for ConstructionPlanDataInfo.
     */
    @Override
    public void getConstructionPlanList(final Context context, String userId, final BaseLoadListener<ConstructionPlanDataInfo> loadListener) {
        // Threading matches the other requests: network work on io, listener callbacks on the main
        // thread.
        HttpUtils.getConstructionPlanList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionPlanDataInfo>() {
                    @Override
                    public void onNext(@NonNull ConstructionPlanDataInfo constructionPlanDataInfo) {
                        LogUtil.i("onNext: ");
                        if (constructionPlanDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(constructionPlanDataInfo.getCode())) {
                            loadListener.loadSuccess(constructionPlanDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, constructionPlanDataInfo));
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
                        // Errors bypass the code check entirely and pass only the throwable's
                        // message to the listener.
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
     * Loads the technical-disclosure list for userId and reports it as
     * TechnicalClarificationDataInfo through the same listener sequence.
     */
    @Override
    public void getTecDisclosureList(final Context context, String userId, final BaseLoadListener<TechnicalClarificationDataInfo> loadListener) {
        HttpUtils.getTecDisclosureList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TechnicalClarificationDataInfo>() {
                    @Override
                    public void onNext(@NonNull TechnicalClarificationDataInfo technicalClarificationDataInfo) {
                        LogUtil.i("onNext: ");
                        if (technicalClarificationDataInfo == null) {
                            // The failure text for a missing body comes from the context's
                            // resources, so a context must be supplied even though the request
                            // itself does not use it.
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(technicalClarificationDataInfo.getCode())) {
                            loadListener.loadSuccess(technicalClarificationDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, technicalClarificationDataInfo));
                        }
                    }

                    // loadStart fires before the HTTP call is scheduled on the io thread, so a
                    // listener can show progress before any network latency.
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
     * Loads the contract list for userId and reports it as ContractConstructionDataInfo.
     */
    @Override
    public void getContractList(final Context context, String userId, final BaseLoadListener<ContractConstructionDataInfo> loadListener) {
        HttpUtils.getContractList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractConstructionDataInfo>() {
                    @Override
                    public void onNext(@NonNull ContractConstructionDataInfo contractConstructionDataInfo) {
                        LogUtil.i("onNext: ");
                        if (contractConstructionDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractConstructionDataInfo.getCode())) {
                            loadListener.loadSuccess(contractConstructionDataInfo);
                        } else {
                            // Server-side rejections arrive here through onNext, not onError, so
                            // they still end with loadComplete after loadFailure.
                            loadListener.loadFailure(Utils.codeJudge(context, contractConstructionDataInfo));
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
     * Sends userId to HttpUtils.getTecAndContractClosure and reports the result as
     * ContractConstructionDataInfo, the same type getContractList uses, so one listener type
     * serves both calls.
     */
    @Override
    public void getTecAndContractClosure(final Context context, String userId, final BaseLoadListener<ContractConstructionDataInfo> loadListener) {
        HttpUtils.getTecAndContractClosure(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractConstructionDataInfo>() {
                    @Override
                    public void onNext(@NonNull ContractConstructionDataInfo contractConstructionDataInfo) {
                        LogUtil.i("onNext: ");
                        if (contractConstructionDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractConstructionDataInfo.getCode())) {
                            // The listener receives the response object exactly as HttpUtils
                            // emitted it; nothing is filtered or unwrapped here.
                            loadListener.loadSuccess(contractConstructionDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contractConstructionDataInfo));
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
                        // A failed request of this kind yields loadStart then loadFailure, with no
                        // loadComplete.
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
     * Fetches one construction plan's detail, passing userId and planId unchanged to
     * HttpUtils.getConstructionPlan, and reports ConstructionPlanDetailDataInfo.
     */
    @Override
    public void getConstructionPlan(final Context context, String userId, String planId, final BaseLoadListener<ConstructionPlanDetailDataInfo> loadListener) {
        HttpUtils.getConstructionPlan(userId, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ConstructionPlanDetailDataInfo>() {
                    @Override
                    public void onNext(@NonNull ConstructionPlanDetailDataInfo constructionPlanDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (constructionPlanDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(constructionPlanDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(constructionPlanDetailDataInfo);
                        } else {
                            // As in the list calls, any code other than "0000" is turned into a
                            // message by Utils.codeJudge.
                            loadListener.loadFailure(Utils.codeJudge(context, constructionPlanDetailDataInfo));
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
                        // Logged and forwarded in the same way as the other requests, so the log
                        // cannot tell which endpoint completed.
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Fetches one technical disclosure's detail by userId and disId, and reports
     * TechnicalClarificationDetailDataInfo through the shared callback sequence.
     */
    @Override
    public void getTecDisclosure(final Context context, String userId, String disId, final BaseLoadListener<TechnicalClarificationDetailDataInfo> loadListener) {
        HttpUtils.getTecDisclosure(userId, disId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TechnicalClarificationDetailDataInfo>() {
                    @Override
                    public void onNext(@NonNull TechnicalClarificationDetailDataInfo technicalClarificationDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (technicalClarificationDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(technicalClarificationDetailDataInfo.getCode())) {
                            // Success delivers the detail object whole; callers read its fields
                            // themselves.
                            loadListener.loadSuccess(technicalClarificationDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, technicalClarificationDetailDataInfo));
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
     * Fetches one contract's detail by userId and contractId, and reports
     * ContractConstructionDetailDataInfo.
     */
    @Override
    public void getContractById(final Context context, String userId, String contractId, final BaseLoadListener<ContractConstructionDetailDataInfo> loadListener) {
        HttpUtils.getContractById(userId, contractId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ContractConstructionDetailDataInfo>() {
                    @Override
                    public void onNext(@NonNull ContractConstructionDetailDataInfo contractConstructionDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (contractConstructionDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(contractConstructionDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(contractConstructionDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, contractConstructionDetailDataInfo));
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
                        // The message passed on comes straight from the exception, so its wording
                        // depends on the failing layer.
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
     * Uploads the picture at path for record id, choosing the HTTP endpoint by type. Every
     * endpoint yields a FaceDataInfo, so the response handling after the switch is shared by all
     * five cases.
     */
    @Override
    public void uploadPic(final Context context, String userId, int type, String id, String path, final BaseLoadListener<FaceDataInfo> loadListener) {
        // Starts as null and is assigned only by a matching case below.
        Observable<FaceDataInfo> observable = null;
        // Type selects the endpoint: 0 uploadEngPic, 1 uploadBuiPic, 2 uploadPic, 3
        // uploadFirstPic, 4 uploadSecondPic. There is no default branch, so type must lie in 0 to
        // 4.
        switch (type) {
            case 0:
                observable = HttpUtils.uploadEngPic(userId, id, path);
                break;
            case 1:
                observable = HttpUtils.uploadBuiPic(userId, id, path);
                break;
            case 2:
                observable = HttpUtils.uploadPic(userId, id, path);
                break;
            case 3:
                observable = HttpUtils.uploadFirstPic(userId, id, path);
                break;
            case 4:
                observable = HttpUtils.uploadSecondPic(userId, id, path);
                break;
        }
        // With a type outside 0 to 4, observable is still null here, and this call throws
        // NullPointerException before any listener callback runs. For example, type 5 reaches this
        // line without loadStart ever being called.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<FaceDataInfo>() {
                    @Override
                    public void onNext(@NonNull FaceDataInfo faceDataInfo) {
                        LogUtil.i("onNext: ");
                        // After the switch, handling is identical for every upload endpoint: null
                        // body, "0000", or any other code.
                        if (faceDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else if ("0000".equals(faceDataInfo.getCode())) {
                            loadListener.loadSuccess(faceDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, faceDataInfo));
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
                        // Upload failures such as an unreadable file or a dropped connection
                        // surface here as a throwable message rather than a response code.
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        // Marks the end of a single upload; calling uploadPic again starts an
                        // independent request with its own observer.
                        loadListener.loadComplete();
                    }
                });
    }
}
