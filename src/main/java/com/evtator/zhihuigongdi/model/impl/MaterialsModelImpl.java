/*
 * Connects the materials screens to the network layer. Each method passes its own arguments,
 * except the Context and the listener, to one HttpUtils request. It runs that request on RxJava's
 * io scheduler and delivers every callback on the Android main thread. Results reach the caller
 * only through the BaseLoadListener it passes in: first loadStart, then loadSuccess or
 * loadFailure, then loadComplete if the stream ended normally. A response whose code equals "0000"
 * counts as success, with one exception noted below, and other codes become failure text. The
 * class has no fields, so calls do not share state and may run at the same time.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlan;
import com.evtator.zhihuigongdi.bean.approval.SavaPlanUserDetails;
import com.evtator.zhihuigongdi.bean.approval.WarehousesResInfo;
import com.evtator.zhihuigongdi.bean.materials.ContractNoResInfo;
import com.evtator.zhihuigongdi.bean.materials.LineDateTimeResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListDetailResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOutListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialListNameResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialPickingDetailInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialSupplierResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetailResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBillResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanNumber;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsPlanPurchaseListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecInfoResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecListResInfo;
import com.evtator.zhihuigongdi.bean.materials.MaterialsSpecificationResInfo;
import com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanResInfo;
import com.evtator.zhihuigongdi.bean.materials.OutMaterialsListResInfo;
import com.evtator.zhihuigongdi.bean.materials.PieChartResInfo;
import com.evtator.zhihuigongdi.bean.materials.PutMaterialsResInfo;
import com.evtator.zhihuigongdi.bean.materials.SubjectsResInfo;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialResInfo;
import com.evtator.zhihuigongdi.bean.materials.WeighbridgeResInfo;
import com.evtator.zhihuigongdi.bean.materials.WeightHouseDataResinfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMaterialsModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONArray;

/**
 * Holds no instance state, so one instance can serve any number of callers. Every method returns
 * as soon as it has subscribed, and reports later only through the listener it was given. The
 * Context is never sent to HttpUtils; it is used only to resolve failure strings.
 */
public class MaterialsModelImpl implements IMaterialsModel {
    /**
     * Loads one page of storage records filtered by type and keyword through the five-argument
     * HttpUtils.getStorageRecordList. This is one of three getStorageRecordList overloads in this
     * class, and Java picks among them by how many String arguments the caller passes. page and
     * pageSize are forwarded untouched, so the page numbering is whatever HttpUtils and the server
     * expect.
     */
    @Override
    public void getStorageRecordList(Context context, String userId, String type, String keyword, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        // subscribeOn puts the upstream request work on the io scheduler, and observeOn moves
        // every callback below onto the main thread, so listener methods may update views
        // directly. Without observeOn, callbacks could arrive on an io thread and view updates
        // made from them would no longer be on the UI thread.
        HttpUtils.getStorageRecordList(userId, type, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    // Receives the parsed response on the main thread. A null response reports the
                    // code_9999 string resource. Otherwise the code decides the outcome. For
                    // example, code "0000" calls loadSuccess with the whole response object, while
                    // code "1002", or no code at all, fails the equals test and goes to
                    // loadFailure.
                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        // The early return keeps a missing response away from getCode, which would
                        // otherwise throw here.
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // The comparison starts from the literal, so a response whose code is null
                        // takes the failure branch instead of throwing NullPointerException.
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            // Utils.codeJudge gets both the Context and the whole response, and
                            // the listener receives only the String it returns, not the response
                            // object.
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    // DisposableObserver calls onStart once, when the subscription is set up and
                    // before any onNext. That is why loadStart always comes before the outcome
                    // callbacks of this request.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Handles failures raised upstream, such as transport or parsing errors. Under
                    // the Observable contract onError ends the stream, so loadComplete is not
                    // called after it, and the listener must treat loadFailure as possibly its
                    // last callback. An exception without a message passes null to loadFailure.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        LogUtil.i("onError: " + e.getMessage());
                        loadListener.loadFailure(e.getMessage());
                    }

                    // Runs after a normal end of the stream, including after onNext reported a
                    // code other than "0000". A rejected request therefore gives loadStart,
                    // loadFailure, loadComplete, while a network error gives only loadStart,
                    // loadFailure.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Fetches one page of records matching keyword for userId through HttpUtils.getMaterialList
     * and reports a MaterialEnterOutListResInfo. getMaterialOutList has the same parameter list
     * and result type and differs only in the HttpUtils call it makes, so calling the wrong one
     * shows the other list without any error.
     */
    @Override
    public void getMaterialList(Context context, String userId, String keyword, int page, int pageSize, BaseLoadListener<MaterialEnterOutListResInfo> loadListener) {

        HttpUtils.getMaterialList(userId, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialEnterOutListResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialEnterOutListResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Same shape as getMaterialList, but sent through HttpUtils.getMaterialOutList. The listener
     * receives the same MaterialEnterOutListResInfo type, so a caller that shares one listener
     * between the two cannot tell which request a result came from by its type.
     */
    @Override
    public void getMaterialOutList(Context context, String userId, String keyword, int page, int pageSize, BaseLoadListener<MaterialEnterOutListResInfo> loadListener) {

        HttpUtils.getMaterialOutList(userId, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialEnterOutListResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialEnterOutListResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests the detail for one inStorageId through HttpUtils.getMaterialListDetail, with no
     * paging. An empty or unknown inStorageId is forwarded as is, and the code the server returns
     * for it decides whether the listener sees success or failure.
     */
    @Override
    public void getMaterialListDetail(Context context, String userId, String inStorageId, BaseLoadListener<MaterialEnterOutListDetailResInfo> loadListener) {
        HttpUtils.getMaterialListDetail(userId, inStorageId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialEnterOutListDetailResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialEnterOutListDetailResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Passes nine filters, from userId through pageSize, to HttpUtils.listByMaterial in the same
     * order they are declared, and reports a MaterialPickingDetailInfoResInfo. startTime and
     * endTime are plain Strings that are neither parsed nor checked here, so their format is set
     * by HttpUtils and the server. A reversed or empty range still reaches the server.
     */
    @Override
    public void listByMaterial(Context context, String userId, String categoryId, String specificationId, String warehouseId, String type, String startTime, String endTime, int page, int pageSize, BaseLoadListener<MaterialPickingDetailInfoResInfo> loadListener) {
        HttpUtils.listByMaterial(userId, categoryId, specificationId, warehouseId, type, startTime, endTime, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialPickingDetailInfoResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialPickingDetailInfoResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Twin of getMaterialListDetail, with the same parameters and result type; it calls
     * HttpUtils.getMaterialListDetail1 instead. The response handling below is a copy of the one
     * in getMaterialListDetail, so a change to how detail responses are judged has to be made in
     * both methods.
     */
    @Override
    public void getMaterialListDetail1(Context context, String userId, String inStorageId, BaseLoadListener<MaterialEnterOutListDetailResInfo> loadListener) {
        HttpUtils.getMaterialListDetail1(userId, inStorageId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialEnterOutListDetailResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialEnterOutListDetailResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Queries by category and warehouse over a time range and yields a MaterialsBillDetailResInfo.
     * Its page index is named pageCode and goes into the same position where the other list
     * methods pass page. type, startTime and endTime are forwarded unchecked, in declaration
     * order.
     */
    @Override
    public void findInOutMsgByCategory(Context context, String userId, String categoryId, String warehouseId, String type, String startTime, String endTime, int pageCode, int pageSize, BaseLoadListener<MaterialsBillDetailResInfo> loadListener) {
        HttpUtils.findInOutMsgByCategory(userId, categoryId, warehouseId, type, startTime, endTime, pageCode, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsBillDetailResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsBillDetailResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * getMaterailMessage overload that also narrows by categoryId, besides contractPartId and
     * subjectId. It calls the four-argument HttpUtils.getMaterailMessage. Both overloads report
     * OutMaterialsListResInfo, so the listener code can be shared between them.
     */
    @Override
    public void getMaterailMessage(Context context, String userId, String contractPartId, String categoryId, String subjectId, BaseLoadListener<OutMaterialsListResInfo> loadListener) {
        HttpUtils.getMaterailMessage(userId, contractPartId, categoryId, subjectId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<OutMaterialsListResInfo>() {

                    @Override
                    public void onNext(@NonNull OutMaterialsListResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * getMaterailMessage overload without categoryId; it forwards userId, contractPartId and
     * subjectId to the three-argument HttpUtils.getMaterailMessage. Every parameter is a String,
     * so leaving out one argument at a call site quietly selects this overload instead of the one
     * that filters by category.
     */
    @Override
    public void getMaterailMessage(Context context, String userId, String contractPartId, String subjectId, BaseLoadListener<OutMaterialsListResInfo> loadListener) {
        HttpUtils.getMaterailMessage(userId, contractPartId, subjectId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<OutMaterialsListResInfo>() {

                    @Override
                    public void onNext(@NonNull OutMaterialsListResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * getStorageRecordList overload keyed by a single code string instead of type and keyword; it
     * calls the four-argument HttpUtils.getStorageRecordList. A call with two Strings before the
     * paging arguments lands here, and a call with three lands on the type-and-keyword overload.
     */
    @Override
    public void getStorageRecordList(Context context, String userId, String code, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getStorageRecordList(userId, code, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * getStorageRecordList overload that filters by weightHouse, deliveryUnitId and keywords,
     * forwarded to the six-argument HttpUtils.getStorageRecordList.
     * getStorageDataByWeightHouseAndDeliveryUnit takes exactly the same arguments but sends them
     * to a different HttpUtils method, so the two can return different data for identical input.
     */
    @Override
    public void getStorageRecordList(Context context, String userId, String weightHouse, String deliveryUnitId, String keywords, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getStorageRecordList(userId, weightHouse, deliveryUnitId, keywords, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Pages through records matching keyword through HttpUtils.getPickingRecordList. The result
     * type is MaterialsResInfo, the type shared by many list methods in this class, so the caller
     * has to know which request produced a given result.
     */
    @Override
    public void getPickingRecordList(Context context, String userId, String keyword, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getPickingRecordList(userId, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Same keyword-and-page request shape as getPickingRecordList, sent through
     * HttpUtils.getMaterialInventorList and also reported as MaterialsResInfo. The keyword may be
     * empty; it is passed through without any substitution.
     */
    @Override
    public void getMaterialInventorList(Context context, String userId, String keyword, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getMaterialInventorList(userId, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * getWarnMaterialList overload without a keyword; it pages the list from
     * HttpUtils.getWarnMaterialList using only userId. A caller that wants text filtering must use
     * the keyword overload that follows.
     */
    @Override
    public void getWarnMaterialList(Context context, String userId, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getWarnMaterialList(userId, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Keyword overload of getWarnMaterialList. keyword sits between userId and page, exactly as in
     * the HttpUtils call. An empty keyword is still sent through this overload and is not
     * redirected to the overload without one, so any difference between the two comes from
     * HttpUtils or the server.
     */
    @Override
    public void getWarnMaterialList(Context context, String userId, String keyword, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getWarnMaterialList(userId, keyword, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Unfiltered paged list from HttpUtils.getRawMaterialsList for userId, delivered as
     * MaterialsResInfo. Only the user and the paging values go out with the request.
     */
    @Override
    public void getRawMaterialsList(Context context, String userId, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getRawMaterialsList(userId, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Paged list from HttpUtils.getPickingRecordAccountList for userId.
     * getPickingRecordAccountDetail takes the same paging arguments plus a code, and both report
     * MaterialsResInfo.
     */
    @Override
    public void getPickingRecordAccountList(Context context, String userId, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getPickingRecordAccountList(userId, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * outStorageLedger overload that adds warehouseId between type and startTime and reports
     * MaterialsBillResInfo. Its failure branch differs from the rest of the class: it passes the
     * response's own getMessage text to loadFailure instead of going through Utils.codeJudge.
     */
    @Override
    public void outStorageLedger(Context context, String userId, String type, String warehouseId, String startTime, String endTime, int page, int pageSize, BaseLoadListener<MaterialsBillResInfo> loadListener) {
        HttpUtils.outStorageLedger(userId, type, warehouseId, startTime, endTime, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsBillResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsBillResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            // The listener sees the message field exactly as the response carries
                            // it. If the response carries no message, loadFailure receives null.
                            loadListener.loadFailure(materialsResInfo.getMessage());
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * outStorageLedger overload without warehouseId, calling the six-argument
     * HttpUtils.outStorageLedger. Unlike the warehouse overload, it builds failure text with
     * Utils.codeJudge, so the same server rejection can reach the listener as different text
     * depending on which overload was used.
     */
    @Override
    public void outStorageLedger(Context context, String userId, String type, String startTime, String endTime, int page, int pageSize, BaseLoadListener<MaterialsBillResInfo> loadListener) {
        HttpUtils.outStorageLedger(userId, type, startTime, endTime, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsBillResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsBillResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Fetches one page of entries for a given code through
     * HttpUtils.getPickingRecordAccountDetail. code goes between userId and page. The result is
     * MaterialsResInfo, the same type as getPickingRecordAccountList.
     */
    @Override
    public void getPickingRecordAccountDetail(Context context, String userId, String code, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getPickingRecordAccountDetail(userId, code, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests statistics for userId and type through HttpUtils.getStorageDataStatistic, with no
     * paging, and delivers a WeighbridgeResInfo. The type value is forwarded without any mapping.
     */
    @Override
    public void getStorageDataStatistic(Context context, String userId, String type, BaseLoadListener<WeighbridgeResInfo> loadListener) {
        HttpUtils.getStorageDataStatistic(userId, type)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<WeighbridgeResInfo>() {

                    @Override
                    public void onNext(@NonNull WeighbridgeResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Statistics request by type that, unlike every other method in this class, never reads the
     * response code. A non-null WeightHouseDataResinfo therefore counts as success whatever its
     * contents.
     */
    @Override
    public void getWeightHouseDataStatistics(Context context, String userId, String type, BaseLoadListener<WeightHouseDataResinfo> loadListener) {
        HttpUtils.getWeightHouseDataStatistics(userId, type)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<WeightHouseDataResinfo>() {

                    @Override
                    public void onNext(@NonNull WeightHouseDataResinfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        // Any non-null response goes to loadSuccess. A response carrying a failure
                        // code still arrives as success, so the listener has to examine it if the
                        // code matters.
                        loadListener.loadSuccess(materialsResInfo);

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Single request for userId through HttpUtils.getLoadometerData, with no filters or paging.
     * getMixStationInfo and getDataMixingList report the same TadayMaterialResInfo type, so a
     * shared listener cannot tell these sources apart by type.
     */
    @Override
    public void getLoadometerData(Context context, String userId, BaseLoadListener<TadayMaterialResInfo> loadListener) {
        HttpUtils.getLoadometerData(userId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<TadayMaterialResInfo>() {

                    @Override
                    public void onNext(@NonNull TadayMaterialResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Sends userId, weightHouse, deliveryUnitId, the value named s, page and pageSize, in that
     * order, to HttpUtils.getStorageDataByWeightHouseAndDeliveryUnit. s takes the position where
     * the matching getStorageRecordList overload passes keywords, and it is forwarded unchanged.
     */
    @Override
    public void getStorageDataByWeightHouseAndDeliveryUnit(Context context, String userId, String weightHouse, String deliveryUnitId, String s, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getStorageDataByWeightHouseAndDeliveryUnit(userId, weightHouse, deliveryUnitId, s, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Adds materialCategoryId and specification to the weight-house and delivery-unit filters. All
     * seven values go to HttpUtils.getStorageDataByMaterialCategoryIdAndSpecification in
     * declaration order, and the response is reported as MaterialsResInfo.
     */
    @Override
    public void getStorageDataByMaterialCategoryIdAndSpecification(Context context, String userId, String weightHouse, String deliveryUnitId, String materialCategoryId, String specification, int page, int pageSize, BaseLoadListener<MaterialsResInfo> loadListener) {
        HttpUtils.getStorageDataByMaterialCategoryIdAndSpecification(userId, weightHouse, deliveryUnitId, materialCategoryId, specification, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Fetches a PutMaterialsResInfo for userId through HttpUtils.getMaterialsList, with no other
     * inputs. Despite the similar name, it is a separate request from getMaterialList and has a
     * different result type.
     */
    @Override
    public void getMaterialsList(Context context, String userId, BaseLoadListener<PutMaterialsResInfo> loadListener) {

        HttpUtils.getMaterialsList(userId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<PutMaterialsResInfo>() {

                    @Override
                    public void onNext(@NonNull PutMaterialsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests a MaterialListNameResInfo for contractId through HttpUtils.getCategoryByContractId.
     * findByContractIdAndCategory takes the same contractId plus a categoryId, so callers that
     * chain them must pass the same contractId to both.
     */
    @Override
    public void getCategoryByContractId(Context context, String userId, String contractId, BaseLoadListener<MaterialListNameResInfo> loadListener) {
        HttpUtils.getCategoryByContractId(userId, contractId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialListNameResInfo>() {

                               @Override
                               public void onNext(@NonNull MaterialListNameResInfo materialsResInfo) {
                                   LogUtil.i("onNext: ");
                                   if (materialsResInfo == null) {
                                       loadListener.loadFailure(context.getString(R.string.code_9999));
                                       return;
                                   }
                                   if ("0000".equals(materialsResInfo.getCode())) {
                                       loadListener.loadSuccess(materialsResInfo);
                                   } else {
                                       loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                                   }

                               }

                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   LogUtil.i("onStart: ");
                                   loadListener.loadStart();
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
                           }

                );
    }

    /**
     * Looks up a MaterialsSpecificationResInfo for one contractId and categoryId pair through
     * HttpUtils.findByContractIdAndCategory. An empty categoryId is forwarded as is and not
     * checked here.
     */
    @Override
    public void findByContractIdAndCategory(Context context, String userId, String contractId, String categoryId, BaseLoadListener<MaterialsSpecificationResInfo> loadListener) {
        HttpUtils.findByContractIdAndCategory(userId, contractId, categoryId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsSpecificationResInfo>() {

                               @Override
                               public void onNext(@NonNull MaterialsSpecificationResInfo materialsResInfo) {
                                   LogUtil.i("onNext: ");
                                   if (materialsResInfo == null) {
                                       loadListener.loadFailure(context.getString(R.string.code_9999));
                                       return;
                                   }
                                   if ("0000".equals(materialsResInfo.getCode())) {
                                       loadListener.loadSuccess(materialsResInfo);
                                   } else {
                                       loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                                   }

                               }

                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   LogUtil.i("onStart: ");
                                   loadListener.loadStart();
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
                           }

                );
    }

    /**
     * Requests TadayMaterialResInfo for userId through HttpUtils.getMixStationInfo, with no
     * filters. Success and failure follow the shared "0000" rule.
     */
    @Override
    public void getMixStationInfo(Context context, String userId, BaseLoadListener<TadayMaterialResInfo> loadListener) {
        HttpUtils.getMixStationInfo(userId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<TadayMaterialResInfo>() {

                    @Override
                    public void onNext(@NonNull TadayMaterialResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Forwards userId, url and code to HttpUtils.getDataMixingList. url is passed as an ordinary
     * String argument; this class neither builds nor validates it. The result shares the
     * TadayMaterialResInfo type with getMixStationInfo and getLoadometerData.
     */
    @Override
    public void getDataMixingList(Context context, String userId, String url, String code, BaseLoadListener<TadayMaterialResInfo> loadListener) {
        HttpUtils.getDataMixingList(userId, url, code)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<TadayMaterialResInfo>() {

                    @Override
                    public void onNext(@NonNull TadayMaterialResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests the MaterialsSpecListResInfo for one materialId through
     * HttpUtils.getMaterialsSpecList. getMaterialsSpecList1 takes identical arguments and returns
     * the same type but calls a different HttpUtils method.
     */
    @Override
    public void getMaterialsSpecList(Context context, String userId, String materialId, BaseLoadListener<MaterialsSpecListResInfo> loadListener) {
        HttpUtils.getMaterialsSpecList(userId, materialId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsSpecListResInfo>() {

                               @Override
                               public void onNext(@NonNull MaterialsSpecListResInfo materialsResInfo) {
                                   LogUtil.i("onNext: ");
                                   if (materialsResInfo == null) {
                                       loadListener.loadFailure(context.getString(R.string.code_9999));
                                       return;
                                   }
                                   if ("0000".equals(materialsResInfo.getCode())) {
                                       loadListener.loadSuccess(materialsResInfo);
                                   } else {
                                       loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                                   }

                               }

                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   LogUtil.i("onStart: ");
                                   loadListener.loadStart();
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
                           }

                );
    }

    /**
     * Twin of getMaterialsSpecList that calls HttpUtils.getMaterialsSpecList1. Its response
     * handling is a copy, so a change in one needs to be repeated in the other.
     */
    @Override
    public void getMaterialsSpecList1(Context context, String userId, String materialId, BaseLoadListener<MaterialsSpecListResInfo> loadListener) {
        HttpUtils.getMaterialsSpecList1(userId, materialId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsSpecListResInfo>() {

                               @Override
                               public void onNext(@NonNull MaterialsSpecListResInfo materialsResInfo) {
                                   LogUtil.i("onNext: ");
                                   if (materialsResInfo == null) {
                                       loadListener.loadFailure(context.getString(R.string.code_9999));
                                       return;
                                   }
                                   if ("0000".equals(materialsResInfo.getCode())) {
                                       loadListener.loadSuccess(materialsResInfo);
                                   } else {
                                       loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                                   }

                               }

                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   LogUtil.i("onStart: ");
                                   loadListener.loadStart();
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
                           }

                );
    }

    /**
     * Forwards userId, categoryId and type to HttpUtils.getMaterialSpecInfo. Note that the
     * HttpUtils name drops the s that this method's name has. The listener receives a
     * MaterialsSpecInfoResInfo.
     */
    @Override
    public void getMaterialsSpecInfo(Context context, String userId, String categoryId, String type, BaseLoadListener<MaterialsSpecInfoResInfo> loadListener) {
        HttpUtils.getMaterialSpecInfo(userId, categoryId, type)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsSpecInfoResInfo>() {

                               @Override
                               public void onNext(@NonNull MaterialsSpecInfoResInfo materialsResInfo) {
                                   LogUtil.i("onNext: ");
                                   if (materialsResInfo == null) {
                                       loadListener.loadFailure(context.getString(R.string.code_9999));
                                       return;
                                   }
                                   if ("0000".equals(materialsResInfo.getCode())) {
                                       loadListener.loadSuccess(materialsResInfo);
                                   } else {
                                       loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                                   }

                               }

                               @Override
                               protected void onStart() {
                                   super.onStart();
                                   LogUtil.i("onStart: ");
                                   loadListener.loadStart();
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
                           }

                );
    }

    /**
     * Requests line-chart data for userId, type and month through HttpUtils.getWeighbridgeLineData
     * and reports a LineDateTimeResInfo. month is a String forwarded unparsed, so its format is
     * set outside this class.
     */
    @Override
    public void getWeighbridgeLineData(Context context, String userId, String type, String month, BaseLoadListener<LineDateTimeResInfo> loadListener) {
        HttpUtils.getWeighbridgeLineData(userId, type, month)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<LineDateTimeResInfo>() {

                    @Override
                    public void onNext(@NonNull LineDateTimeResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests pie-chart data for userId and type through HttpUtils.getWeighbridgePieData. Unlike
     * getWeighbridgeLineData it takes no month, and it reports a PieChartResInfo.
     */
    @Override
    public void getWeighbridgePieData(Context context, String userId, String type, BaseLoadListener<PieChartResInfo> loadListener) {
        HttpUtils.getWeighbridgePieData(userId, type)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<PieChartResInfo>() {

                    @Override
                    public void onNext(@NonNull PieChartResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Sends only userId and type to HttpUtils.contractsByPartyId; no other identifier is passed
     * from here. The result is a ContractNoResInfo.
     */
    @Override
    public void contractsByPartyId(Context context, String userId, String type, BaseLoadListener<ContractNoResInfo> loadListener) {
        HttpUtils.contractsByPartyId(userId, type)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<ContractNoResInfo>() {

                    @Override
                    public void onNext(@NonNull ContractNoResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests the WarehousesResInfo for userId through HttpUtils.getWarehouses.
     * findPartyByWarehouse and the warehouse overload of outStorageLedger take a warehouseId as
     * input.
     */
    @Override
    public void getWarehouses(Context context, String userId, BaseLoadListener<WarehousesResInfo> loadListener) {
        HttpUtils.getWarehouses(userId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<WarehousesResInfo>() {

                    @Override
                    public void onNext(@NonNull WarehousesResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests the MaterialSupplierResInfo for one warehouseId through
     * HttpUtils.findPartyByWarehouse. queryByType reports the same type, so a listener shared by
     * both cannot tell the results apart by type.
     */
    @Override
    public void findPartyByWarehouse(Context context, String userId, String warehouseId, BaseLoadListener<MaterialSupplierResInfo> loadListener) {
        HttpUtils.findPartyByWarehouse(userId, warehouseId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialSupplierResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialSupplierResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Submits plan, jsonArray, mapDatas and mapDatas1 through HttpUtils.savePurchasePlan. This
     * method neither reads nor changes them, and judges the outcome only by the PubiicResponseInfo
     * code. Calling it twice sends two submissions, because nothing here removes duplicates.
     */
    @Override
    public void savePurchasePlan(Context context, String userId, MaterialsPlan plan, JSONArray jsonArray, List<SavaPlanUserDetails> mapDatas, List<SavaPlanUserDetails> mapDatas1, BaseLoadListener<PubiicResponseInfo> loadListener) {
        HttpUtils.savePurchasePlan(userId, plan, jsonArray, mapDatas, mapDatas1)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {

                    @Override
                    public void onNext(@NonNull PubiicResponseInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Pages through plans filtered by status through HttpUtils.getPurchasePlanList and delivers a
     * MaterialsPlanPurchaseListResInfo. status is a String forwarded without mapping.
     */
    @Override
    public void getPurchasePlanList(Context context, String userId, String status, int page, int pageSize, BaseLoadListener<MaterialsPlanPurchaseListResInfo> loadListener) {
        HttpUtils.getPurchasePlanList(userId, status, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanPurchaseListResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanPurchaseListResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Fetches one plan by purchasePlanId through HttpUtils.getPurchasePlanDetail and reports a
     * MaterialsPlanPurchaseListInfoResInfo. This type is different from the list type returned by
     * getPurchasePlanList.
     */
    @Override
    public void getPurchasePlanDetail(Context context, String userId, String purchasePlanId, BaseLoadListener<MaterialsPlanPurchaseListInfoResInfo> loadListener) {
        HttpUtils.getPurchasePlanDetail(userId, purchasePlanId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanPurchaseListInfoResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanPurchaseListInfoResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Pages through plans for userId filtered by type through HttpUtils.getMyPurchasePlanList and
     * reports a MyPurchasePlanResInfo. The argument order is userId, type, page, pageSize.
     */
    @Override
    public void getMyPurchasePlanList(Context context, String userId, String type, int page, int pageSize, BaseLoadListener<MyPurchasePlanResInfo> loadListener) {
        HttpUtils.getMyPurchasePlanList(userId, type, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MyPurchasePlanResInfo>() {

                    @Override
                    public void onNext(@NonNull MyPurchasePlanResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Pages through results filtered by type through HttpUtils.queryByType and reports a
     * MaterialSupplierResInfo, the same type as findPartyByWarehouse.
     */
    @Override
    public void queryByType(Context context, String userId, String type, int page, int pageSize, BaseLoadListener<MaterialSupplierResInfo> loadListener) {
        HttpUtils.queryByType(userId, type, page, pageSize)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialSupplierResInfo>() {

                    @Override
                    public void onNext(@NonNull MaterialSupplierResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Requests the SubjectsResInfo for userId through HttpUtils.getMaterialSubjects. The
     * getMaterailMessage overloads take a subjectId as input.
     */
    @Override
    public void getMaterialSubjects(Context context, String userId, BaseLoadListener<SubjectsResInfo> loadListener) {
        HttpUtils.getMaterialSubjects(userId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<SubjectsResInfo>() {

                    @Override
                    public void onNext(@NonNull SubjectsResInfo materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Sends contractId, materialId, materialCategoryId and positionId to
     * HttpUtils.findContractPlanNumber and reports a MaterialsPlanNumber.
     * sumNumberByContractAndMaterial takes the same values except positionId.
     */
    @Override
    public void findContractPlanNumber(Context context, String userId, String contractId, String materialId, String materialCategoryId, String positionId, BaseLoadListener<MaterialsPlanNumber> loadListener) {
        HttpUtils.findContractPlanNumber(userId, contractId, materialId, materialCategoryId, positionId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanNumber>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanNumber materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Like findContractPlanNumber but without positionId. It forwards contractId, materialId and
     * materialCategoryId to HttpUtils.sumNumberByContractAndMaterial, and the result is also a
     * MaterialsPlanNumber.
     */
    @Override
    public void sumNumberByContractAndMaterial(Context context, String userId, String contractId, String materialId, String materialCategoryId, BaseLoadListener<MaterialsPlanNumber> loadListener) {
        HttpUtils.sumNumberByContractAndMaterial(userId, contractId, materialId, materialCategoryId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanNumber>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanNumber materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Forwards the parameter named contractId as the second argument of
     * HttpUtils.sumStockByPartyAndMaterial, followed by materialId, materialCategoryId and
     * positionId. The argument list matches findContractPlanNumber, and only the HttpUtils call
     * differs.
     */
    @Override
    public void sumStockByPartyAndMaterial(Context context, String userId, String contractId, String materialId, String materialCategoryId, String positionId, BaseLoadListener<MaterialsPlanNumber> loadListener) {
        HttpUtils.sumStockByPartyAndMaterial(userId, contractId, materialId, materialCategoryId, positionId)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanNumber>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanNumber materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Sends a single MaterialEnterOut through HttpUtils.saveMaterialsList, with no separate
     * userId. The outcome comes back as a MaterialsPlanNumber and is judged by its code. Calling
     * it again sends the same object again.
     */
    @Override
    public void saveMaterialsList(Context context, MaterialEnterOut materialEnterOut, BaseLoadListener<MaterialsPlanNumber> loadListener) {
        HttpUtils.saveMaterialsList(materialEnterOut)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanNumber>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanNumber materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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
     * Same input and result types as saveMaterialsList, but routed to
     * HttpUtils.saveMaterialsToList. The two differ only in the HttpUtils call, so picking the
     * wrong one sends the data to a different endpoint without any local error.
     */
    @Override
    public void saveMaterialsToList(Context context, MaterialEnterOut materialEnterOut, BaseLoadListener<MaterialsPlanNumber> loadListener) {
        HttpUtils.saveMaterialsToList(materialEnterOut)
                .subscribeOn(Schedulers.io())//被观察者->子线程
                .observeOn(AndroidSchedulers.mainThread())//观察者-主线程
                .subscribe(new DisposableObserver<MaterialsPlanNumber>() {

                    @Override
                    public void onNext(@NonNull MaterialsPlanNumber materialsResInfo) {
                        LogUtil.i("onNext: ");
                        if (materialsResInfo == null) {
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                            return;
                        }
                        if ("0000".equals(materialsResInfo.getCode())) {
                            loadListener.loadSuccess(materialsResInfo);
                        } else {
                            loadListener.loadFailure(Utils.codeJudge(context, materialsResInfo));
                        }

                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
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


}
