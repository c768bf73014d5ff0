/*
 * Turns eight HttpUtils requests into calls on a load listener. Each method builds an Observable
 * from HttpUtils and runs the request on the RxJava io scheduler, then delivers the outcome on the
 * Android main thread. The response's code string decides the outcome: only "0000" reaches
 * loadSuccess, and any other code goes to loadFailure with the text Utils.codeJudge produces. The
 * class holds no fields, so each subscription reports only to the listener passed with that call.
 * A caller sees loadStart first, then one success or failure, then loadComplete only when the
 * stream ends normally.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterDetailDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterListDataInfo;
import com.evtator.zhihuigongdi.bean.matter.MatterTypeDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IMatterModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Description 任务事项模型层
 */
public class MatterModelImpl implements IMatterModel {
    /**
     * Fetches matter types for uid and returns nothing directly; the result arrives later through
     * loadListener. The subscription starts as soon as this method runs, so calling it twice sends
     * two requests and fires two full callback sequences on the same or different listeners.
     */
    @Override
    public void getMatterType(final Context context, String uid, final BaseLoadListener<MatterTypeDataInfo> loadListener) {
        // subscribeOn puts the HttpUtils request on the io scheduler, and observeOn moves every
        // later callback to the main thread; without observeOn the listener would be called on an
        // io thread.
        HttpUtils.getMatterType(uid)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MatterTypeDataInfo>() {
                    // Called on the main thread with the parsed response, once per emitted item.
                    @Override
                    public void onNext(@NonNull MatterTypeDataInfo matterTypeDataInfo) {
                        LogUtil.i("onNext: ");
                        // A null response is reported with the code_9999 string resource instead
                        // of text built from a server code.
                        if (null == matterTypeDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            // Putting the constant first keeps a null code from throwing, because
                            // a missing code simply fails the check. Example: code "0000" calls
                            // loadSuccess with the whole MatterTypeDataInfo, while any other code,
                            // including null, goes to codeJudge.
                            if ("0000".equals(matterTypeDataInfo.getCode())) {
                                loadListener.loadSuccess(matterTypeDataInfo);
                            } else {
                                // The failure text comes from Utils.codeJudge, which is given the
                                // context and the whole response object rather than only its code.
                                loadListener.loadFailure(Utils.codeJudge(context, matterTypeDataInfo));
                            }
                        }
                    }

                    // DisposableObserver calls onStart once from onSubscribe, before any item.
                    // Because subscribeOn sits upstream, this happens synchronously inside
                    // subscribe on the caller's thread, so loadStart fires before this method
                    // returns.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Network and conversion errors end the stream here. Under the Observable
                    // contract onComplete does not follow an error, so on this path loadComplete
                    // is never called, and anything the listener undoes in loadComplete must also
                    // be undone in loadFailure.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        // getMessage can return null for exceptions built without a message, so
                        // loadFailure may receive null here.
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs after onNext when the source completes normally. loadComplete therefore
                    // follows a loadSuccess and also follows a code-based loadFailure, so on those
                    // paths a listener sees a failure and then a completion.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Forwards twelve request values to HttpUtils.saveProgrammeAndTask unchanged and in the same
     * order: paths, userId, type, title, content, the three time strings, scheduleType,
     * transactor, sendType and remark. A parameter added to one signature has to be added to the
     * other in the matching position. The BaseResponseInfo is passed to loadSuccess as it is.
     */
    @Override
    public void saveProgrammeAndTask(
            final Context context, List<String> paths, String userId,
            int type, String title, String content,
            String beginTime, String endTime, String warnTime, String scheduleType,
            String transactor, int sendType, String remark, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.saveProgrammeAndTask(paths, userId, type, title, content, beginTime,
                endTime, warnTime, scheduleType, transactor, sendType, remark)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            // The save counts as successful only when the code is "0000"; the
                            // listener gets no other result value.
                            if ("0000".equals(baseResponseInfo.getCode())) {
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * Queries with uid, type, jid, a start and end date, drop and limit, all passed straight to
     * HttpUtils. position is not sent; it is captured, hence final, and handed back with the
     * result through BaseParameterLoadListener.
     */
    @Override
    public void getMyFounder(final Context context, String uid, int type, String jid, String startData, String endData, int drop, int limit, final int position, final BaseParameterLoadListener<MatterDataInfo> loadListener) {
        HttpUtils.getMyFounder(uid, type, jid, startData, endData, drop, limit)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MatterDataInfo>() {
                    @Override
                    public void onNext(@NonNull MatterDataInfo matterDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == matterDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(matterDataInfo.getCode())) {
                                // Example: a call with position 3 ends in
                                // loadSuccess(matterDataInfo, 3), whatever the response contains.
                                // On failure the position is not passed, since loadFailure takes
                                // only text.
                                loadListener.loadSuccess(matterDataInfo, position);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, matterDataInfo));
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
     * Unlike getMyFounder, there is no separate slot argument. type is both sent to HttpUtils and
     * echoed to loadSuccess, which is why it is the only request value here declared final.
     */
    @Override
    public void getToMyTransactor(final Context context, String uid, String startTime, String endTime, final int type, final BaseParameterLoadListener<MatterDataInfo> loadListener) {
        HttpUtils.getToMyTransactor(uid, startTime, endTime, type)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MatterDataInfo>() {
                    @Override
                    public void onNext(@NonNull MatterDataInfo matterDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == matterDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(matterDataInfo.getCode())) {
                                // Example: requesting type 2 leads to loadSuccess(matterDataInfo,
                                // 2), so one listener can tell which type a result answers.
                                loadListener.loadSuccess(matterDataInfo, type);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, matterDataInfo));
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
     * Requests a list for uid. jids is forwarded unchanged as one String, with no splitting or
     * checking in this layer.
     */
    @Override
    public void getScheduleList(final Context context, String uid, String jids, final BaseLoadListener<MatterListDataInfo> loadListener) {
        HttpUtils.getScheduleList(uid, jids)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MatterListDataInfo>() {
                    @Override
                    public void onNext(@NonNull MatterListDataInfo matterListDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == matterListDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(matterListDataInfo.getCode())) {
                                // The whole MatterListDataInfo wrapper is delivered, code
                                // included, not just its list.
                                loadListener.loadSuccess(matterListDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, matterListDataInfo));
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
     * Fetches one item by sid. Unlike the detail call in MeetingModelImpl, the listener gets the
     * whole MatterDetailDataInfo wrapper, not its data part.
     */
    @Override
    public void getScheduleDetail(final Context context, String uid, String sid, final BaseLoadListener<MatterDetailDataInfo> loadListener) {
        HttpUtils.getScheduleDetail(uid, sid)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<MatterDetailDataInfo>() {
                    @Override
                    public void onNext(@NonNull MatterDetailDataInfo matterDetailInfo) {
                        LogUtil.i("onNext: ");
                        if (null == matterDetailInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(matterDetailInfo.getCode())) {
                                loadListener.loadSuccess(matterDetailInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, matterDetailInfo));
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
     * Submits an edit whose content arrives already serialised in the xml string; this method
     * neither builds nor inspects it.
     */
    @Override
    public void editSchedule(final Context context, String uid, String xml, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.editSchedule(uid, xml)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(baseResponseInfo.getCode())) {
                                // Success carries no payload beyond the BaseResponseInfo, so
                                // callers that need fresh data must request it again.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
     * Follows the same flow as editSchedule but calls HttpUtils.transactorEditSchedule. Both
     * return BaseResponseInfo, so the listener cannot tell from the response which request ran.
     */
    @Override
    public void transactorEditSchedule(final Context context, String uid, String xml, final BaseLoadListener<BaseResponseInfo> loadListener) {
        HttpUtils.transactorEditSchedule(uid, xml)
                .subscribeOn(Schedulers.io())//发送事件在io线程
                .observeOn(AndroidSchedulers.mainThread())//接收事件在主线程
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000".equals(baseResponseInfo.getCode())) {
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, baseResponseInfo));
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
                        // As in the other methods, loadComplete does not follow this failure, so
                        // loadFailure is the final callback here.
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
