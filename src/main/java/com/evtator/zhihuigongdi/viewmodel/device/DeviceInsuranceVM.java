/*
 * Loads the user's device insurance records, 20 per page, into a DeviceInsuranceAdapter and tells
 * the view about progress, empty results and the end of the list. The request methods set loadType
 * and currPage, then the model calls back into this object. loadSuccess reads currPage to choose
 * between appending and replacing rows. It derives totalPage from the first page's total, and
 * later pages are compared with that value to close load-more.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DeviceInsuranceAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;

public class DeviceInsuranceVM implements BaseLoadListener<DeviceInsuranceResInfo> {
    private Context mContext;
    private IAttendanceView mIAttendanceView;
    private DeviceInsuranceAdapter mAdapter;
    private int type = 0;
    private int loadType;
    private IDevicesModel iDevicesModel;

    private int currPage = 1;
    private int totalPage = 0;
    private String userId;
    public DeviceInsuranceVM(Context context, IAttendanceView iAttendanceView, DeviceInsuranceAdapter adapter){
        this.mContext = context;
        this.mIAttendanceView = iAttendanceView;
        iDevicesModel = new DevicesModelImpl();
        this.mAdapter = adapter;
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }
    public void getData(){
        loadType = 0;
        iDevicesModel.getDevInsuranceList(mContext,userId,currPage,20,this);
    }

    public void loadRefreshData() {
        loadType = 1;
        currPage = 1;
        iDevicesModel.getDevInsuranceList(mContext,userId,currPage,20,this);
    }

    public void loadMoreData() {
        loadType = 2;
        currPage++;
        iDevicesModel.getDevInsuranceList(mContext,userId,currPage,20,this);
    }

    /**
     * totalPage is set only by a first-page response. Later pages are compared with the value from
     * the last successful first page; until one arrives it stays 0 and no page matches it.
     */
    @Override
    public void loadSuccess(DeviceInsuranceResInfo attendanceResponseInfo) {
        if (currPage > 1) {
            mAdapter.loadMoreData(attendanceResponseInfo.getData());
            if (totalPage == currPage) {
                mIAttendanceView.loadMoreComplete();
            }
        } else {
            // A zero total on the first page shows the empty state and leaves the adapter's
            // existing rows untouched.
            if (attendanceResponseInfo.getTotal() == 0) {
                mIAttendanceView.noData();

            } else {
                mAdapter.refreshData(attendanceResponseInfo.getData());
                mAdapter.notifyDataSetChanged();
                // Rounds up: a total of 61 gives 61 % 20 = 1, so 61 / 20 + 1 = 4 pages; a total of
                // 60 gives 3.
                if (attendanceResponseInfo.getTotal() % 20 == 0) {
                    totalPage = attendanceResponseInfo.getTotal() / 20;
                } else {
                    totalPage = attendanceResponseInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    mIAttendanceView.loadMoreComplete();
                }
            }
        }
        mIAttendanceView.loadSuccess(attendanceResponseInfo);
    }
    @Override
    public void loadFailure(String string){
        // Steps back the page that loadMoreData advanced so the next load-more asks for the same
        // page again.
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
