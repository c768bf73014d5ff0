/*
 * Requests pages of the user's fuel records from the devices model, 20 per page, and relays the
 * load lifecycle to an attendance-style view. getData keeps the current page, loadRefreshData
 * resets it to 1 and loadMoreData advances it. Each of the three records a loadType that loadStart
 * later hands to the view.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.DeviceAddoilRecordListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;

public class DeviceAddoilRecordVM  implements BaseLoadListener<DeviceAddoilRecordListResInfo> {
    private Context mContext;
    private IAttendanceView mIAttendanceView;
    private int type = 0;
    /**
     * loadType is 0 for the initial load, 1 for refresh and 2 for load more, set by the request
     * methods before each call.
     */
    private int loadType;
    private IDevicesModel iDevicesModel;

    private int currPage = 1;
    private int totalPage = 0;
    private String userId;

    public DeviceAddoilRecordVM(Context context, IAttendanceView iAttendanceView){
        this.mContext = context;
        this.mIAttendanceView = iAttendanceView;
        iDevicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }
    public void getData(){
        loadType = 0;
        iDevicesModel.getDeviceAddoilRecordList(mContext,userId,currPage,20,this);
    }
    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iDevicesModel.getDeviceAddoilRecordList(mContext,userId,currPage,20,this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iDevicesModel.getDeviceAddoilRecordList(mContext,userId,currPage,20,this);
    }

    @Override
    public void loadSuccess(DeviceAddoilRecordListResInfo attendanceResponseInfo) {
    }
    @Override
    public void loadFailure(String string){
        // Rolls back the page that loadMoreData advanced so the next attempt retries that page;
        // currPage cannot fall below 1 here.
        if (currPage > 1) {
            currPage--;
        }
        mIAttendanceView.loadFailure(string);
    }
    @Override
    public void loadStart(){
        mIAttendanceView.loadStart(loadType);
    }
    @Override
    public void loadComplete(){
        mIAttendanceView.loadComplete();
    }
}
