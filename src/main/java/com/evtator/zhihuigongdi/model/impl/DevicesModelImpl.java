/*
 * Turns each device-related request built by HttpUtils into a sequence of BaseLoadListener
 * callbacks for the IDevicesModel contract. Every method that issues a request subscribes to the
 * Observable that HttpUtils returns. The upstream work runs on RxJava's io scheduler, and results
 * go to an anonymous DisposableObserver on the Android main thread. That observer calls loadStart
 * when it is subscribed and sorts each response into loadSuccess or loadFailure. It then ends with
 * loadComplete on normal termination, or with loadFailure carrying the exception message on error.
 * The class has no fields, so calls share no state and can be in flight together, and the Context
 * passed in is used only to build failure texts.
 */
package com.evtator.zhihuigongdi.model.impl;

import android.content.Context;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.device.AddDeviceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilRecordListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceFirmResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsAndLeaseOverduNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNatureSelectResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceNumResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSafeguardTypeRseInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceSpecificationsResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatusResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTrackResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceTypeResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceUsersResInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean;
import com.evtator.zhihuigongdi.bean.device.GPSProjectLocationResInfo;
import com.evtator.zhihuigongdi.bean.device.HistoryTrailResInfo;
import com.evtator.zhihuigongdi.http.HttpUtils;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.utils.LogUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Stateless implementation of IDevicesModel in which each method builds its own observer.
 * subscribe(Observer) returns nothing in RxJava 2 and no field keeps the observer, so a request
 * started here cannot be disposed through this class. Callbacks therefore reach the listener
 * whenever the response arrives, even after the caller has moved on.
 */
public class DevicesModelImpl implements IDevicesModel{
    /**
     * 获取设备的保险、租赁逾期数量
     * userId 用户id
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceInsAndLeaseOverduNum(final Context context, String userId, final BaseLoadListener<DeviceInsAndLeaseOverduNumResInfo> loadListener) {
        // Requests the overdue insurance and lease counts for userId. subscribeOn(Schedulers.io())
        // moves the subscription, and with it the upstream work HttpUtils set up, onto the io
        // pool. observeOn(AndroidSchedulers.mainThread()) makes each callback below run on the
        // main thread, so the listener may touch views directly. Without observeOn, onNext,
        // onError and onComplete would run on an io thread.
        HttpUtils.getDeviceInsAndLeaseOverduNum(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceInsAndLeaseOverduNumResInfo>() {
                    // Each emitted response is judged in two steps. A null object is reported with
                    // the text of the code_9999 string resource. Otherwise the response's code
                    // string decides between success and failure. If HttpUtils emitted several
                    // responses, each would be judged and reported separately before loadComplete.
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceInsAndLeaseOverduNumResInfo deviceInsAndLeaseOverduNumResInfo) {
                        LogUtil.i("onNext: ");
                        // Guards the getCode() call below. Without it, a null response would throw
                        // inside onNext, and the failure would surface through onError instead of
                        // this resource message.
                        if (deviceInsAndLeaseOverduNumResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The literal is the receiver of equals, so a null code takes the
                            // failure branch instead of throwing. Example: getCode() returning
                            // "0000" leads to loadSuccess with the whole response object.
                            // Returning "1001", "0", " 0000" or null leads to Utils.codeJudge,
                            // whose result becomes the failure text.
                            if ("0000".equals(deviceInsAndLeaseOverduNumResInfo.getCode())) {
                                loadListener.loadSuccess(deviceInsAndLeaseOverduNumResInfo);
                            } else {
                                // This failure does not end the stream, so onComplete still
                                // follows. For a rejected code the listener sees loadStart,
                                // loadFailure, loadComplete in that order, and loadComplete alone
                                // does not mean the request succeeded.
                                loadListener.loadFailure(Utils.codeJudge(context, deviceInsAndLeaseOverduNumResInfo));
                            }
                        }
                    }

                    // DisposableObserver calls onStart once, from onSubscribe. That runs
                    // synchronously inside subscribe(), so loadStart fires on the caller's thread
                    // before the io work has produced anything. A caller on the main thread
                    // therefore gets loadStart before this method returns.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Failures raised upstream, such as an exception while performing or parsing
                    // the request, arrive here instead of onNext. An Observable that errors never
                    // calls onComplete, so loadComplete does not follow and a listener must treat
                    // loadFailure as a possible final callback. getMessage() may return null for
                    // some exceptions, and then both the log line and the failure text carry null.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Reached only when the stream ends without error, after the last onNext,
                    // whatever that response's outcome was. For a successful call the listener
                    // sees loadStart, loadSuccess, loadComplete.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
    /**
     * 获取设备列表
     * userId 用户id
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<DeviceListResInfo> loadListener) {
        // Asks for one page of devices visible to userId. pageCode and pageSize are passed through
        // without checks or conversion, so whether pages count from zero or one, and any size
        // limit, are decided inside HttpUtils. Each page comes back as its own DeviceListResInfo,
        // and nothing here merges pages, so accumulating rows is up to the listener.
        HttpUtils.getDeviceList(userId,pageCode,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceListResInfo>() {
                    // The parameter keeps the name deviceInsAndLeaseOverduNumResInfo but holds a
                    // DeviceListResInfo here. Only getCode() is read before the object is handed
                    // on unchanged.
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceListResInfo deviceInsAndLeaseOverduNumResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceInsAndLeaseOverduNumResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The same exact-match rule applies as in the overdue-count request. A
                            // list whose code is "0000" is delivered even if it contains no
                            // devices, so an empty page arrives as a success.
                            if ("0000".equals(deviceInsAndLeaseOverduNumResInfo.getCode())) {
                                loadListener.loadSuccess(deviceInsAndLeaseOverduNumResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceInsAndLeaseOverduNumResInfo));
                            }
                        }
                    }

                    // loadStart is raised per call. Two quick page requests therefore give two
                    // loadStart calls and two independent result sequences, which can finish in
                    // either order because each runs on its own io task.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // A failed page request ends with loadFailure and no loadComplete. Any paging
                    // position the listener advanced before the call is not rolled back here.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    // Marks the end of this page request only. Other pages requested through this
                    // method have their own observers and complete separately.
                    @Override
                    public void onComplete() {
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }

    /**
     * Overload without paging arguments that calls HttpUtils.getDeviceList(userId). Its callbacks
     * are identical to the paged version, so a listener shared by both cannot tell from the
     * callbacks which overload produced a DeviceListResInfo.
     */
    @Override
    public void getDeviceList(final Context context, String userId, final BaseLoadListener<DeviceListResInfo> loadListener) {
        HttpUtils.getDeviceList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceListResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceListResInfo deviceInsAndLeaseOverduNumResInfo) {
                        LogUtil.i("onNext: ");
                        // The null response and the rejected code both end in loadFailure, but
                        // with different texts. The null case always uses the code_9999 resource,
                        // while a rejected code uses whatever codeJudge derives from the response.
                        if (deviceInsAndLeaseOverduNumResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Success requires the code to equal "0000" character for character,
                            // with no trimming or numeric parsing.
                            if ("0000".equals(deviceInsAndLeaseOverduNumResInfo.getCode())) {
                                loadListener.loadSuccess(deviceInsAndLeaseOverduNumResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceInsAndLeaseOverduNumResInfo));
                            }
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    // Errors skip loadComplete here as well. A listener that waits for
                    // loadComplete before enabling further requests must also react to
                    // loadFailure.
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * Paged list overload with two extra filters. status and notDisabled are strings forwarded
     * untouched in the order (userId, status, notDisabled, pageCode, pageSize), so null or empty
     * values reach HttpUtils as given. Swapping the two string arguments at a call site compiles
     * without complaint, since both have the same type.
     */
    @Override
    public void getDeviceList(final Context context, String userId, String status, String notDisabled, int pageCode, int pageSize, final BaseLoadListener<DeviceListResInfo> loadListener) {
        HttpUtils.getDeviceList(userId,status,notDisabled,pageCode,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceListResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceListResInfo deviceInsAndLeaseOverduNumResInfo) {
                        LogUtil.i("onNext: ");
                        // Same null guard as the other list calls. It sits before the code check
                        // so a missing body produces a readable message instead of an exception.
                        if (deviceInsAndLeaseOverduNumResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            if ("0000".equals(deviceInsAndLeaseOverduNumResInfo.getCode())) {
                                loadListener.loadSuccess(deviceInsAndLeaseOverduNumResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceInsAndLeaseOverduNumResInfo));
                            }
                        }
                    }

                    // The filtered request signals its start the same way. A listener reused for
                    // filtered and unfiltered lists receives one loadStart per call either way.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
    public void getStatisticalDeviceCount(final Context context, String userId, final BaseLoadListener<DeviceStatisticalCountResInfo> loadListener) {
        // Fetches aggregate device statistics for userId as a DeviceStatisticalCountResInfo. There
        // is no paging, but the per-emission handling is the same as in the list calls.
        HttpUtils.getStatisticalDeviceCount(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceStatisticalCountResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceStatisticalCountResInfo deviceInsAndLeaseOverduNumResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceInsAndLeaseOverduNumResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            if ("0000".equals(deviceInsAndLeaseOverduNumResInfo.getCode())) {
                                // The counts are forwarded inside the response object without
                                // being read here. Any arithmetic on them happens in the listener.
                                loadListener.loadSuccess(deviceInsAndLeaseOverduNumResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceInsAndLeaseOverduNumResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备类型查询,分类列表接口
     * userId 用户id
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceType(final Context context, String userId, final BaseLoadListener<DeviceTypeResInfo> loadListener) {
        // Loads the device type classification list used for type queries. The response type is
        // DeviceTypeResInfo, and the listener must be typed to match or the call does not compile.
        HttpUtils.getDeviceType(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceTypeResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceTypeResInfo deviceTypeResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceTypeResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Only a "0000" code releases the type list to loadSuccess. Any other
                            // code, including a code with no matching text in codeJudge, is
                            // delivered as a failure string.
                            if ("0000".equals(deviceTypeResInfo.getCode())) {
                                loadListener.loadSuccess(deviceTypeResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceTypeResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备规格型号接口
     * userId 用户id
     *
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceSpecifications(final Context context, String userId, final BaseLoadListener<DeviceSpecificationsResInfo> loadListener) {
        // Requests the specification and model options for userId. The flow is the same as for
        // device types, from loadStart through one judged response to loadComplete.
        HttpUtils.getDeviceSpecifications(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceSpecificationsResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceSpecificationsResInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        // A null specifications object is reported through the code_9999 resource,
                        // so the listener never receives a null in loadSuccess from this method.
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备性质接口
     * userId 用户id
     *
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceNatureSelect(final Context context, String userId, final BaseLoadListener<DeviceNatureSelectResInfo> loadListener) {
        // Loads the device nature options. The interface method is getDeviceNatureSelect, but the
        // HttpUtils call made is getDeviceNature, so a search for one name will not find the
        // other.
        HttpUtils.getDeviceNature(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceNatureSelectResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceNatureSelectResInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The response keeps the name deviceSpecificationsResInfo but is a
                            // DeviceNatureSelectResInfo. Success again depends only on the "0000"
                            // code.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 用户列表查询接口
     * userId 用户id
     *
     * BaseLoadListener 回调接口
     */
    @Override
    public void getDeviceUsers(final Context context, String userId, final BaseLoadListener<DeviceUsersResInfo> loadListener) {
    }
    /**
     * 获取厂商接口
     * userId 用户id
     *
     * BaseLoadListener 回调接口
     */
    @Override
    public void getFirm(final Context context, String userId,String status, final BaseLoadListener<DeviceFirmResInfo> loadListener) {
        // Loads manufacturers for userId, filtered by status. The status string is forwarded as
        // given, so the filter's meaning and its handling of null are defined by HttpUtils.
        HttpUtils.getFirm(userId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceFirmResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceFirmResInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        // Checked before the code so a missing manufacturer response becomes the
                        // code_9999 message instead of an exception in onNext.
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
                            }
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        // Manufacturer lookups announce their start on subscription like every
                        // other request here, even if HttpUtils fails immediately.
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 新增设备接口
     * userId 用户id
     * addDeviceBean 实体类对象
     * photos 图片信息
     * BaseLoadListener 回调接口
     */
    @Override
    public void addDevice(final Context context, String userId, AddDeviceBean addDeviceBean, List<String> photos, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // addDeviceBean is dereferenced before any request is built. A null bean therefore throws
        // on the caller's thread, no Observable is created, and no listener callback runs.
        LogUtil.d(addDeviceBean.toString());
        // Sends the new device's fields together with the photos list to HttpUtils.addDevice. How
        // photos are read or uploaded, and what an empty list means, is left to HttpUtils. The
        // result is only an acknowledgement in PubiicResponseInfo, so the listener learns success
        // or failure, not the stored device.
        HttpUtils.addDevice(userId,addDeviceBean,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The save counts as done only when the acknowledgement code is
                            // "0000". A rejected save still completes normally, so a form screen
                            // should decide what to do on loadFailure, not on loadComplete.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // An error raised while sending the device is reported only by its
                        // exception message. Whether the device was stored on the other side
                        // cannot be told from this callback.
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
     * 设备考勤接口
     *  userId 用户id
     * BaseLoadListener 回调接口
     */
    @Override
    public void checkAttendance(final Context context, String userId, List<String> list, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Records attendance for the devices in list under userId. The list is passed through
        // unchanged, so empty lists and duplicate entries reach HttpUtils as given and are not
        // filtered here.
        HttpUtils.checkAttendance(userId,list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A "0000" acknowledgement reports the whole attendance batch as
                            // successful. Per-device outcomes, if any, can only be read from the
                            // response the listener receives.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     *保存操作员操作记录
     * userId 用户id
     * @param context
     * @param userId
     * @param deviceOperationBean 实体类对象
     * @param photos 图片信息
     * @param loadListener
     */
    @Override
    public void operatorSave(final Context context, String userId, DeviceOperationBean deviceOperationBean, List<String> photos, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Saves an operator record built from deviceOperationBean with its photos. Unlike
        // addDevice, the bean is not logged or read here, so a null bean reaches
        // HttpUtils.operatorSave, and whether it is rejected there decides whether the failure
        // appears through onError or as a thrown exception.
        HttpUtils.operatorSave(userId,deviceOperationBean,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The same single-code rule decides whether the operator record is
                            // reported as saved.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 退场确认保存接口
     * @param context
     * @param userId
     * @param deviceWalkOffBean
     * BaseLoadListener 回调接口
     */
    @Override
    public void deviceWalkOff(final Context context, String userId, DeviceWalkOffBean deviceWalkOffBean, List<String> photos, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Confirms a device's exit using deviceWalkOffBean and photos. The request shape mirrors
        // operatorSave, with the bean and photo list forwarded untouched.
        HttpUtils.deviceWalkOff(userId,deviceWalkOffBean,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A rejected exit confirmation arrives as loadFailure followed by
                            // loadComplete, and the bean the caller filled in is left as it was
                            // for a retry.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     *设备故障保存接口
     */
    @Override
    public void failureSave(final Context context, String userId, String DEVICE_ID, String ISSUE_CAUSE, String RESPONSIBLE, String CONTACT_NUMBER, List<String> photos, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Reports a device failure. The four string fields are forwarded positionally as
        // DEVICE_ID, ISSUE_CAUSE, RESPONSIBLE, CONTACT_NUMBER, then the photos. Because all four
        // are Strings, swapping two of them at a call site compiles and silently sends them under
        // the wrong fields. Nothing here validates empty or null values.
        HttpUtils.failureSave(userId,DEVICE_ID,ISSUE_CAUSE,RESPONSIBLE,CONTACT_NUMBER,photos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The outcome of the failure report follows the shared rule: "0000"
                            // goes to loadSuccess, anything else goes through codeJudge.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     *保存设备保养记录接口
     */
    @Override
    public void saveDeviceProtect(final Context context, String userId, DeviceCareListBean deviceCareListBean, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Saves a maintenance record built from deviceCareListBean. There are no photos on this
        // request, so only the bean and userId reach HttpUtils.saveDeviceProtect.
        HttpUtils.saveDeviceProtect(userId,deviceCareListBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Saving maintenance succeeds only on the "0000" code. The
                            // acknowledgement is a PubiicResponseInfo, not the saved record.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     *添加加油记录接口
     */
    @Override
    public void oilSave(final Context context, String userId, DeviceAddoilInfoBean deviceAddoilInfoBean, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Saves a refuelling record from deviceAddoilInfoBean. The bean goes to HttpUtils.oilSave
        // as is, and the result is a plain acknowledgement like the other save calls.
        HttpUtils.oilSave(userId,deviceAddoilInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo deviceSpecificationsResInfo) {
                        LogUtil.i("onNext: ");
                        if (deviceSpecificationsResInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A refuelling save with a non-"0000" code is turned into text by
                            // codeJudge, so the message shown depends on that code.
                            if ("0000".equals(deviceSpecificationsResInfo.getCode())) {
                                loadListener.loadSuccess(deviceSpecificationsResInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, deviceSpecificationsResInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备保险列表
     * @param context
     * @param userId
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getDevInsuranceList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<DeviceInsuranceResInfo> loadListener) {
        // Loads one page of insurance records for userId. The arguments are the same as the paged
        // device list, but the result is a DeviceInsuranceResInfo.
        HttpUtils.getDevInsuranceList(userId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceInsuranceResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceInsuranceResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // An insurance page with code "0000" is delivered even if it holds no
                            // entries, so the listener must handle an empty list on the success
                            // path.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // Paged insurance requests that fail report only the exception text, and
                        // no loadComplete follows.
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
    public void getDevInsuranceList(Context context, String userId, String type, int pageCode, int pageSize, BaseLoadListener<DeviceInsuranceResInfo> loadListener) {

    }

    /**
     * 获取全部设备列表
     * @param context
     * @param userId
     * @param deparmentId
     * @param loadListener
     */
    @Override
    public void getAllDeviceList(final Context context, String userId, String deparmentId, final BaseLoadListener<DeviceAddInsuranceResInfo> loadListener) {
        // Loads the full device list under deparmentId, a name kept as it stands. The response
        // type is DeviceAddInsuranceResInfo rather than DeviceListResInfo, so a listener written
        // for the ordinary device list cannot be passed here.
        HttpUtils.getAllDeviceList(userId, deparmentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceAddInsuranceResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceAddInsuranceResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // There is no paging on this call. One "0000" response carries
                            // whatever set HttpUtils returns for the department.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
    public void getAllDeviceList1(final Context context, String userId, String queryType, final BaseLoadListener<DeviceListResInfo> loadListener) {
        // Variant of the full device list keyed by queryType instead of a department. It returns
        // DeviceListResInfo, the same type as getDeviceList, so both can feed a listener typed for
        // that response.
        HttpUtils.getAllDeviceList1(userId, queryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceListResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceListResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Success follows the shared "0000" rule. The queryType value has no
                            // effect on how the response is judged here.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 保存设备保险
     * @param context
     * @param userId
     * @param bean
     * @param loadListener
     */
    @Override
    public void saveDeviceInsure(final Context context, String userId, DeviceInsuranceBean bean, final BaseLoadListener<DeviceAddInsuranceResInfo> loadListener) {
        // Saves an insurance entry from bean. The listener is typed for DeviceAddInsuranceResInfo
        // rather than PubiicResponseInfo, so its success callback receives that richer response
        // object.
        HttpUtils.saveDeviceInsure(userId, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceAddInsuranceResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceAddInsuranceResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Only the code is checked before the insurance response is handed on.
                            // Other fields in it are not inspected here.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // If saving insurance fails upstream, the listener gets the exception
                        // message only and cannot tell here whether the entry was stored.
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
     * 获取设备保养列表
     * @param context
     * @param userId
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getDeviceCareList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<DeviceCareListResInfo> loadListener) {
        // Loads one page of maintenance records as DeviceCareListResInfo. The paging values go
        // straight to HttpUtils.getDeviceCareList.
        HttpUtils.getDeviceCareList(userId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceCareListResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceCareListResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A maintenance page is accepted on "0000" whatever its contents.
                            // Paging past the last page is therefore seen by the listener as a
                            // success, not a failure.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取加油列表
     * @param context
     * @param userId
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getAddoilRecordList(final Context context, String userId, String deviceId, int pageCode, int pageSize, final BaseLoadListener<DeviceAddoilInfoResInfo> loadListener) {
        // Loads one page of refuelling entries for a single device. deviceId goes between userId
        // and the paging values, and the response type is DeviceAddoilInfoResInfo.
        HttpUtils.getAddoilRecordList(userId,deviceId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceAddoilInfoResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceAddoilInfoResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The per-device refuelling page follows the same success test. A null
                            // deviceId is forwarded rather than rejected, so any resulting error
                            // comes from HttpUtils or the response code.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取加油记录列表
     * @param context
     * @param userId
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getDeviceAddoilRecordList(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<DeviceAddoilRecordListResInfo> loadListener) {
        // Loads one page of refuelling records without a device filter. The result type is
        // DeviceAddoilRecordListResInfo, which differs from the per-device call above even though
        // both are refuelling lists.
        HttpUtils.getDeviceAddoilRecordList(userId,pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceAddoilRecordListResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceAddoilRecordListResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Pages of this overall refuelling list are judged one response at a
                            // time, like every other paged call here.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取各种记录列表
     * @param context
     * @param userId
     * @param pageCode
     * @param pageSize
     * @param loadListener
     */
    @Override
    public void getDeviceOperators(final Context context, String userId, int pageCode, int pageSize, final BaseLoadListener<DeviceOperationResInfo> loadListener) {
        // Paged overload for the operation records list, which returns DeviceOperationResInfo for
        // userId.
        HttpUtils.getDeviceOperators(userId, pageCode, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceOperationResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceOperationResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The success path forwards the page unchanged. Listeners that combine
                            // pages must remember which pageCode they asked for, since the
                            // response is not tagged with it here.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取各种记录列表
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getDeviceOperators(final Context context, String userId, final BaseLoadListener<DeviceOperationResInfo> loadListener) {
        // Unpaged overload of getDeviceOperators that calls HttpUtils.getDeviceOperators(userId).
        // It produces the same response type and callback sequence as the paged form.
        HttpUtils.getDeviceOperators(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceOperationResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceOperationResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The same single "0000" test applies whether or not paging was
                            // requested.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取全部运行记录
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getDeviceAllOperators(final Context context, String userId, final BaseLoadListener<DeviceOperationResInfo> loadListener) {
        // Requests all operation records through a separate HttpUtils.getDeviceAllOperators call.
        // It shares the DeviceOperationResInfo type with getDeviceOperators, so one listener type
        // serves both.
        HttpUtils.getDeviceAllOperators(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceOperationResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceOperationResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A complete record set is passed on as one response object when its
                            // code is "0000".
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * Loads maintenance types as DeviceSafeguardTypeRseInfo. getOperatorTypeList and getOilType
     * below return the same response type, so a single listener class can receive all three lists.
     */
    @Override
    public void getDeviceMaintainType(final Context context, String userId, final BaseLoadListener<DeviceSafeguardTypeRseInfo> loadListener) {
        HttpUtils.getDeviceMaintainType(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceSafeguardTypeRseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceSafeguardTypeRseInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The maintenance type list reaches loadSuccess only on the "0000"
                            // code, the same as the other lookup lists.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备操作分类
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getOperatorTypeList(final Context context, String userId, final BaseLoadListener<DeviceSafeguardTypeRseInfo> loadListener) {
        // Loads the operation classification list. Its request and callback flow match
        // getDeviceMaintainType, and only the HttpUtils method differs.
        HttpUtils.getOperatorTypeList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceSafeguardTypeRseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceSafeguardTypeRseInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Because the three type lookups share one response type, a listener
                            // reused for them cannot tell from the object which list arrived.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取加油类型
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void getOilType(final Context context, String userId, final BaseLoadListener<DeviceSafeguardTypeRseInfo> loadListener) {
        // Loads the refuelling types using the same response shape as the other type lookups.
        HttpUtils.getOilType(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceSafeguardTypeRseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceSafeguardTypeRseInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Failure text for a rejected oil-type response comes from codeJudge,
                            // and success passes the list object unchanged.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 设备总数
     * @param context
     * @param userId
     * @param loadListener
     */
    @Override
    public void statDeviceNum(final Context context, String userId, final BaseLoadListener<DeviceNumResInfo> loadListener) {
        // Fetches the total device count as DeviceNumResInfo. It is a separate request from
        // getStatisticalDeviceCount, with its own response type.
        HttpUtils.statDeviceNum(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceNumResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceNumResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // The count is inside the response object and is not read here. A
                            // "0000" response is forwarded even if the count it carries is zero.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 修改消息为已读接口
     * @param context
     * @param userId
     * @param msgId 信息id
     * @param loadListener
     */
    @Override
    public void getChangeRead(final Context context, String userId, String msgId, final BaseLoadListener<PubiicResponseInfo> loadListener) {
        // Marks the message msgId as read for userId. The result is a plain acknowledgement, and
        // nothing local changes, so the caller has to update its own read state after loadSuccess.
        HttpUtils.getChangeRead(userId,msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<PubiicResponseInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull PubiicResponseInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A read-mark with a code other than "0000" leaves the message state
                            // unchanged on this side and reports the codeJudge text.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
     * 获取设备轨迹
     * @param context
     * @param loadListener
     */
    @Override
    public void getDevices(final Context context, final BaseLoadListener<DeviceTrackResInfo> loadListener) {
        // Loads device track data with no user or filter arguments, so every caller triggers the
        // same request.
        HttpUtils.getDevices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceTrackResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceTrackResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        // The null guard is the only check on this response, and a null still
                        // leads to the code_9999 failure text.
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Unlike the other requests, the code is not consulted here. Any
                            // non-null DeviceTrackResInfo goes to loadSuccess, codeJudge is never
                            // used for this call, and a listener that cares about the code must
                            // read it from the response itself.
                            loadListener.loadSuccess(pubiicResponseInfo);
                        }
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        LogUtil.i("onStart: ");
                        loadListener.loadStart();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
    public void getDevices_V2(final Context context, String uid, final BaseLoadListener<DeviceStatusResInfo> loadListener) {
        // Device status request keyed by uid, returned as DeviceStatusResInfo. Unlike getDevices,
        // it applies the usual "0000" check.
        HttpUtils.getDevices_V2(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<DeviceStatusResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull DeviceStatusResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // Status data reaches the listener only with code "0000". Any other
                            // code becomes a failure string.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
    public void getGPSProjectLocation(final Context context, String uid, final BaseLoadListener<GPSProjectLocationResInfo> loadListener) {
        // Loads project location data for uid as GPSProjectLocationResInfo. The flow is the same
        // as the other keyed lookups.
        HttpUtils.getGPSProjectLocation(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GPSProjectLocationResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull GPSProjectLocationResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A project location response is accepted only with the "0000" code,
                            // and its coordinates are not read or checked here.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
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
    public void getHistoryTrail(final Context context, String uid, String deviceID, String startDate, String endDate, final BaseLoadListener<HistoryTrailResInfo> loadListener) {
        // Requests the track history of deviceID between startDate and endDate. The dates are
        // plain strings forwarded in that order, with no parsing or range check, so the expected
        // format and the case where the start is after the end are handled by HttpUtils or by the
        // response code.
        HttpUtils.getHistoryTrail(uid,deviceID,startDate,endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<HistoryTrailResInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull HistoryTrailResInfo pubiicResponseInfo) {
                        LogUtil.i("onNext: ");
                        if (pubiicResponseInfo == null){
                            loadListener.loadFailure(context.getString(R.string.code_9999));
                        }else {
                            // A history request outside the accepted range, or with badly
                            // formatted dates, can only reach the listener as a non-"0000" code
                            // turned into text by codeJudge, or as an upstream error.
                            if ("0000".equals(pubiicResponseInfo.getCode())) {
                                loadListener.loadSuccess(pubiicResponseInfo);
                            } else {
                                loadListener.loadFailure(Utils.codeJudge(context, pubiicResponseInfo));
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
                    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
                        // Errors on the history request end the sequence here, so a listener
                        // drawing a trail gets loadFailure without a later loadComplete.
                        LogUtil.i("onError: " + throwable.getMessage());
                        loadListener.loadFailure(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Ends a successful history load after the single judged response has been
                        // delivered.
                        LogUtil.i("onComplete: ");
                        loadListener.loadComplete();
                    }
                });
    }
}
