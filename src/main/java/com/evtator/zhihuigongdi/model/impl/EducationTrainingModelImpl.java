/*
 * Wraps five training requests from HttpUtils in one reactive pattern: each method passes its
 * arguments through unchanged, runs the request on the io scheduler and handles the result on the
 * Android main thread, turning the outcome into BaseLoadListener calls. The listener sees
 * loadStart first. A non-null response whose code is "0000" goes to loadSuccess. Anything else
 * goes to loadFailure, with text from codeJudge or the code_9999 string. A thrown error ends with
 * loadFailure only, while a delivered response is followed by loadComplete. No state is kept
 * between calls, and every call builds its own observer.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingDetailDataInfo;
import com.evtator.zhihuigongdi.bean.training.TrainingUserDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IEducationTrainingModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The class has no fields, so one instance can issue overlapping requests without them affecting
 * each other inside this class.
 */
public class EducationTrainingModelImpl implements IEducationTrainingModel {

    /**
     * Submits a training record. All eleven request values, including the two lists and two
     * arrays, go to HttpUtils.saveTraining without checks here, so null or empty values are passed
     * on untouched. context1 is a request value and is separate from the Android context used for
     * strings.
     */
    @Override
    public void saveTraining(final Context context, List<String> file, List<String> cover, String uid, String type, String form, String theme, String context1, String time, String place, String[] trUid, String[] inUid, final BaseLoadListener<BaseResponseInfo> loadListener) {
        // The method returns at once. onNext, onError and onComplete run later on the main thread
        // because of observeOn, so the listener can update views directly.
        HttpUtils.saveTraining(file, cover, uid, type, form, theme, context1, time, place, trUid, inUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A missing response is reported with the code_9999 string, and the early
                        // return keeps getCode from being called on null.
                        if (baseResponseInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Only the exact string "0000" counts as success, and a null code fails
                        // this equals test. Example: code "0000" gives loadSuccess and then
                        // loadComplete from onComplete, while code "1001" gives loadFailure
                        // followed by loadComplete.
                        if ("0000".equals(baseResponseInfo.getCode())) {
                            loadListener.loadSuccess(baseResponseInfo);
                        } else {
                            // codeJudge receives the whole response together with the context and
                            // returns the text handed to loadFailure.
                            loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        // Request errors arrive here instead of onNext. Under the Rx contract
                        // onComplete then does not run, so this path ends with loadFailure and no
                        // loadComplete. getMessage can be null for a Throwable built without a
                        // message.
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        // Reached only after a response was delivered, whether it succeeded or
                        // failed, so listeners that hide a progress view here also hide it after a
                        // failure code.
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Fetches one page of the training list for uid. limit and page are not range-checked here, so
     * zero or negative values go to HttpUtils.getTrainingList as given.
     */
    @Override
    public void getTrainingList(final Context context, String uid, int limit, int page, final BaseLoadListener<TrainingDataInfo> loadListener) {
        HttpUtils.getTrainingList(uid, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TrainingDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull TrainingDataInfo trainingDataInfo) {
                        LogUtil.i("onNext: ");
                        if (trainingDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Same success rule as saveTraining: a TrainingDataInfo with code "0000"
                        // goes to loadSuccess, and any other code goes through codeJudge.
                        if ("0000".equals(trainingDataInfo.getCode())) {
                            loadListener.loadSuccess(trainingDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, trainingDataInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Same flow as getTrainingList and also yields TrainingDataInfo, with ptUid and name sent as
     * extra values, unchanged and unchecked.
     */
    @Override
    public void getTrainingStaffRecordList(final Context context, String uid, String ptUid, String name, int limit, int page, final BaseLoadListener<TrainingDataInfo> loadListener) {
        HttpUtils.getTrainingStaffRecordList(uid, ptUid, name, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TrainingDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // The blank line after loadStart has no effect, and the callback order
                        // matches the other methods.
                        loadListener.loadStart();

                    }

                    @Override
                    public void onNext(@NonNull TrainingDataInfo trainingDataInfo) {
                        LogUtil.i("onNext: ");
                        if (trainingDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(trainingDataInfo.getCode())) {
                            loadListener.loadSuccess(trainingDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, trainingDataInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Loads detail data for uid and trid and delivers a TrainingDetailDataInfo. The null, "0000"
     * and error handling match the other methods.
     */
    @Override
    public void getTrainingDetail(final Context context, String uid, String trid, final BaseLoadListener<TrainingDetailDataInfo> loadListener) {
        HttpUtils.getTrainingDetail(uid, trid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TrainingDetailDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull TrainingDetailDataInfo trainingDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        // The fallback message is taken from resources through context, so the
                        // context passed in must still be able to resolve strings when the result
                        // arrives.
                        if (trainingDetailDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(trainingDetailDataInfo.getCode())) {
                            loadListener.loadSuccess(trainingDetailDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, trainingDetailDataInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Loads TrainingUserDataInfo for uid and ptUid. No limit or page is sent, so the result
     * arrives in a single response.
     */
    @Override
    public void getStaffScoreRecordList(final Context context, String uid, String ptUid, final BaseLoadListener<TrainingUserDataInfo> loadListener) {
        HttpUtils.getStaffScoreRecordList(uid, ptUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TrainingUserDataInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull TrainingUserDataInfo trainingUserDataInfo) {
                        LogUtil.i("onNext: ");
                        if (trainingUserDataInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // A TrainingUserDataInfo with code "0000" is handed whole to loadSuccess.
                        // The listener reads any data from it, and nothing is extracted here.
                        if ("0000".equals(trainingUserDataInfo.getCode())) {
                            loadListener.loadSuccess(trainingUserDataInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, trainingUserDataInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        // Like every method here, the exception text is passed on as-is with no
                        // mapping through codeJudge.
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
