/*
 * Requests per-group device counts for the signed-in user and collapses them into one set of
 * totals for the view. getCount sends the request with this object as listener. loadSuccess sums
 * the failure, idle and working numbers across every entry of the returned list, then hands the
 * view a new DeviceStatisticalCountInfo holding the three sums as strings. The failure, start and
 * completion callbacks do nothing, so the view hears only about success.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceNum;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountInfo;
import com.evtator.zhihuigongdi.bean.device.DeviceStatisticalCountResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;

import java.util.List;

public class DeviceStatisticalCount implements BaseLoadListener<DeviceStatisticalCountResInfo> {


    private Context context;
    private IBaseView iBaseView;
    private IDevicesModel iDevicesModel;

    public DeviceStatisticalCount(Context context, IBaseView iBaseView) {
        this.context = context;
        this.iBaseView = iBaseView;
        iDevicesModel = new DevicesModelImpl();
    }

    /**
     * 获取数量
     */
    public void getCount() {
        String uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
        iDevicesModel.getStatisticalDeviceCount(context, uid, this);
    }


    @Override
    public void loadSuccess(DeviceStatisticalCountResInfo deviceStatisticalCountInfo) {
        // Each DeviceNum contributes its three counts. An empty list yields 0 for all three.
        List<DeviceNum> list = deviceStatisticalCountInfo.getData();
        int failureDeviceNumber = 0;
        int idleDeviceNumber = 0;
        int workingDeviceNumber = 0;
        // For example, entries with working counts 3 and 5 give a working total of 8.
        for (int i = 0; i < list.size(); i++) {
            failureDeviceNumber += list.get(i).getFailureDeviceNumber();
            idleDeviceNumber += list.get(i).getIdleDeviceNumber();
            workingDeviceNumber += list.get(i).getWorkingDeviceNumber();
        }
        // A fresh result object is built for the view rather than passing the response on. The
        // setters receive strings, so a sum of 8 is stored as String.valueOf(8).
        DeviceStatisticalCountInfo deviceStatisticalCountInfo2 = new DeviceStatisticalCountInfo();
        deviceStatisticalCountInfo2.setFailureDeviceNumber(String.valueOf(failureDeviceNumber));
        deviceStatisticalCountInfo2.setIdleDeviceNumber(String.valueOf(idleDeviceNumber));
        deviceStatisticalCountInfo2.setWorkingDeviceNumber(String.valueOf(workingDeviceNumber));
        iBaseView.loadSuccess(deviceStatisticalCountInfo2);
    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {
    }
}
