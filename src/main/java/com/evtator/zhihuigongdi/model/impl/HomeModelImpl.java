/*
 * Wraps each HttpUtils network call in one listener-driven request. Every method subscribes to the
 * Observable that HttpUtils returns, runs the work on the io scheduler and delivers the results on
 * the Android main thread. Each method builds the same anonymous DisposableObserver, which maps
 * the Rx lifecycle onto BaseLoadListener: subscribing calls loadStart, a response whose code
 * equals "0000" calls loadSuccess, any other code or a transport error calls loadFailure, and
 * normal completion calls loadComplete. The class has no fields, so calls share no state and need
 * no order; the Context is used only to build failure text.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckMyInfoResInfo;
import com.evtator.zhihuigongdi.bean.checkin.CheckStatusResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalDetailsResInfo;
import com.evtator.zhihuigongdi.bean.checkin.DayStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthDetailResInfo;
import com.evtator.zhihuigongdi.bean.checkin.MonthStatisticalResInfo;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonListResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageResInfo;
import com.evtator.zhihuigongdi.bean.home.MessageWorkResInfo;
import com.evtator.zhihuigongdi.bean.home.SearchMessageResInfo;
import com.evtator.zhihuigongdi.bean.home.VersionResInfo;
import com.evtator.zhihuigongdi.bean.home.WorkCornerResInfo;
import com.evtator.zhihuigongdi.bean.personnel.PersonnelResInfo;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A stateless IHomeModel. Nothing is cached, so two calls with the same arguments start two
 * separate requests and give two independent listener sequences. A call that succeeds runs
 * loadStart, then loadSuccess, then loadComplete.
 */
public class HomeModelImpl implements IHomeModel {
    /**
     * Requests the data behind HttpUtils.gpsUrl, which takes no arguments, and reports it as a
     * PersonnelResInfo. The method returns as soon as it has subscribed; the outcome arrives later
     * through loadListener. The DisposableObserver created here is not stored, so nothing in this
     * class can dispose it, and it keeps the context and listener referenced until the stream
     * ends.
     */
    @Override
    public void gpsUrl(final Context context, final BaseLoadListener<PersonnelResInfo> loadListener) {
        // subscribeOn moves the request off the caller's thread onto the io pool, and observeOn
        // sends every later signal back to the main thread. Swapping or removing either operator
        // changes the thread the listener callbacks run on.
        HttpUtils.gpsUrl().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PersonnelResInfo>() {
                    // onSubscribe calls onStart once, synchronously inside subscribe(), before
                    // subscribeOn schedules the io work. So loadStart runs on the thread that
                    // called gpsUrl, not through the main-thread scheduler, and it always comes
                    // before any other listener call.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Each emission is judged by its response code, not just by its arrival. A
                    // request that succeeds over the network can still end in loadFailure when the
                    // server reports a non-"0000" code.
                    @Override
                    public void onNext(@NonNull PersonnelResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        // Handles a null payload. The failure text then comes from the code_9999
                        // string resource, resolved through the captured context. The early return
                        // keeps the code check below from calling getCode on null.
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // The literal is on the left of equals, so a null code takes the failure
                        // branch instead of throwing. For example, code "0000" passes the whole
                        // response to loadSuccess, while "1001" or null sends it to
                        // Utils.codeJudge.
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            // Utils.codeJudge receives the context and the full response, and
                            // whatever string it returns becomes the failure message for the
                            // listener.
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // An error ends the stream, and under the Observable contract onComplete is
                    // not called after it. A transport failure therefore gives the listener
                    // loadStart then loadFailure, with no loadComplete.
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        // The throwable's message is passed on unchanged. Throwable.getMessage can
                        // return null, and then loadFailure receives null instead of a resource
                        // string.
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Runs only after a normal end of the stream. That includes the case where
                    // onNext reported a non-"0000" code, so a server-side failure gives
                    // loadFailure then loadComplete, while a transport failure never reaches this
                    // method.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Fetches MessageResInfo for uid. uid is passed to HttpUtils.listMsg unchanged, so any check
     * on it (null, empty) happens downstream, not here. context and loadListener are final because
     * the anonymous observer captures them.
     */
    @Override
    public void listMsg(final Context context, String uid, final BaseLoadListener<MessageResInfo> loadListener) {
        // The chain does nothing until subscribe is called at the end of this expression. That
        // call sends the request and calls loadStart, so building the chain without subscribing
        // would send nothing.
        HttpUtils.listMsg(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MessageResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // onNext runs once per emitted item, so each item the source emits gives one
                    // loadSuccess or loadFailure. A single-response call gives exactly one of the
                    // two.
                    @Override
                    public void onNext(@NonNull MessageResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // onError replaces onComplete here as well, so a listener that cleans up only
                    // in loadComplete skips that cleanup after a network error.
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
     * Sends uid and keyWords to HttpUtils.searchMsg and reports a SearchMessageResInfo. An empty
     * or null keyWords is not filtered here and reaches the request as given, so any minimum
     * length for a search is up to the caller.
     */
    @Override
    public void searchMsg(final Context context, String uid, String keyWords, final BaseLoadListener<SearchMessageResInfo> loadListener) {
        HttpUtils.searchMsg(uid, keyWords).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<SearchMessageResInfo>() {
                    // LogUtil.i writes the same fixed text for every method in this class. When
                    // several requests run at once, their start, next and complete lines cannot be
                    // told apart by method.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull SearchMessageResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Any search outcome the server marks with "0000" counts as success,
                        // including one that may hold no matches. Telling an empty result apart is
                        // left to whoever reads the response in loadSuccess.
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Requests one page of MessageWorkResInfo for uid. pageCode and pageSize are passed through
     * untouched: this method neither advances pageCode nor checks that pageSize is positive, so
     * the caller does all the paging arithmetic and sends the next page number.
     */
    @Override
    public void getMsgList(final Context context, String uid, int pageCode, int pageSize, final BaseLoadListener<MessageWorkResInfo> loadListener) {
        HttpUtils.getMsgList(uid, pageCode, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MessageWorkResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Listener calls happen on the main thread because of observeOn. Slow work
                    // inside loadSuccess, such as merging a large page into a list, therefore
                    // delays other main-thread work until it returns.
                    @Override
                    public void onNext(@NonNull MessageWorkResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // Calling getMsgList again while a page request is still running starts a
                    // second independent request. The two failures or successes can reach the
                    // listener in either order.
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
     * Asks HttpUtils.getNotReadCount for uid and delivers the whole WorkCornerResInfo. Reading the
     * count out of it is left to the listener; nothing here checks or transforms the value.
     */
    @Override
    public void getNotReadCount(final Context context, String uid, final BaseLoadListener<WorkCornerResInfo> loadListener) {
        HttpUtils.getNotReadCount(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<WorkCornerResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // The response object given to loadSuccess is the same instance the network
                    // layer emitted. This method makes no copy of it.
                    @Override
                    public void onNext(@NonNull WorkCornerResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // loadComplete takes no argument, so a listener that needs the last result at
                    // completion must have kept it during loadSuccess.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Calls HttpUtils.checkNotPush with uid and reports a MessageWorkResInfo, the same result type
     * getMsgList uses. A listener typed for that response can serve both methods, but it cannot
     * tell which request a callback came from unless it keeps track of that itself.
     */
    @Override
    public void checkNotPush(final Context context, String uid, final BaseLoadListener<MessageWorkResInfo> loadListener) {
        HttpUtils.checkNotPush(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MessageWorkResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Both branches below end in a listener call, so every non-null emission gives
                    // the listener exactly one success or failure notice.
                    @Override
                    public void onNext(@NonNull MessageWorkResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Requests a page of OutsidePersonListResInfo, combining paging with a search term. uid,
     * pageCode, pageSize and keyWords are passed to HttpUtils.getOutContactList in that order and
     * are not checked or changed first.
     */
    @Override
    public void getOutContactList(final Context context, String uid, int pageCode, int pageSize, String keyWords, final BaseLoadListener<OutsidePersonListResInfo> loadListener) {
        HttpUtils.getOutContactList(uid, pageCode, pageSize, keyWords).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<OutsidePersonListResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A failed page follows the same code rule as every other call. A page that
                    // arrives with any code other than "0000" is reported as a failure even if it
                    // carries list data.
                    @Override
                    public void onNext(@NonNull OutsidePersonListResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // A network failure on a later page leaves earlier pages the listener received
                    // untouched. This class keeps no page state to roll back.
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
     * Requests CheckMyInfoResInfo for uid, date and isThisMonth, all strings. None of them is
     * parsed or formatted here, so the date format the server expects must already be applied by
     * the caller.
     */
    @Override
    public void personStatistic(final Context context, String uid, String date, String isThisMonth, final BaseLoadListener<CheckMyInfoResInfo> loadListener) {
        HttpUtils.personStatistic(uid, date, isThisMonth).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<CheckMyInfoResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Only the code field decides the branch. The statistics inside the response
                    // are neither read nor checked before they reach loadSuccess.
                    @Override
                    public void onNext(@NonNull CheckMyInfoResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Same result type as personStatistic, but it calls HttpUtils.personMonthlyStatistic with only
     * uid and date, without an isThisMonth value. Which of the two endpoints is reached depends
     * solely on which method the caller picks.
     */
    @Override
    public void personMonthlyStatistic(final Context context, String uid, String date, final BaseLoadListener<CheckMyInfoResInfo> loadListener) {
        HttpUtils.personMonthlyStatistic(uid, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<CheckMyInfoResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // The null check comes before the code check. Swapping them would turn a null
                    // payload into a NullPointerException inside the Rx chain instead of the
                    // code_9999 message.
                    @Override
                    public void onNext(@NonNull CheckMyInfoResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Sends the whole OutsidePersonBean for userId through HttpUtils.saveContact and reports a
     * PubiicResponseInfo. This class does not modify the bean. Success means only that the server
     * returned "0000"; calling the method twice with the same bean sends two save requests.
     */
    @Override
    public void saveContact(final Context context, String userId, OutsidePersonBean bean, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.saveContact(userId, bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // For a write such as this, loadFailure can mean the server rejected the save
                    // (non-"0000", then loadComplete) or that the transport failed (onError, with
                    // no loadComplete). Because of that, the outcome of a transport failure is not
                    // known from this side.
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Fetches CheckStatusResInfo for userId on the given date string. The date is passed as given
     * and its format is not checked here.
     */
    @Override
    public void toCheckStatus(final Context context, String userId, String date, final BaseLoadListener<CheckStatusResInfo> loadListener) {
        HttpUtils.toCheckStatus(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<CheckStatusResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // An empty response body object is not treated as null here. Only a null
                    // reference takes the code_9999 path; an object whose code is null takes the
                    // codeJudge path.
                    @Override
                    public void onNext(@NonNull CheckStatusResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Sends userId, the two coordinates, onIsOut and onAddress to HttpUtils.onCheck, in that
     * order. Longitude and latitude are doubles with no range check here, so a value such as 200.0
     * or NaN reaches the request unchanged.
     */
    @Override
    public void onCheck(final Context context, String userId, double onLongitude, double onLatitude, String onIsOut, String onAddress, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.onCheck(userId, onLongitude, onLatitude, onIsOut, onAddress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A "0000" response here is passed on as a PubiicResponseInfo. Any data the
                    // caller needs after a successful call must come from that object inside
                    // loadSuccess.
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // If the network fails during this call, loadFailure gets only the throwable's
                    // message. The coordinates and address that were sent are not reported back,
                    // so a caller that wants to retry must still hold them.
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
     * Takes the same parameters in the same order as onCheck, including the names starting with
     * "on", and sends them to HttpUtils.offCheck. Passing arguments meant for onCheck to this
     * method, or the reverse, compiles without complaint, because the two signatures are
     * identical.
     */
    @Override
    public void offCheck(final Context context, String userId, double onLongitude, double onLatitude, String onIsOut, String onAddress, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.offCheck(userId, onLongitude, onLatitude, onIsOut, onAddress).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // As in onCheck, the server code alone decides the result. The coordinate
                    // values sent have no effect on how the response is classified.
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Requests DayStatisticalResInfo for userId and date through HttpUtils.getDailyStatistic. The
     * whole response goes to loadSuccess when its code is "0000".
     */
    @Override
    public void getDailyStatistic(final Context context, String userId, String date, final BaseLoadListener<DayStatisticalResInfo> loadListener) {
        HttpUtils.getDailyStatistic(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DayStatisticalResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A null response and an error response produce different texts for the same
                    // listener call. One is the code_9999 resource, the other is what codeJudge
                    // returns.
                    @Override
                    public void onNext(@NonNull DayStatisticalResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Fetches DayStatisticalDetailsResInfo for userId and date through HttpUtils.todayDetail.
     * Despite the method's name, the date argument is sent as given; nothing here replaces it with
     * the current day.
     */
    @Override
    public void todayDetail(final Context context, String userId, String date, final BaseLoadListener<DayStatisticalDetailsResInfo> loadListener) {
        HttpUtils.todayDetail(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DayStatisticalDetailsResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull DayStatisticalDetailsResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // Errors from this call and from getDailyStatistic look the same once they
                    // reach loadFailure. A listener shared between them gets only the message
                    // string.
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
     * Requests MonthStatisticalResInfo for userId, date and isThisMonth through
     * HttpUtils.getMonthStatistic. isThisMonth is a String, not a boolean, so whatever text the
     * caller gives is sent unchanged.
     */
    @Override
    public void getMonthStatistic(final Context context, String userId, String date, String isThisMonth, final BaseLoadListener<MonthStatisticalResInfo> loadListener) {
        HttpUtils.getMonthStatistic(userId, date, isThisMonth).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MonthStatisticalResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull MonthStatisticalResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * The first of four monthly detail requests (lack, early, late, no-work). All four take userId
     * and date and return MonthDetailResInfo. Apart from that result type, they differ only in
     * which HttpUtils method they call.
     */
    @Override
    public void getMonthLackList(final Context context, String userId, String date, final BaseLoadListener<MonthDetailResInfo> loadListener) {
        HttpUtils.getMonthLackList(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MonthDetailResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A listener reused across the four monthly detail methods gets the same
                    // MonthDetailResInfo type from each one, so it cannot tell from the response
                    // type which list arrived.
                    @Override
                    public void onNext(@NonNull MonthDetailResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Same shape as getMonthLackList, but it calls HttpUtils.getMonthEarlyList. Arguments and
     * result handling are identical.
     */
    @Override
    public void getMonthEarlyList(final Context context, String userId, String date, final BaseLoadListener<MonthDetailResInfo> loadListener) {
        HttpUtils.getMonthEarlyList(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MonthDetailResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull MonthDetailResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    // Every failure here goes through loadFailure as a single string, so the
                    // listener cannot tell a transport error from a server code by the call alone.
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
     * Same shape as getMonthLackList, calling HttpUtils.getMonthLateList. Starting several monthly
     * requests at once creates one observer each, so their callbacks may arrive in any order.
     */
    @Override
    public void getMonthLateList(final Context context, String userId, String date, final BaseLoadListener<MonthDetailResInfo> loadListener) {
        HttpUtils.getMonthLateList(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MonthDetailResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull MonthDetailResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * The last of the four monthly detail requests, calling HttpUtils.getMonthNoWorkList with
     * userId and date.
     */
    @Override
    public void getMonthNoWorkList(final Context context, String userId, String date, final BaseLoadListener<MonthDetailResInfo> loadListener) {
        HttpUtils.getMonthNoWorkList(userId, date).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<MonthDetailResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Each monthly detail call checks "0000" on its own. If one of several
                    // parallel calls fails, the others still deliver their own success.
                    @Override
                    public void onNext(@NonNull MonthDetailResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Sends TITLE, CONTENT and REMARK for userId through HttpUtils.FeedbackSave and reports a
     * PubiicResponseInfo. The three strings are not trimmed or checked for empty text here.
     */
    @Override
    public void FeedbackSave(final Context context, String userId, String TITLE, String CONTENT, String REMARK, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.FeedbackSave(userId, TITLE, CONTENT, REMARK).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A "0000" code is the only sign the feedback was accepted. The response
                    // object itself is passed through without being inspected.
                    @Override
                    public void onNext(@NonNull PubiicResponseInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Requests a page of UserFeedbackResInfo for userId. As with getMsgList, pageCode and pageSize
     * go straight to HttpUtils.getFeedbackList, and the caller tracks which page comes next.
     */
    @Override
    public void getFeedbackList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<UserFeedbackResInfo> loadListener) {
        HttpUtils.getFeedbackList(userId, pageCode, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<UserFeedbackResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onNext(@NonNull UserFeedbackResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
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
     * Asks HttpUtils.getLatestVersion for a VersionResInfo using userId and status. Comparing the
     * returned version with the installed one is not done here; the listener receives the raw
     * response.
     */
    @Override
    public void getLatestVersion(final Context context, String userId, String status, final BaseLoadListener<VersionResInfo> loadListener) {
        HttpUtils.getLatestVersion(userId, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<VersionResInfo>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Like every method in this class, this one sends exactly one of loadSuccess
                    // or loadFailure per emitted response. When the stream ends normally,
                    // loadComplete comes last.
                    @Override
                    public void onNext(@NonNull VersionResInfo messageResInfo) {
                        LogUtil.i("onNext: ");
                        if (null == messageResInfo) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(messageResInfo.getCode())) {
                            loadListener.loadSuccess(messageResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, messageResInfo));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // This is the final callback of a successful version check. After it, the
                    // observer is finished and the captured context is no longer used.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
