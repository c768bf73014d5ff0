/*
 * Turns each IScheduleModel call into a subscription on the Observable returned by the matching
 * HttpUtils method, and reports the outcome through the caller's BaseLoadListener. Every method
 * follows one pattern. The upstream is subscribed on the RxJava io scheduler and observed on the
 * Android main thread, and a fresh anonymous DisposableObserver maps stream events onto loadStart,
 * loadSuccess, loadFailure and loadComplete. An emitted item counts as success only when its code
 * equals "0000"; for any other code, Utils.codeJudge builds the failure message. The class keeps
 * no fields, so calls share no state here and need no particular order.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.safety.HiddenProjectDetailResInfo;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.NewestProgressInfo;
import com.evtator.zhihuigongdi.bean.NewestProgressResponseInfo;
import com.evtator.zhihuigongdi.bean.PlanListDataInfo;
import com.evtator.zhihuigongdi.bean.PlanListResponseInfo;
import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.bean.PlanTotalResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectResponseInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressDataInfo;
import com.evtator.zhihuigongdi.bean.ProjectTypeProgressResponseInfo;
import com.evtator.zhihuigongdi.bean.office.DifficultTypeDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringConcealedProjectsListDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringStandingBookDataInfo;
import com.evtator.zhihuigongdi.bean.office.EngineeringTechnologinlDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationDataInfo;
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnologicalDifficultyInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectDataInfo;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectListResInfo;
import com.evtator.zhihuigongdi.bean.safety.SaveHiddenProjectBean;
import com.evtator.zhihuigongdi.bean.safety.StakeDetailsResInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkDetailInfo;
import com.evtator.zhihuigongdi.bean.schedule.ScheduleWorkResponseInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IScheduleModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Each method builds its own observer and passes it to subscribe, which in RxJava 2 returns
 * nothing for an Observer argument. The observer, which is itself the Disposable, is not kept
 * anywhere. Nothing in this class can therefore cancel a request once it has been made. The
 * Context and listener captured by each observer stay reachable until that stream terminates.
 */
public class ScheduleModelImpl implements IScheduleModel {
    /**
     * Fetches the project list for userId. For one subscription the listener sees loadStart first.
     * Then, for each emitted item, it gets either loadSuccess or loadFailure. Finally it gets
     * loadComplete if the stream completes normally. If the stream errors instead, a last
     * loadFailure takes the place of loadComplete, because RxJava delivers at most one terminal
     * event. Every other method in this class gives the listener the same order.
     */
    @Override
    public void getProjectList(Context context, String userId,
                               BaseLoadListener<ProjectDataInfo> loadListener) {
        // subscribeOn moves the subscription, and so the work behind HttpUtils.getProjectList,
        // onto the io thread pool. observeOn then moves every later event back to the Android main
        // thread, so listener code may update views directly. Without observeOn, the listener
        // would be called on an io thread.
        HttpUtils.getProjectList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProjectResponseInfo>() {
                    // Runs on the main thread once per emitted item. Here the success payload is
                    // repackaged instead of being passed through, because the listener's type
                    // differs from the response type.
                    @Override
                    public void onNext(@NonNull ProjectResponseInfo projectResponseInfo) {
                        LogUtil.i("onNext: ");
                        // Without this check, a null response would throw at getCode(). Instead,
                        // the string resource code_9999 is resolved through the captured Context
                        // and used as the failure message.
                        if (null == projectResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            // The literal is the receiver of equals, so a response whose getCode()
                            // returns null goes to the failure branch instead of throwing. For
                            // example, code "0000" leads to loadSuccess, while code "0001" or a
                            // null code leads to codeJudge and loadFailure.
                            if ("0000"
                                    .equals(projectResponseInfo.getCode())) {
                                // The listener is typed to ProjectDataInfo, not
                                // ProjectResponseInfo. The list from getData() is therefore placed
                                // into a new ProjectDataInfo through setProjectInfos, and that
                                // wrapper is what the listener receives.
                                ProjectDataInfo projectDataInfo = new ProjectDataInfo();
                                projectDataInfo.setProjectInfos(projectResponseInfo.getData());
                                loadListener.loadSuccess(projectDataInfo);
                            } else {
                                // Utils.codeJudge gets the Context and the whole response and
                                // returns the message handed to loadFailure. If the stream then
                                // completes, loadComplete still follows this failure. A listener
                                // should not read loadComplete as success.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        projectResponseInfo));
                            }
                        }
                    }

                    // DisposableObserver calls onStart once, from onSubscribe. That happens
                    // synchronously inside subscribe() on the caller's thread, before subscribeOn
                    // schedules anything on the io pool and before any item arrives.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // loadStart therefore reaches the listener before the request itself
                        // starts. A loading indicator shown here appears before subscribe() even
                        // returns.
                        loadListener.loadStart();
                    }

                    // Reached when the upstream signals an error. This is a terminal event, so
                    // onComplete does not follow and the listener gets no loadComplete for this
                    // subscription.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        // getMessage() is null for exceptions created without a message, and that
                        // null goes to loadFailure unchanged. The null-response branch behaves
                        // differently, because it always supplies the code_9999 string.
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs only when the stream ends without error, after every onNext. Any
                    // success or failure decided in onNext has already been delivered by then.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Fetches the newest progress for userId. Unlike getProjectList, no wrapper is built here: the
     * data type on the response already matches the listener's type, NewestProgressInfo.
     */
    @Override
    public void getNewestProgress(Context context, String userId,
                                  BaseLoadListener<NewestProgressInfo> loadListener) {
        // userId is the only request argument. The same io-subscribe and main-thread-observe pair
        // keeps listener calls on the main thread.
        HttpUtils.getNewestProgress(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<NewestProgressResponseInfo>() {
                    @Override
                    public void onNext(@NonNull NewestProgressResponseInfo newestProgressResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A null item is reported as failure with the code_9999 resource string,
                        // not passed to the listener as a null success.
                        if (null == newestProgressResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(newestProgressResponseInfo.getCode())) {
                                // Whatever getData() returns, including null, goes straight to
                                // loadSuccess. The listener must cope with a null payload on the
                                // success path.
                                loadListener.loadSuccess(newestProgressResponseInfo.getData());
                            } else {
                                // On a non-"0000" code, the message comes from codeJudge, and
                                // getData() is not read at all.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        newestProgressResponseInfo));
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
                        // A network or parsing failure surfaces here as the throwable's message,
                        // which may be null.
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
     * Fetches per-type total progress for one project. userId and projectId are both Strings and
     * are passed in that order. Swapping them would still compile but would send the wrong values.
     */
    @Override
    public void getProjectTotalProgressList(Context context, String userId, String projectId,
                                            BaseLoadListener<ProjectTypeProgressDataInfo> loadListener) {
        // The two arguments go to HttpUtils.getProjectTotalProgressList in the same order as this
        // method's parameters.
        HttpUtils.getProjectTotalProgressList(userId, projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProjectTypeProgressResponseInfo>() {
                    @Override
                    public void onNext(@NonNull ProjectTypeProgressResponseInfo projectTypeProgressResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A null item is reported as a failure instead of reaching getCode() and
                        // throwing on the main thread.
                        if (null == projectTypeProgressResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(projectTypeProgressResponseInfo.getCode())) {
                                // The listener expects ProjectTypeProgressDataInfo, so getData()
                                // is copied into a new wrapper through setData. getWorkProgress
                                // and getWorkProgressDetail build the same wrapper, so one
                                // listener type serves all three calls.
                                ProjectTypeProgressDataInfo projectTypeProgressDataInfo = new ProjectTypeProgressDataInfo();
                                projectTypeProgressDataInfo.setData(projectTypeProgressResponseInfo.getData());
                                loadListener.loadSuccess(projectTypeProgressDataInfo);
                            } else {
                                // Any code other than "0000" ends here. If the stream then
                                // completes, loadComplete follows this failure.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        projectTypeProgressResponseInfo));
                            }
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // Fires synchronously during subscribe(), before the io thread picks up
                        // the request.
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
     * Fetches work progress for userId and projectId. It uses the same response and wrapper types
     * as getProjectTotalProgressList, so only the HttpUtils endpoint differs between the two.
     */
    @Override
    public void getWorkProgress(Context context, String userId,
                                String projectId,
                                BaseLoadListener<ProjectTypeProgressDataInfo> loadListener) {
        // subscribeOn and observeOn split the work: HttpUtils.getWorkProgress runs on the io pool,
        // and the callbacks below run on the main thread.
        HttpUtils.getWorkProgress(userId, projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProjectTypeProgressResponseInfo>() {
                    @Override
                    public void onNext(@NonNull ProjectTypeProgressResponseInfo projectTypeStatisticsResponseInfo) {
                        LogUtil.i("onNext: ");
                        // The parameter name differs from the sibling methods, but it holds a
                        // ProjectTypeProgressResponseInfo. A null one produces the code_9999
                        // failure message.
                        if (null == projectTypeStatisticsResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(projectTypeStatisticsResponseInfo.getCode())) {
                                // getData() is placed into a fresh ProjectTypeProgressDataInfo
                                // through setData. Each emitted item gets its own new wrapper.
                                ProjectTypeProgressDataInfo projectTypeStatisticsDataInfo = new ProjectTypeProgressDataInfo();
                                projectTypeStatisticsDataInfo.setData(projectTypeStatisticsResponseInfo.getData());
                                loadListener.loadSuccess(projectTypeStatisticsDataInfo);
                            } else {
                                // codeJudge turns the non-"0000" response into the message for
                                // loadFailure.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        projectTypeStatisticsResponseInfo));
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
                        // An error here ends the subscription, so the listener receives no
                        // loadComplete after this loadFailure.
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
     * Narrows work progress to one typeId within a project. The three String arguments go to
     * HttpUtils.getWorkProgressDetail in the order userId, projectId, typeId, and that order must
     * be kept.
     */
    @Override
    public void getWorkProgressDetail(Context context, String userId,
                                      String projectId, String typeId,
                                      BaseLoadListener<ProjectTypeProgressDataInfo> loadListener) {
        // typeId is forwarded unchanged. Nothing here checks it for null or empty before the call.
        HttpUtils.getWorkProgressDetail(userId, projectId,
                typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProjectTypeProgressResponseInfo>() {
                    @Override
                    public void onNext(@NonNull ProjectTypeProgressResponseInfo projectTypeProgressResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == projectTypeProgressResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(projectTypeProgressResponseInfo.getCode())) {
                                // Uses the same wrapping as getWorkProgress: getData() goes into a
                                // new ProjectTypeProgressDataInfo before delivery.
                                ProjectTypeProgressDataInfo projectTypeProgressDataInfo = new ProjectTypeProgressDataInfo();
                                projectTypeProgressDataInfo.setData(projectTypeProgressResponseInfo.getData());
                                loadListener.loadSuccess(projectTypeProgressDataInfo);
                            } else {
                                // A failure code delivers a codeJudge message, and no wrapper is
                                // created on this path.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        projectTypeProgressResponseInfo));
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
     * Fetches plan statistics for userId on a given date. The date String is forwarded unchanged,
     * so its format is whatever HttpUtils.getWorkPlanStat expects; nothing here parses or
     * validates it.
     */
    @Override
    public void getWorkPlanStat(Context context, String userId, String date,
                                BaseLoadListener<PlanTotalInfo> loadListener) {
        // With no observeOn, the listener calls below would run on an io thread instead of the
        // main thread.
        HttpUtils.getWorkPlanStat(userId, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PlanTotalResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PlanTotalResponseInfo planTotalResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == planTotalResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(planTotalResponseInfo.getCode())) {
                                // getData() returns a PlanTotalInfo that is delivered directly,
                                // including null if that is what getData() returns.
                                loadListener.loadSuccess(planTotalResponseInfo.getData());
                            } else {
                                // For example, a response with code "0002" reaches this line, and
                                // the listener gets codeJudge's message instead of any statistics.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        planTotalResponseInfo));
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
     * Fetches the plan list for userId, date and projectId. The date, like in getWorkPlanStat, is
     * an unparsed String.
     */
    @Override
    public void getWorkPlanList(Context context, String userId, String date,
                                String projectId, BaseLoadListener<PlanListDataInfo> loadListener) {
        // The arguments go to HttpUtils.getWorkPlanList in signature order: userId, date,
        // projectId.
        HttpUtils.getWorkPlanList(userId, date, projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PlanListResponseInfo>() {
                    @Override
                    public void onNext(@NonNull PlanListResponseInfo planListResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == planListResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(planListResponseInfo.getCode())) {
                                // The listener is typed to PlanListDataInfo, so getData() is
                                // copied in through setPlanListInfos on a new instance before
                                // delivery.
                                PlanListDataInfo planListDataInfo = new PlanListDataInfo();
                                planListDataInfo.setPlanListInfos(planListResponseInfo.getData());
                                loadListener.loadSuccess(planListDataInfo);
                            } else {
                                // A non-"0000" code produces no PlanListDataInfo. The listener
                                // only receives the codeJudge message.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        planListResponseInfo));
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
     * Requests one page of daily schedule entries. pageCode, pageSize and type are ints forwarded
     * without range checks. Nothing here decides whether the first page is 0 or 1; that follows
     * from what HttpUtils.getScheduleDailyList and its endpoint expect. unitProjectId is passed
     * last.
     */
    @Override
    public void getScheduleDailyList(Context context, String userId,
                                     int pageCode, int pageSize,
                                     int type, String unitProjectId,
                                     BaseLoadListener<ScheduleWorkResponseInfo> loadListener) {
        // The argument order userId, pageCode, pageSize, type, unitProjectId matches the
        // signature. Because three of these are ints, swapping any two still compiles.
        HttpUtils.getScheduleDailyList(userId, pageCode, pageSize, type,
                unitProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ScheduleWorkResponseInfo>() {
                    @Override
                    public void onNext(@NonNull ScheduleWorkResponseInfo scheduleWorkResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == scheduleWorkResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(scheduleWorkResponseInfo.getCode())) {
                                // The whole ScheduleWorkResponseInfo goes to the listener, not
                                // just its data. The caller reads the list, and any paging fields,
                                // off the response object.
                                loadListener.loadSuccess(scheduleWorkResponseInfo);
                            } else {
                                // If a page request fails by code, the listener gets only a
                                // message. Any earlier pages the caller holds are untouched by
                                // this class.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        scheduleWorkResponseInfo));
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
                        // A failure while loading a page reaches the listener as the throwable's
                        // message, with no loadComplete after it.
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
     * Updates an existing daily record. It takes the same 28 field arguments as saveScheduleDaily,
     * from userId through installTime, plus dailyRecordId, which is the last argument passed to
     * HttpUtils.updateScheduleDaily. Here, code is a request field and has nothing to do with the
     * response code checked in onNext.
     */
    @Override
    public void updateScheduleDaily(Context context,
                                    String userId, int saveType,
                                    String type, String engineeringId, String stakeNo,
                                    String code, String remark, String companyId,
                                    String designNumber, String actualNumber,
                                    String technician, String inspector,
                                    String columnLength, String diameter, String category,
                                    String materialCode, String reinforcementInstallTime,
                                    String reinforcementAcceptTime,
                                    String templateInstallTime,
                                    String templateAcceptTime,
                                    String pourDate, String pourTime,
                                    String drillingTime, String finishDrillingTime,
                                    String stretchTime, String groutingTime,
                                    String terminationTime, String installTime,
                                    String dailyRecordId,
                                    BaseLoadListener<BaseResponseInfo> loadListener) {
        // Every field after saveType is a String passed by position. A reordering here or in
        // HttpUtils still compiles but sends values under the wrong fields, so both argument lists
        // must be changed together. saveType is the only int among them.
        HttpUtils.updateScheduleDaily(userId, saveType,
                type, engineeringId, stakeNo, code, remark, companyId
                , designNumber, actualNumber, technician, inspector,
                columnLength, diameter, category, materialCode,
                reinforcementInstallTime, reinforcementAcceptTime,
                templateInstallTime, templateAcceptTime,
                pourDate, pourTime, drillingTime, finishDrillingTime,
                stretchTime, groutingTime, terminationTime, installTime, dailyRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        // A null reply to the update is reported as failure with the code_9999
                        // message, so the caller never sees a silent success.
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // The BaseResponseInfo is delivered whole. An update returns no
                                // data to unwrap.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // A rejected update reaches the listener as codeJudge's message.
                                // If the stream then completes, loadComplete still follows, so a
                                // screen that closes itself in loadComplete would close after a
                                // failed update too.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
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
                        // A transport failure during the update ends with this loadFailure alone.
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
     * Creates a daily record. It has the same parameters as updateScheduleDaily except
     * dailyRecordId, and the same rule about positional argument order applies.
     */
    @Override
    public void saveScheduleDaily(Context context, String userId,
                                  int saveType, String type,
                                  String engineeringId, String stakeNo,
                                  String code, String remark, String companyId,
                                  String designNumber, String actualNumber,
                                  String technician, String inspector,
                                  String columnLength, String diameter, String category,
                                  String materialCode, String reinforcementInstallTime,
                                  String reinforcementAcceptTime,
                                  String templateInstallTime,
                                  String templateAcceptTime,
                                  String pourDate, String pourTime,
                                  String drillingTime, String finishDrillingTime,
                                  String stretchTime, String groutingTime,
                                  String terminationTime, String installTime,
                                  BaseLoadListener<BaseResponseInfo> loadListener) {
        // The 28 values go to HttpUtils.saveScheduleDaily in signature order. Keep this list
        // aligned with both the signature and the HttpUtils method when a field is added or moved.
        HttpUtils.saveScheduleDaily(userId, saveType,
                type, engineeringId, stakeNo, code, remark, companyId
                , designNumber, actualNumber, technician, inspector,
                columnLength, diameter, category, materialCode,
                reinforcementInstallTime, reinforcementAcceptTime,
                templateInstallTime, templateAcceptTime,
                pourDate, pourTime, drillingTime, finishDrillingTime,
                stretchTime, groutingTime, terminationTime, installTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            // A null item leads to loadFailure with the resource string instead of
                            // a NullPointerException inside the observer.
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // On code "0000", the raw BaseResponseInfo is the success payload.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // For a non-"0000" save, the message shown to the user is whatever
                                // codeJudge derives from this response.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
                            }
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // The listener hears loadStart before the save begins on the io pool.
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
     * Fetches every engineering entry for userId. HttpUtils emits EngineeringDataInfo directly,
     * and its getCode() is checked on that same object, so it is delivered without a wrapper.
     */
    @Override
    public void getAllProjectList(Context context, String userId,
                                  BaseLoadListener<EngineeringDataInfo> loadListener) {
        // userId is the only argument to HttpUtils.getAllProjectList.
        HttpUtils.getAllProjectList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringDataInfo engineeringDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringDataInfo.getCode())) {
                                // The checked object itself goes to loadSuccess. The listener
                                // receives exactly what HttpUtils emitted.
                                loadListener.loadSuccess(engineeringDataInfo);
                            } else {
                                // The same EngineeringDataInfo object is passed to codeJudge for
                                // the failure message.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringDataInfo));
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
     * Fetches sub-projects filtered by unit project, project category and status. It shares its
     * result type with getAllProjectList, so one listener implementation can handle both. status
     * is a String forwarded without checks.
     */
    @Override
    public void getSubProjectsByCategoryAndProject(Context context, String userId, String unitProjectId,
                                                   String projectCategoryId, String status,
                                                   BaseLoadListener<EngineeringDataInfo> loadListener) {
        // The arguments go to HttpUtils.getSubProjectsByCategoryAndProject in the order userId,
        // unitProjectId, projectCategoryId, status. All four are Strings, so their order must be
        // kept.
        HttpUtils.getSubProjectsByCategoryAndProject(userId, unitProjectId, projectCategoryId,
                status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringDataInfo engineeringDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringDataInfo.getCode())) {
                                // A filtered result with code "0000" is delivered as the same
                                // EngineeringDataInfo type as the unfiltered list.
                                loadListener.loadSuccess(engineeringDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringDataInfo));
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
                        // An error ends the subscription with this single failure call.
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
     * Fetches one daily work record by dailyWorkId. The code parameter is sent in the request and
     * is separate from the response code tested below.
     */
    @Override
    public void getDailyWorkDetail(Context context, String userId, String dailyWorkId,
                                   String code, BaseLoadListener<ScheduleWorkDetailInfo> loadListener) {
        // The arguments go to HttpUtils.getDailyWorkDetail in signature order: userId,
        // dailyWorkId, code.
        HttpUtils.getDailyWorkDetail(userId, dailyWorkId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ScheduleWorkDetailInfo>() {
                    @Override
                    public void onNext(@NonNull ScheduleWorkDetailInfo scheduleWorkDetailInfo) {
                        LogUtil.i("onNext: ");
                        if (null == scheduleWorkDetailInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(scheduleWorkDetailInfo.getCode())) {
                                // The ScheduleWorkDetailInfo is delivered as received. Its own
                                // code has already been checked to be "0000".
                                loadListener.loadSuccess(scheduleWorkDetailInfo);
                            } else {
                                // For example, a detail response with code "0003" produces a
                                // codeJudge message, and the listener receives no detail object.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        scheduleWorkDetailInfo));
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
     * Fetches the listings under subProjectId. Here HttpUtils already emits ProjectDataInfo, so
     * this method delivers it directly, unlike getProjectList, which builds a ProjectDataInfo from
     * a ProjectResponseInfo.
     */
    @Override
    public void getListingsList(Context context, String userId, String subProjectId,
                                BaseLoadListener<ProjectDataInfo> loadListener) {
        // The two String arguments go to HttpUtils.getListingsList in the order userId,
        // subProjectId.
        HttpUtils.getListingsList(userId, subProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ProjectDataInfo>() {
                    @Override
                    public void onNext(@NonNull ProjectDataInfo projectDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == projectDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(projectDataInfo.getCode())) {
                                // No setProjectInfos call is needed, because the emitted object
                                // already has the listener's type.
                                loadListener.loadSuccess(projectDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        projectDataInfo));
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
     * Sends one String, data, as the whole update payload. Its content and structure are fixed by
     * the caller, and nothing here inspects or validates it. This is the only update in the class
     * without a userId argument.
     */
    @Override
    public void updateListings(Context context, String data,
                               BaseLoadListener<BaseResponseInfo> loadListener) {
        // data goes unchanged to HttpUtils.updateListings on the io pool.
        HttpUtils.updateListings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // Success carries only the BaseResponseInfo. The caller must
                                // refresh its own copy of the listings if it needs the stored
                                // state.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // A failed update reports codeJudge's message. The caller's local
                                // edits are not touched by this class.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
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
     * Fetches a page of concealed projects filtered by status and engineeringId. pageCode and
     * pageSize are forwarded as given, with no check for zero or negative values.
     */
    @Override
    public void getConcealedProjectsByEngineeringCategoryId(Context context,
                                                            String userId, String status,
                                                            String engineeringId, int pageCode,
                                                            int pageSize,
                                                            BaseLoadListener<HiddenProjectDataInfo> loadListener) {
        // The arguments go to HttpUtils.getConcealedProjectsByEngineeringCategoryId in the order
        // userId, status, engineeringId, pageCode, pageSize.
        HttpUtils.getConcealedProjectsByEngineeringCategoryId(userId, status,
                engineeringId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<HiddenProjectDataInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenProjectDataInfo hiddenProjectDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == hiddenProjectDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(hiddenProjectDataInfo.getCode())) {
                                // The HiddenProjectDataInfo, including whatever list it holds,
                                // goes to the listener as one object.
                                loadListener.loadSuccess(hiddenProjectDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        hiddenProjectDataInfo));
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
                        // A page that fails in transport gives one loadFailure with the
                        // throwable's message, which may be null.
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
     * Fetches the site list for concealed projects for userId. The result type,
     * EngineeringConcealedProjectsDataInfo, is both checked and delivered, with no wrapping.
     */
    @Override
    public void getEngineeringSiteConcealed(Context context, String userId,
                                            BaseLoadListener<EngineeringConcealedProjectsDataInfo> loadListener) {
        // userId is the only request argument.
        HttpUtils.getEngineeringSiteConcealed(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringConcealedProjectsDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringConcealedProjectsDataInfo engineeringConcealedProjectsDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringConcealedProjectsDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringConcealedProjectsDataInfo.getCode())) {
                                // On success, the listener receives the same instance whose code
                                // was just tested.
                                loadListener.loadSuccess(engineeringConcealedProjectsDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringConcealedProjectsDataInfo));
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
     * Fetches one concealed project by concealedProjectId as
     * EngineeringConcealedProjectsListDataInfo. getConcealedProjectDetail_V2 below fetches by the
     * same two arguments but yields HiddenProjectDetailResInfo, so the two are not interchangeable
     * for a listener.
     */
    @Override
    public void getConcealedProjectDetail(Context context, String userId,
                                          String concealedProjectId,
                                          BaseLoadListener<EngineeringConcealedProjectsListDataInfo> loadListener) {
        // The arguments go to HttpUtils.getConcealedProjectDetail in the order userId,
        // concealedProjectId.
        HttpUtils.getConcealedProjectDetail(userId, concealedProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringConcealedProjectsListDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringConcealedProjectsListDataInfo
                                                   engineeringConcealedProjectsListDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringConcealedProjectsListDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringConcealedProjectsListDataInfo.getCode())) {
                                // The detail object is passed whole to loadSuccess.
                                loadListener.loadSuccess(engineeringConcealedProjectsListDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringConcealedProjectsListDataInfo));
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
     * Saves a concealed project with a construction time and an array of embedded parts. This
     * method neither copies nor checks embeddedParts; the same array reference is handed to
     * HttpUtils.saveConcealedProject.
     */
    @Override
    public void saveConcealedProject(Context context, String userId,
                                     String concealedProjectId, String constructionTime, String[] embeddedParts,
                                     BaseLoadListener<BaseResponseInfo> loadListener) {
        // The arguments go in the order userId, concealedProjectId, constructionTime,
        // embeddedParts. constructionTime is a String, so this method places no format on it.
        HttpUtils.saveConcealedProject(userId, concealedProjectId, constructionTime, embeddedParts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // Success returns only the BaseResponseInfo, with no saved entity
                                // to read back.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // A non-"0000" code reports codeJudge's message. If the stream
                                // then completes, loadComplete follows.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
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
     * Fetches a page of change-account records filtered by status and engineeringId. Its
     * parameters are shaped like those of getConcealedProjectsByEngineeringCategoryId, but it
     * calls a different endpoint and returns StandingBookAlterationDataInfo.
     */
    @Override
    public void getChangeAccountList(Context context, String userId, String status,
                                     String engineeringId, int pageCode, int pageSize,
                                     BaseLoadListener<StandingBookAlterationDataInfo> loadListener) {
        // The arguments go to HttpUtils.getChangeAccountList in the order userId, status,
        // engineeringId, pageCode, pageSize.
        HttpUtils.getChangeAccountList(userId, status, engineeringId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<StandingBookAlterationDataInfo>() {
                    @Override
                    public void onNext(@NonNull StandingBookAlterationDataInfo
                                               standingBookAlterationDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == standingBookAlterationDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(standingBookAlterationDataInfo.getCode())) {
                                // The page object is delivered whole, after its code has been
                                // confirmed as "0000".
                                loadListener.loadSuccess(standingBookAlterationDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        standingBookAlterationDataInfo));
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
     * Saves a change-account record from a StandingBookAlterationInfo. Its five getters are called
     * while the argument list is built, on the caller's thread and before any Observable exists. A
     * null standingBookAlterationInfo therefore throws a NullPointerException straight to the
     * caller, and the listener never receives loadStart.
     */
    @Override
    public void saveChangeAccount(Context context, String userId,
                                  StandingBookAlterationInfo standingBookAlterationInfo,
                                  BaseLoadListener<BaseResponseInfo> loadListener) {
        // The values sent are userId, then CHANGE_ACCOUNT_ID, SUB_PROJECT_ID, CHANGE_TIME,
        // COMPLETE_TIME and PROGRESS_STATUS, in that order. They are read once, so changes made to
        // the bean after this call do not reach the request.
        HttpUtils.saveChangeAccount(userId,
                standingBookAlterationInfo.getCHANGE_ACCOUNT_ID(),
                standingBookAlterationInfo.getSUB_PROJECT_ID(),
                standingBookAlterationInfo.getCHANGE_TIME(),
                standingBookAlterationInfo.getCOMPLETE_TIME(),
                standingBookAlterationInfo.getPROGRESS_STATUS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // Success gives back the BaseResponseInfo only. The bean passed in
                                // is not updated here.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // A rejected save gives codeJudge's message, followed by
                                // loadComplete if the stream completes.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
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
     * Fetches the engineering site list for userId as EngineeringStandingBookDataInfo, delivered
     * without a wrapper.
     */
    @Override
    public void getEngineeringSite(Context context, String userId,
                                   BaseLoadListener<EngineeringStandingBookDataInfo> loadListener) {
        // userId is the only argument to HttpUtils.getEngineeringSite.
        HttpUtils.getEngineeringSite(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringStandingBookDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringStandingBookDataInfo
                                               engineeringStandingBookDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringStandingBookDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringStandingBookDataInfo.getCode())) {
                                // The checked EngineeringStandingBookDataInfo is handed over as
                                // is.
                                loadListener.loadSuccess(engineeringStandingBookDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringStandingBookDataInfo));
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
     * Fetches a page of technical-difficulty records filtered by status and engineeringId. Paging
     * ints are forwarded without bounds checks.
     */
    @Override
    public void getTecDifficultyByEngineeringId(Context context, String userId, String status,
                                                String engineeringId, int pageCode, int pageSize,
                                                BaseLoadListener<TechnologicalDifficultyDataInfo> loadListener) {
        // The arguments go to HttpUtils.getTecDifficultyByEngineeringId in the order userId,
        // status, engineeringId, pageCode, pageSize.
        HttpUtils.getTecDifficultyByEngineeringId(userId, status, engineeringId, pageCode,
                pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TechnologicalDifficultyDataInfo>() {
                    @Override
                    public void onNext(@NonNull TechnologicalDifficultyDataInfo
                                               technologicalDifficultyDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDataInfo.getCode())) {
                                // The page is delivered as the TechnologicalDifficultyDataInfo
                                // received.
                                loadListener.loadSuccess(technologicalDifficultyDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDataInfo));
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
     * Fetches the list of difficulty types. It is the only method here whose request takes no
     * argument, so the result does not depend on userId.
     */
    @Override
    public void getDifficultyType(Context context,
                                  BaseLoadListener<DifficultTypeDataInfo> loadListener) {
        // HttpUtils.getDifficultyType is called with nothing. The Context is used only later, for
        // failure messages.
        HttpUtils.getDifficultyType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DifficultTypeDataInfo>() {
                    @Override
                    public void onNext(@NonNull DifficultTypeDataInfo
                                               difficultTypeDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == difficultTypeDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(difficultTypeDataInfo.getCode())) {
                                // On success the DifficultTypeDataInfo is passed through
                                // unchanged.
                                loadListener.loadSuccess(difficultTypeDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        difficultTypeDataInfo));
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
     * Saves a technical-difficulty record from a TechnologicalDifficultyInfo. Like
     * saveChangeAccount, it reads the bean's six getters on the caller's thread before
     * subscribing. A null bean throws at once, and loadStart is never called.
     */
    @Override
    public void saveTecDifficulty(Context context, String userId,
                                  TechnologicalDifficultyInfo technologicalDifficultyInfo,
                                  BaseLoadListener<BaseResponseInfo> loadListener) {
        // The values sent are userId, then TYPE, ENGINEERING_NAME, ENGINEERING_ID,
        // TECHNICAL_DIFFICULTY_ID, CONSTRUCTION_TIME and CONSTRUCTION_PROCESS. Since these are
        // read once, the request reflects the bean only as it was at this call.
        HttpUtils.saveTecDifficulty(userId, technologicalDifficultyInfo.getTYPE(),
                technologicalDifficultyInfo.getENGINEERING_NAME(),
                technologicalDifficultyInfo.getENGINEERING_ID(),
                technologicalDifficultyInfo.getTECHNICAL_DIFFICULTY_ID(),
                technologicalDifficultyInfo.getCONSTRUCTION_TIME(),
                technologicalDifficultyInfo.getCONSTRUCTION_PROCESS())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo baseResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (null == baseResponseInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(baseResponseInfo.getCode())) {
                                // Success carries only the BaseResponseInfo. No updated record is
                                // returned through the listener.
                                loadListener.loadSuccess(baseResponseInfo);
                            } else {
                                // On a failure code, the listener gets codeJudge's message.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        baseResponseInfo));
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
     * Fetches the site list used for technical difficulties for userId, typed as
     * EngineeringTechnologinlDifficultyDataInfo and delivered as received.
     */
    @Override
    public void getEngineeringSiteTec(Context context, String userId,
                                      BaseLoadListener<EngineeringTechnologinlDifficultyDataInfo> loadListener) {
        // userId is the only argument to HttpUtils.getEngineeringSiteTec.
        HttpUtils.getEngineeringSiteTec(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<EngineeringTechnologinlDifficultyDataInfo>() {
                    @Override
                    public void onNext(@NonNull EngineeringTechnologinlDifficultyDataInfo
                                               engineeringTechnologinlDifficultyDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == engineeringTechnologinlDifficultyDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(engineeringTechnologinlDifficultyDataInfo.getCode())) {
                                // The object whose code was checked is the one the listener
                                // receives.
                                loadListener.loadSuccess(engineeringTechnologinlDifficultyDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        engineeringTechnologinlDifficultyDataInfo));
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
     * Fetches one technical-difficulty record by technicalDifficultyId as
     * TechnologicalDifficultyDetailDataInfo.
     */
    @Override
    public void getTecDifficultyDetailById(Context context, String userId,
                                           String technicalDifficultyId,
                                           BaseLoadListener<TechnologicalDifficultyDetailDataInfo> loadListener) {
        // The arguments go to HttpUtils.getTecDifficultyDetailById in the order userId,
        // technicalDifficultyId.
        HttpUtils.getTecDifficultyDetailById(userId, technicalDifficultyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<TechnologicalDifficultyDetailDataInfo>() {
                    @Override
                    public void onNext(@NonNull TechnologicalDifficultyDetailDataInfo
                                               technologicalDifficultyDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDetailDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDetailDataInfo.getCode())) {
                                // The detail object is delivered whole after its "0000" check.
                                loadListener.loadSuccess(technologicalDifficultyDetailDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDetailDataInfo));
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
     * Fetches stake details for engineerId. The observer's parameter is a StakeDetailsResInfo,
     * whatever its variable name suggests, and that object is what the listener receives.
     */
    @Override
    public void getStakeDetails(Context context, String userId,
                                String engineerId,
                                BaseLoadListener<StakeDetailsResInfo> loadListener) {
        // The arguments go to HttpUtils.getStakeDetails in the order userId, engineerId.
        HttpUtils.getStakeDetails(userId, engineerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<StakeDetailsResInfo>() {
                    @Override
                    public void onNext(@NonNull StakeDetailsResInfo technologicalDifficultyDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDetailDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDetailDataInfo.getCode())) {
                                // The StakeDetailsResInfo passes through unchanged on code "0000".
                                loadListener.loadSuccess(technologicalDifficultyDetailDataInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDetailDataInfo));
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
     * Submits a concealed-project save from a SaveHiddenProjectBean together with two lists of
     * Strings, files and imgs. All three are handed to HttpUtils.saveSubmitConcealedProject as the
     * same references. This method reads none of them, so a null bean does not throw here.
     */
    @Override
    public void saveSubmitConcealedProject(Context context, String userId,
                                           SaveHiddenProjectBean bean,
                                           List<String> files,
                                           List<String> imgs,
                                           BaseLoadListener<BaseResponseInfo> loadListener) {
        // Any work on the bean and lists happens inside HttpUtils or in the Observable it returns.
        // Whether that runs on the caller's thread or the io pool depends on where HttpUtils does
        // it.
        HttpUtils.saveSubmitConcealedProject(userId, bean, files, imgs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<BaseResponseInfo>() {
                    @Override
                    public void onNext(@NonNull BaseResponseInfo technologicalDifficultyDetailDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDetailDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDetailDataInfo.getCode())) {
                                // Success yields only the BaseResponseInfo.
                                loadListener.loadSuccess(technologicalDifficultyDetailDataInfo);
                            } else {
                                // A rejected submission reports codeJudge's message. If the stream
                                // then completes, loadComplete follows.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDetailDataInfo));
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
                        // A failure during the submission ends the stream here, so the listener
                        // gets no loadComplete for it.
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
     * Fetches a page of concealed projects filtered by engineeringId, subProjectId, a time range
     * and a keyword. startTime, endTime and keyword are unparsed Strings, so nothing here checks
     * that start precedes end.
     */
    @Override
    public void getConcealedProjectList(Context context, String userId,
                                        String engineeringId, String subProjectId,
                                        String startTime, String endTime,
                                        String keyword,
                                        int pageCode, int pageSize,
                                        BaseLoadListener<HiddenProjectListResInfo> loadListener) {
        // The eight arguments go to HttpUtils.getConcealedProjectList in signature order. The six
        // leading Strings can be swapped without a compile error, so their order must be kept.
        HttpUtils.getConcealedProjectList(userId, engineeringId, subProjectId,
                startTime, endTime, keyword,
                pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<HiddenProjectListResInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenProjectListResInfo technologicalDifficultyDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDataInfo.getCode())) {
                                // The HiddenProjectListResInfo, whatever its parameter name, is
                                // delivered whole.
                                loadListener.loadSuccess(technologicalDifficultyDataInfo);
                            } else {
                                // A failing page request produces a codeJudge message and no list.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDataInfo));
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
     * Fetches one concealed project by concealedProjectId as HiddenProjectDetailResInfo, a type
     * imported from the activity.safety package rather than bean. It takes the same arguments as
     * getConcealedProjectDetail but yields a different type.
     */
    @Override
    public void getConcealedProjectDetail_V2(Context context, String userId,
                                             String concealedProjectId,
                                             BaseLoadListener<HiddenProjectDetailResInfo> loadListener) {
        // The arguments go to HttpUtils.getConcealedProjectDetail_V2 in the order userId,
        // concealedProjectId.
        HttpUtils.getConcealedProjectDetail_V2(userId, concealedProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<HiddenProjectDetailResInfo>() {
                    @Override
                    public void onNext(@NonNull HiddenProjectDetailResInfo technologicalDifficultyDataInfo) {
                        LogUtil.i("onNext: ");
                        if (null == technologicalDifficultyDataInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        } else {
                            if ("0000"
                                    .equals(technologicalDifficultyDataInfo.getCode())) {
                                // The HiddenProjectDetailResInfo is passed through unchanged once
                                // its code is "0000".
                                loadListener.loadSuccess(technologicalDifficultyDataInfo);
                            } else {
                                // Any other code, including a null one, reaches the listener as
                                // codeJudge's message.
                                loadListener.loadFailure(Utils.codeJudge(context,
                                        technologicalDifficultyDataInfo));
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
                        // A transport failure reports the throwable's message, possibly null, and
                        // ends this subscription without loadComplete.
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
