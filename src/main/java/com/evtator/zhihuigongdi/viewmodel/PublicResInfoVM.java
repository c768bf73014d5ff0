/*
 * Sends the requests that all answer with a PubiicResponseInfo: leave approval, device records,
 * attendance check-in and check-out, contacts, and temporary staffing applications. Each request
 * method passes the stored context and user ID, plus its own arguments, to a model and hands in
 * this object as the callback. The four listener methods then pass start, success, failure and
 * completion straight to the view. All requests share these callbacks, so a view that runs several
 * at once has to keep track of which one it is waiting for.
 */
package com.evtator.zhihuigongdi.viewmodel;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
import com.evtator.zhihuigongdi.bean.contacts.OutsidePersonBean;
import com.evtator.zhihuigongdi.bean.device.AddDeviceBean;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.bean.device.DeviceWalkOffBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IApprovalModel;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.i.IHomeModel;
import com.evtator.zhihuigongdi.model.i.ILeaveListModel;
import com.evtator.zhihuigongdi.model.impl.ApprovalModelImpl;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.model.impl.HomeModelImpl;
import com.evtator.zhihuigongdi.model.impl.ILeaveListModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

public class PublicResInfoVM implements BaseLoadListener<PubiicResponseInfo> {

    private Context context;
    private IBaseView iBaseView;
    private ILeaveListModel iLeaveListModel;
    /**
     * Read once in the constructor from shared preferences under "user_id". Every later request
     * reuses it, so a user ID stored after construction is not seen by this instance.
     */
    private String userId;
    /**
     * Set to a new DevicesModelImpl by each device method just before use. It stays null until the
     * first such call.
     */
    private IDevicesModel device;


    public PublicResInfoVM(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        // Only the leave model is built up front. Device, home and approval models are created
        // inside the methods that need them.
        iLeaveListModel = new ILeaveListModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context,"user_id");
    }

    public void approveLeave(String leaveId, String status) {
        iLeaveListModel.approveLeave(context,userId,leaveId,status,this);
    }

    public void addDevice(AddDeviceBean addDeviceBean, List<String> photos) {
        device = new DevicesModelImpl();
        device.addDevice(context,userId,addDeviceBean,photos,this);
    }

    public void checkAttendance(List<String> ids) {
        device = new DevicesModelImpl();
        device.checkAttendance(context,userId,ids,this);
    }

    public void operatorSave(DeviceOperationBean deviceOperationBean, List<String> photosIds) {
        device = new DevicesModelImpl();
        device.operatorSave(context, userId, deviceOperationBean, photosIds, this);
    }

    public void deviceWalkOff(DeviceWalkOffBean deviceWalkOffBean, List<String> photoIds) {
        device = new DevicesModelImpl();
        device.deviceWalkOff(context, userId, deviceWalkOffBean, photoIds, this);
    }

    public void saveDeviceProtect(DeviceCareListBean deviceWalkOffBean) {
        device = new DevicesModelImpl();
        device.saveDeviceProtect(context, userId, deviceWalkOffBean, this);
    }

    public void oilSave(DeviceAddoilInfoBean deviceSafeguardTypeBean) {
        device = new DevicesModelImpl();
        device.oilSave(context, userId, deviceSafeguardTypeBean,this);
    }

    public void getChangeRead(String id) {
        device = new DevicesModelImpl();
        device.getChangeRead(context, userId, id, this);

    }

    /**
     * 联系人通讯录
     */
    public void  saveContact(OutsidePersonBean outsidePersonBean){
        // A fresh HomeModelImpl is built for each call instead of being kept in a field.
        IHomeModel iHomeModel = new HomeModelImpl();
        iHomeModel.saveContact(context,userId,outsidePersonBean,this);
    }


    public void onCheck(double longitude, double latitude,String onIsOut,String onAddress) {
        IHomeModel iHomeModel = new HomeModelImpl();
        // Longitude goes before latitude in the call. onIsOut and onAddress are passed through
        // unchanged, the same as in offCheck.
        iHomeModel.onCheck(context, userId, longitude, latitude, onIsOut, onAddress, this);
    }

    public void offCheck(double longitude, double latitude,String onIsOut ,String onAddress) {
        IHomeModel iHomeModel = new HomeModelImpl();
        iHomeModel.offCheck(context, userId, longitude, latitude, onIsOut, onAddress, this);
    }

    public void failureSave(DeviceList deviceList,String RESPONSIBLE, String CONTACT_NUMBER, List<String> photoIds) {
        device = new DevicesModelImpl();
        // Only the device ID and issue cause are read from deviceList. The responsible person,
        // contact number and photo IDs come from the separate arguments.
        device.failureSave(context, userId, deviceList.getDEVICE_ID(), deviceList.getISSUE_CAUSE(), RESPONSIBLE, CONTACT_NUMBER, photoIds, this);
    }

    /**
     * 保存临时用工申请
     */
    public void saveTemporaryWorkerApply(SaveTemporaryApplyBean saveTemporaryApplyBean1){
        IApprovalModel approvalModel = new ApprovalModelImpl();
        approvalModel.saveTemporaryWorkerApply(context,userId,saveTemporaryApplyBean1,this);
    }
    public void saveTemporaryDeviceApply(SaveTemporaryApplyBean saveTemporaryApplyBean){
        IApprovalModel approvalModel = new ApprovalModelImpl();
        approvalModel.saveTemporaryDeviceApply(context,userId,saveTemporaryApplyBean,this);
    }
    @Override
    public void loadSuccess(PubiicResponseInfo publicResInfo) {
        iBaseView.loadSuccess(publicResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iBaseView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Passes 1 to the view, where the other view models in this package pass 0 or their
        // current load type.
        iBaseView.loadStart(1);
    }

    @Override
    public void loadComplete() {
        iBaseView.loadComplete();
    }
}
