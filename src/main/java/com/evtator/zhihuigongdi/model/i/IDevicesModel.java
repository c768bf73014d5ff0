/*
 * Declares the device operations a caller can request. Each method takes an Android Context,
 * returns void and reports its outcome through a BaseLoadListener typed to that operation's
 * response class. All methods except getDevices also take a token string. Reads carry page and
 * size or filter strings. Writes pass either a bean or loose fields, and addDevice, deviceWalkOff,
 * failureSave, operatorSave and checkAttendance also pass a list of image strings. The interface
 * holds no state and sets no call order.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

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
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

/**
 * A caller picks the response type by picking the method, so several types recur:
 * PubiicResponseInfo answers most writes, DeviceListResInfo answers all getDeviceList overloads
 * and getAllDeviceList1, and DeviceOperationResInfo answers all three operator reads.
 */
public interface IDevicesModel {
    void getDeviceNatureSelect(Context context, String token, BaseLoadListener<DeviceNatureSelectResInfo> listener);

    void statDeviceNum(Context context, String token, BaseLoadListener<DeviceNumResInfo> listener);

    /**
     * getDeviceOperators and getDeviceAllOperators have identical parameters and response type, so
     * only the method name tells them apart; a paged getDeviceOperators overload appears further
     * down.
     */
    void getDeviceOperators(Context context, String token, BaseLoadListener<DeviceOperationResInfo> listener);

    void getDeviceAllOperators(Context context, String token, BaseLoadListener<DeviceOperationResInfo> listener);

    void getDevices(Context context, BaseLoadListener<DeviceTrackResInfo> responseListener);

    /**
     * The listener here receives DeviceAddInsuranceResInfo, the same type saveDeviceInsure
     * reports, while getAllDeviceList1, with the same parameters, reports DeviceListResInfo
     * instead.
     */
    void getAllDeviceList(Context context, String token, String deviceName, BaseLoadListener<DeviceAddInsuranceResInfo> responseListener);

    /**
     * A second getDevInsuranceList overload inserts an id string before page and size; both report
     * DeviceInsuranceResInfo.
     */
    void getDevInsuranceList(Context context, String token, int page, int size, BaseLoadListener<DeviceInsuranceResInfo> responseListener);

    /**
     * getDeviceMaintainType, getOperatorTypeList and getOilType all report
     * DeviceSafeguardTypeRseInfo and take only a token, so one response class serves three type
     * lists.
     */
    void getDeviceMaintainType(Context context, String token, BaseLoadListener<DeviceSafeguardTypeRseInfo> responseListener);

    void getDeviceCareList(Context context, String token, int page, int size, BaseLoadListener<DeviceCareListResInfo> responseListener);

    /**
     * Scoped by deviceId and answered with DeviceAddoilInfoResInfo, unlike
     * getDeviceAddoilRecordList, which takes no device id and reports
     * DeviceAddoilRecordListResInfo.
     */
    void getAddoilRecordList(Context context, String token, String deviceId, int page, int size, BaseLoadListener<DeviceAddoilInfoResInfo> responseListener);

    void getDeviceType(Context context, String token, BaseLoadListener<DeviceTypeResInfo> responseListener);

    /**
     * The bean carries the device fields and deviceImage carries the image strings separately, so
     * an implementation receives both in one call.
     */
    void addDevice(Context context, String token, AddDeviceBean data, List<String> deviceImage, BaseLoadListener<PubiicResponseInfo> responseLis);

    void deviceWalkOff(Context context, String token, DeviceWalkOffBean data, List<String> deviceImage, BaseLoadListener<PubiicResponseInfo> responseLis);

    /**
     * Every failure field arrives as a loose string, including reportTime, whose format this
     * signature does not fix, followed by the image list.
     */
    void failureSave(Context context, String token, String deviceId, String maintainTypeId, String faultDescribe, String reportTime, List<String> deviceImage, BaseLoadListener<PubiicResponseInfo> responseLis);

    void saveDeviceProtect(Context context, String token, DeviceCareListBean data, BaseLoadListener<PubiicResponseInfo> responseLis);

    /**
     * Unlike the other bean-based saves, this reports DeviceAddInsuranceResInfo rather than
     * PubiicResponseInfo.
     */
    void saveDeviceInsure(Context context, String token, DeviceInsuranceBean data, BaseLoadListener<DeviceAddInsuranceResInfo> responseLis);

    void operatorSave(Context context, String token, DeviceOperationBean data, List<String> deviceImage, BaseLoadListener<PubiicResponseInfo> responseLis);

    void getOperatorTypeList(Context context, String token, BaseLoadListener<DeviceSafeguardTypeRseInfo> responseListener);

    /**
     * Keyed by deviceNo rather than an id, with startTime and endTime passed as strings bounding
     * the trail.
     */
    void getHistoryTrail(Context context, String token, String deviceNo, String startTime, String endTime, BaseLoadListener<HistoryTrailResInfo> responseListener);

    void getOilType(Context context, String token, BaseLoadListener<DeviceSafeguardTypeRseInfo> responseListener);

    void oilSave(Context context, String token, DeviceAddoilInfoBean data, BaseLoadListener<PubiicResponseInfo> responseLis);

    /**
     * The three getDeviceList overloads are told apart only by argument lists: (token, int, int),
     * (token, String, String, int, int) and (token); for example, passing keywords and status
     * selects the second one.
     */
    void getDeviceList(Context context, String token, int page, int size, BaseLoadListener<DeviceListResInfo> responseListener);

    /**
     * Here keywords and status come before pageIndex and pageSize; getOutContactList in IHomeModel
     * orders paging before keywords.
     */
    void getDeviceList(Context context, String token, String keywords, String status, int pageIndex, int pageSize, BaseLoadListener<DeviceListResInfo> responseListener);

    void getDeviceList(Context context, String token, BaseLoadListener<DeviceListResInfo> responseListener);

    void getDeviceUsers(Context context, String token, BaseLoadListener<DeviceUsersResInfo> responseListener);

    void getDevInsuranceList(Context context, String token, String id, int page, int size, BaseLoadListener<DeviceInsuranceResInfo> responseListener);

    void getDeviceInsAndLeaseOverduNum(Context context, String token, BaseLoadListener<DeviceInsAndLeaseOverduNumResInfo> responseListener);

    void getDeviceSpecifications(Context context, String token, BaseLoadListener<DeviceSpecificationsResInfo> responseListener);

    void getDeviceAddoilRecordList(Context context, String token, int page, int size, BaseLoadListener<DeviceAddoilRecordListResInfo> responseListener);

    void getGPSProjectLocation(Context context,String token ,BaseLoadListener<GPSProjectLocationResInfo> responseListener);

    void checkAttendance(Context context, String token, List<String> deviceImage, BaseLoadListener<PubiicResponseInfo> responseLis);

    /**
     * This overload adds page and size to getDeviceOperators and keeps the DeviceOperationResInfo
     * response.
     */
    void getDeviceOperators(Context context,String token ,int page,int size,BaseLoadListener<DeviceOperationResInfo> responseListener);

    void getStatisticalDeviceCount(Context context, String token,BaseLoadListener<DeviceStatisticalCountResInfo> responseListener);

    /**
     * The type string is the only filter; its accepted values are not fixed by this signature.
     */
    void getFirm(Context context,String token,String type,BaseLoadListener<DeviceFirmResInfo> responseListener);
    //  获取全部设备不分页
    void getAllDeviceList1(Context context,String token,String deviceName, BaseLoadListener<DeviceListResInfo> responseListener);

    void getChangeRead(Context context,String token,String id,BaseLoadListener<PubiicResponseInfo> responseListener);

    /**
     * Unlike getDevices, this variant takes a token and reports DeviceStatusResInfo instead of
     * DeviceTrackResInfo.
     */
    void getDevices_V2(Context context, String token, BaseLoadListener<DeviceStatusResInfo> responseListener);
}
