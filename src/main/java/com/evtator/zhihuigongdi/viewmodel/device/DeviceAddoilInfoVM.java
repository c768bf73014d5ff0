/*
 * Pages through one device's fuel records, 20 per request, for the stored user and feeds each page
 * into the adapter. getData, loadRefreshData and loadMoreData set loadType and the page number
 * before requesting. loadSuccess then uses currPage to choose between appending and replacing
 * rows, and derives totalPage from the first page's total. Failure, start and completion callbacks
 * are routed by isQuery to one of two views; the constructor sets isQuery to 0, which selects the
 * IDevices view.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DeviceAddoilInfoAdpter;
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.view.i.IDevices;

public class DeviceAddoilInfoVM implements BaseLoadListener<DeviceAddoilInfoResInfo> {
    private Context context;
    //加油卡
    private IDevices iBaseView;
    //加油信息
    private IBaseView iBaseView1;
    private int type = 0;
    private int loadType;
    private DeviceAddoilInfoAdpter adapter;
    String userId;
    private IDevicesModel devicesModel;
    private int currPage = 1;
    private int totalPage = 0;
    private String deviceId;
    //是否是查询加油信息数据
    private int isQuery = 0;

    public DeviceAddoilInfoVM(Context context, IDevices iBaseView, DeviceAddoilInfoAdpter adapter, String deviceId) {
        this.isQuery = 0;
        this.context = context;
        this.iBaseView = iBaseView;
        this.deviceId = deviceId;
        this.adapter = adapter;
        devicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    @Override
    public void loadSuccess(DeviceAddoilInfoResInfo deviceOperationResInfo){
        // currPage above 1 means this response answers loadMoreData, so rows are appended, and the
        // end-of-list signal goes out when the last counted page arrives.
        if (currPage > 1) {
            adapter.loadMoreData(deviceOperationResInfo.getData());
            if (totalPage == currPage) {
                iBaseView.loadMoreComplete();
            }
        } else {
            if (deviceOperationResInfo.getTotal() == 0) {
                iBaseView.noData();

            } else {
                adapter.refreshData(deviceOperationResInfo.getData());
                adapter.notifyDataSetChanged();
                // Ceiling division by the page size: a total of 45 gives 45 % 20 = 5, so 45 / 20 +
                // 1 = 3 pages; a total of 40 gives exactly 2.
                if (deviceOperationResInfo.getTotal() % 20 == 0) {
                    totalPage = deviceOperationResInfo.getTotal() / 20;
                } else {
                    totalPage = deviceOperationResInfo.getTotal() / 20 + 1;
                }
                // With a single page there is nothing more to fetch, so load-more is closed right
                // after the first page.
                if (totalPage == 1) {
                    iBaseView.loadMoreComplete();
                }
            }
        }
        iBaseView.loadSuccess(deviceOperationResInfo);

    }
    @Override
    public void loadFailure(String string){
        if(isQuery == 1){
            iBaseView1.loadFailure(string);
        }else{
            // Undoes the increment made by loadMoreData so a retry asks for the same page again;
            // page 1 stays as is.
            if (currPage > 1) {
                currPage--;
            }
            iBaseView.loadFailure(string);
        }

    }

    public void getData() {
        loadType = 0;
        devicesModel.getAddoilRecordList(context, userId,deviceId,currPage,20,this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        devicesModel.getAddoilRecordList(context, userId,deviceId,currPage,20,this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        devicesModel.getAddoilRecordList(context, userId,deviceId,currPage,20,this);
    }

//    根据设备id查询加油信息
    public void get(){
        // Requests page 1 without touching currPage or loadType, so loadSuccess treats the result
        // as a first page only while currPage is still 1.
        devicesModel.getAddoilRecordList(context,userId,deviceId,1,20,this);
    }
    @Override
    public void loadStart(){
        if(isQuery == 1){
            iBaseView1.loadStart(loadType);
        }else{
            iBaseView.loadStart(loadType);
        }

    }
    @Override
    public void loadComplete(){

        if(isQuery == 1){
            iBaseView1.loadComplete();
        }else{
            iBaseView.loadComplete();
        }
    }

}
