/*
 * Sends each contract-related request as an RxJava chain over an Observable from HttpUtils and
 * reports the outcome to a listener the caller passes in. Each method runs the request on the io
 * scheduler and delivers the result on the Android main thread. Results are sorted the same way
 * everywhere: a response whose code equals "0000" goes to loadSuccess, any other code goes to
 * loadFailure with what Utils.codeJudge returns, and a stream error goes to loadFailure with the
 * exception message. Several methods take an int type that chooses the HttpUtils endpoint, and
 * every method taking a BaseParameterLoadListener hands that type back with a successful result.
 * The class keeps no fields; each call builds its own observer, so calls do not depend on each
 * other or on their order.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoResponseInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractSettingDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;
import com.evtator.zhihuigongdi.model.i.IContractModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * PackageName : com.evtator.zhihuigongdi.model.impl
 * Function : 合同业务 Model 实现
 * Description: 合同业务 Model 实现
 */

public class ContractModelImpl implements IContractModel {

    /**
     * Fetches the contract totals for userId. The listener always sees loadStart first. After that
     * it sees one of two sequences: loadSuccess or loadFailure from onNext followed by
     * loadComplete, or loadFailure alone from onError. RxJava ends a stream with onError or
     * onComplete, never both.
     */
    @Override
    public void getContractCountByNature(final Context context, String userId, final BaseLoadListener<ContractStatistivalTotalDataInfo> loadListener) {

        // HttpUtils only builds the Observable; nothing is sent until subscribe is called at the
        // end of this chain.
        HttpUtils.getContractCountByNature(userId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractStatistivalTotalDataInfo>() {

                    // Runs on the main thread because of observeOn, so every listener callback
                    // made from here is on the UI thread. The captured context is used only to
                    // look up failure text.
                    @Override
                    public void onNext(@NonNull ContractStatistivalTotalDataInfo response) {
                        LogUtil.i("onNext: ");
                        // The null branch reports the string resource code_9999 rather than a
                        // server message.
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            // Any code other than "0000" is a failure at the business level.
                            // Whatever Utils.codeJudge returns for this response becomes the
                            // failure message. The stream still completes normally afterwards, so
                            // loadComplete follows this loadFailure.
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    // onStart is called from onSubscribe, which RxJava delivers during the
                    // subscribe call on the caller's thread. So loadStart fires before the request
                    // is handed to the io thread.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage can return null for some Throwables, and in that case
                        // loadFailure receives null.
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    // Reached only after a normal end, including a reply whose code was not
                    // "0000". It is skipped entirely after onError, so any loading state opened in
                    // loadStart must also be closed in loadFailure for that path.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Fetches contract statistics for userId between beginTime and endTime. Both bounds go to
     * HttpUtils exactly as given; this method does not parse them or check their order. The
     * callback sequence is the same as in getContractCountByNature.
     */
    @Override
    public void getContractByTime(final Context context, String userId, String beginTime, String endTime, final BaseLoadListener<ContractStatistivalDataInfo> loadListener) {

        HttpUtils.getContractByTime(userId, beginTime, endTime)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractStatistivalDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractStatistivalDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Chooses one of several list endpoints by type. Types 0 and 1 both call getMyApprovalList, 2
     * calls getMyApplicantList, 3 calls getMyCopyList, and 4 to 7 call getContractListGroup with a
     * fixed nature string per value. keywords is forwarded unchanged to whichever endpoint is
     * chosen. type is not passed back to the listener, so nothing in the result says which list it
     * came from.
     */
    @Override
    public void getContractList(final Context context, int type, String userId, String keywords, final BaseLoadListener<ContractDataInfo> loadListener) {

        // Stays null when type is outside 0 to 7. The subscribeOn call below then throws
        // NullPointerException on the caller's thread before loadStart is reached, and no listener
        // method runs.
        Observable<ContractDataInfo> observable = null;
        switch (type) {
            case 0: {
                observable = HttpUtils.getMyApprovalList(userId, keywords);
                break;
            }
            case 1: {
                observable = HttpUtils.getMyApprovalList(userId, keywords);
                break;
            }
            case 2: {
                observable = HttpUtils.getMyApplicantList(userId, keywords);
                break;
            }
            case 3: {
                observable = HttpUtils.getMyCopyList(userId, keywords);
                break;
            }
            case 4: {
                // Cases 4 to 7 differ only in this literal sent to getContractListGroup. Another
                // group therefore needs its own case with its own literal.
                String nature = "03301";
                observable = HttpUtils.getContractListGroup(userId, nature, keywords);
                break;
            }
            case 5: {
                String nature = "03302";
                observable = HttpUtils.getContractListGroup(userId, nature, keywords);
                break;
            }
            case 6: {
                String nature = "03303";
                observable = HttpUtils.getContractListGroup(userId, nature, keywords);
                break;
            }
            case 7: {
                String nature = "03304";
                observable = HttpUtils.getContractListGroup(userId, nature, keywords);
                break;
            }
        }

        // By this point the switch has fixed the endpoint, so one observer treats every list type
        // alike.
        observable
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Loads the detail of one contract. contractNature is sent along with contractId and userId,
     * so all three must come from the caller.
     */
    @Override
    public void getContractDetail(final Context context, String userId, String contractId, String contractNature, final BaseLoadListener<ContractDetailDataInfo> loadListener) {

        // The result arrives as ContractDetailDataInfo and is passed through to loadSuccess
        // without being changed.
        HttpUtils.getContractDetail(userId, contractId, contractNature)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractDetailDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractDetailDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Loads the party data for userId, with the same start, success or failure, and complete
     * sequence as the other single-endpoint methods.
     */
    @Override
    public void getContractParty(final Context context, String userId, final BaseLoadListener<PartyDataInfo> loadListener) {

        HttpUtils.getContractParty(userId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<PartyDataInfo>() {

                    @Override
                    public void onNext(@NonNull PartyDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Loads the users of one party. type is not sent to the server. It is captured as final and
     * returned through loadSuccess(response, type), so one BaseParameterLoadListener used for
     * several requests can tell which one a reply answers. Failures do not carry type, so a
     * failure cannot be matched to its request this way.
     */
    @Override
    public void getPartyUser(final Context context, String userId, String partyId, final int type, final BaseParameterLoadListener<PartyUserDataInfo> loadListener) {

        HttpUtils.getPartyUser(userId, partyId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<PartyUserDataInfo>() {

                    @Override
                    public void onNext(@NonNull PartyUserDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // This two-argument success call is the only place where this method
                            // differs from the plain pattern.
                            loadListener.loadSuccess(response, type);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Loads the agency data for partyId on behalf of userId, and hands it to the listener typed as
     * PartyEngineeringDataInfo.
     */
    @Override
    public void getAgency(final Context context, String userId, String partyId, final BaseLoadListener<PartyEngineeringDataInfo> loadListener) {

        HttpUtils.getAgency(userId, partyId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<PartyEngineeringDataInfo>() {

                    @Override
                    public void onNext(@NonNull PartyEngineeringDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * The observable emits UsersInfoResponseInfo, but the listener is typed on UsersInfoDataInfo.
     * So onNext rewraps the payload before reporting success.
     */
    @Override
    public void findApproversByType(final Context context, String userId, String type, final BaseLoadListener<UsersInfoDataInfo> loadListener) {

        HttpUtils.findApproversByType(userId, type)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<UsersInfoResponseInfo>() {

                    @Override
                    public void onNext(@NonNull UsersInfoResponseInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // A new UsersInfoDataInfo receives only response.getData() through
                            // setUserInfos; no other value from the response is copied into it.
                            // Failure paths still pass the original response to Utils.codeJudge.
                            UsersInfoDataInfo usersInfoDataInfo = new UsersInfoDataInfo();
                            usersInfoDataInfo.setUserInfos(response.getData());
                            loadListener.loadSuccess(usersInfoDataInfo);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Submits a contract in one request. Every argument is forwarded to HttpUtils.saveContract in
     * the order it arrives, with paths and pathsOther as the only lists and all other values as
     * Strings. A parameter added to or moved in this signature has to be changed in the same
     * position in that call.
     */
    @Override
    public void saveContract(final Context context, List<String> paths, List<String> pathsOther, String userId, String code, String name, String instruction, String contractNature, String status, String signTime, String firstParty, String firstPrincipal, String secondParty, String secondPrincipal, String closingTime, String totalAmount, String taxHolder, String specialReceipt, String applicantName, String category, String specification, String matNumber, String detail_unit, String detail_unit_price, String detail_amount, String deviceIds, String borrowPrices, String borrowTypes, String number, String expFinishTimes, String thirdPrjIds, String subPrjIds, String prjNumbers, String prjUnitPrices, String prjAmounts, String approveUserId, String copyUserId, final BaseLoadListener<BaseResponseInfo> loadListener) {

        // Most of these arguments share the String type, so swapping two of them here would still
        // compile and would send each value in the other's position.
        HttpUtils.saveContract(paths, pathsOther, userId, code, name, instruction, contractNature, status, signTime, firstParty, firstPrincipal, secondParty, secondPrincipal, closingTime, totalAmount, taxHolder, specialReceipt, applicantName, category, specification, matNumber, detail_unit, detail_unit_price, detail_amount, deviceIds, borrowPrices, borrowTypes, number, expFinishTimes, thirdPrjIds, subPrjIds, prjNumbers, prjUnitPrices, prjAmounts, approveUserId, copyUserId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<BaseResponseInfo>() {

                    @Override
                    public void onNext(@NonNull BaseResponseInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // Success carries the BaseResponseInfo itself; this method has no
                            // other payload to unwrap.
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Asks the server about userId's permission to edit the preset approvers for type. The int
     * type goes straight to HttpUtils and, unlike in the methods taking a
     * BaseParameterLoadListener, is not returned to the listener.
     */
    @Override
    public void isHavePowerToEditPre(final Context context, String userId, int type, final BaseLoadListener<ContractSettingDataInfo> loadListener) {

        HttpUtils.isHavePowerToEditPre(userId, type)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractSettingDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractSettingDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Saves the preset approvers for type. approverIds travels as one string, passed on unchanged.
     * Here type is a String, while isHavePowerToEditPre takes an int.
     */
    @Override
    public void editPreApprovals(final Context context, String userId, String type, String approverIds, final BaseLoadListener<BaseResponseInfo> loadListener) {

        HttpUtils.editPreApprovals(userId, type, approverIds)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<BaseResponseInfo>() {

                    @Override
                    public void onNext(@NonNull BaseResponseInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            loadListener.loadSuccess(response);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Covers two requests behind one listener. Type 0 calls getMechanicalNameForSelect with userId
     * only and ignores name; type 1 calls getMechanicalSpecification with name. type comes back
     * with the result, so the listener can tell the names reply from the specifications reply.
     */
    @Override
    public void getMechanicalNameAndSpecification(final Context context, String userId, String name, final int type, final BaseParameterLoadListener<ContractMechanicalDataInfo> loadListener) {

        // Stays null for any type other than 0 or 1, and the chain below then throws
        // NullPointerException when subscribing, before loadStart.
        Observable<ContractMechanicalDataInfo> observable = null;
        switch (type) {
            case 0: {
                observable = HttpUtils.getMechanicalNameForSelect(userId);
                break;
            }
            case 1: {
                observable = HttpUtils.getMechanicalSpecification(userId, name);
                break;
            }
        }

        observable
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractMechanicalDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractMechanicalDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // The echoed type is the only value telling the listener which of the
                            // two requests this reply belongs to.
                            loadListener.loadSuccess(response, type);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Type 0 calls getAllCategoryForSelect with userId and ignores category and specificationId.
     * Types 1 and 2 make the identical getAllMaterialByField call with the same arguments. For
     * those two, the echoed type is the only difference the listener sees between the replies.
     */
    @Override
    public void getAllCategoryAndMaterial(final Context context, String userId, String category, String specificationId, final int type, final BaseParameterLoadListener<ContractMaterialDataInfo> loadListener) {

        // Stays null for a type outside 0 to 2, which makes the chained call below throw
        // NullPointerException before any callback.
        Observable<ContractMaterialDataInfo> observable = null;
        switch (type) {
            case 0: {
                observable = HttpUtils.getAllCategoryForSelect(userId);
                break;
            }
            case 1: {
                observable = HttpUtils.getAllMaterialByField(userId, category, specificationId);
                break;
            }
            case 2: {
                observable = HttpUtils.getAllMaterialByField(userId, category, specificationId);
                break;
            }
        }

        observable
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractMaterialDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractMaterialDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // The type passed to loadSuccess is the one given to this method, not
                            // anything read from the response.
                            loadListener.loadSuccess(response, type);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }

    /**
     * Type 0 calls getProjectContractFirstEngineering with userId only and ignores id. Types 1, 2
     * and 3 call the second-engineering, third-engineering and sub-project endpoints, each with
     * id. type is echoed back on success so that one listener can handle all four replies.
     */
    @Override
    public void getProjectContractEngineering(final Context context, String userId, final int type, String id, final BaseParameterLoadListener<ContractEngineeringDataInfo> loadListener) {

        // Stays null for a type outside 0 to 3. The subscribeOn call below then throws
        // NullPointerException on the caller's thread, and the listener never hears of it.
        Observable<ContractEngineeringDataInfo> observable = null;
        switch (type) {
            case 0: {
                observable = HttpUtils.getProjectContractFirstEngineering(userId);
                break;
            }
            case 1: {
                observable = HttpUtils.getProjectContractSecondEngineering(userId, id);
                break;
            }
            case 2: {
                observable = HttpUtils.getProjectContractThirdEngineering(userId, id);
                break;
            }
            case 3: {
                observable = HttpUtils.getProjectContractSubProject(userId, id);
                break;
            }
        }

        observable
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//最后在主线程中执行
                .subscribe(new DisposableObserver<ContractEngineeringDataInfo>() {

                    @Override
                    public void onNext(@NonNull ContractEngineeringDataInfo response) {
                        LogUtil.i("onNext: ");
                        if(response == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else if("0000".equals(response.getCode())) {
                            // Only success reports which of the four endpoints answered;
                            // loadFailure gets just the message, whatever the type.
                            loadListener.loadSuccess(response, type);
                        }else {
                            loadListener.loadFailure(Utils.codeJudge(context, response));
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();//请求开始时的回调，可在此方法中显示加载提示框
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: "+e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();//请求完成，可在此方法中关闭加载提示框
                    }
                });
    }
}
