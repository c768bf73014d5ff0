/*
 * Pages through the signed-in user's device care records 20 at a time and feeds them into a list
 * adapter and an IAttendanceView. The three request methods set loadType and currPage, then call
 * the model with this object as listener. loadSuccess uses currPage to choose between replacing
 * the adapter's rows on the first page and appending on later ones. loadFailure rolls the page
 * back. Because the callbacks read the page state that the last request set, one request should
 * complete before the next paging call.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DeviceSafeguardAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IAttendanceView;

public class DeviceSafeguardVM implements BaseLoadListener<DeviceCareListResInfo> {
    //加载数据类型， 0:加载数据， 1：刷新数据， 2：加载更多数据
    private int loadType;
    private int type = 0;

    //当前分页页数
    private int currPage = 1;

    //总页数
    private int totalPage = 0;

    private Context mContext;
    private IAttendanceView mIAttendanceView;
    private IDevicesModel iDevicesModel;
    private DeviceSafeguardAdapter mAdapter;
    /**
     * Read once at construction and reused for every page.
     */
    private String userId;

    public DeviceSafeguardVM(Context context, IAttendanceView iAttendanceView, DeviceSafeguardAdapter adapter) {
        mContext = context;
        mIAttendanceView = iAttendanceView;
        iDevicesModel = new DevicesModelImpl();
        mAdapter = adapter;
        userId = SharedPreferencesHelper.getInstance().getString(mContext, "user_id");
    }

    /**
     * 获取数据
     */
    public void getData() {
        loadType = 0;
        // Requests the current page, which stays 1 until loadMoreData advances it.
        iDevicesModel.getDeviceCareList(mContext, userId, currPage, 20, this);
    }

    /**
     * 下拉刷新
     */
    public void loadRefreshData() {
        loadType = 1;
        // Returns to page 1 so that the result replaces the list and totalPage is recomputed.
        currPage = 1;
        iDevicesModel.getDeviceCareList(mContext, userId, currPage, 20, this);
    }

    /**
     * 上拉加载更多
     */
    public void loadMoreData() {
        loadType = 2;
        // Incremented before the request, and decremented again in loadFailure if the request
        // fails.
        currPage++;
        iDevicesModel.getDeviceCareList(mContext, userId, currPage, 20, this);
    }

    @Override
    public void loadSuccess(DeviceCareListResInfo attendanceResponseInfo) {
        // Later pages are appended. Reaching totalPage tells the view there is nothing more to
        // load.
        if (currPage > 1) {
            mAdapter.loadMoreData(attendanceResponseInfo.getData());
            if (totalPage == currPage) {
                mIAttendanceView.loadMoreComplete();
            }
        } else {
            // A total of 0 shows the empty state without touching the adapter.
            if (attendanceResponseInfo.getTotal() == 0) {
                mIAttendanceView.noData();
            } else {
                mAdapter.refreshData(attendanceResponseInfo.getData());
                mAdapter.notifyDataSetChanged();
                // Rounds the page count up: a total of 41 gives 41 / 20 + 1 = 3 pages, and a total
                // of 60 gives 60 / 20 = 3.
                if (attendanceResponseInfo.getTotal() % 20 == 0) {
                    totalPage = attendanceResponseInfo.getTotal() / 20;
                } else {
                    totalPage = attendanceResponseInfo.getTotal() / 20 + 1;
                }
                // One page means load-more is finished right after the first load.
                if (totalPage == 1) {
                    mIAttendanceView.loadMoreComplete();
                }
            }
        }
        // Called on every success, after the adapter has been updated.
        mIAttendanceView.loadSuccess(attendanceResponseInfo);
    }

    @Override
    public void loadFailure(String msg) {
        // Keeps page 1 as the floor, so only a failed load-more is rolled back.
        if (currPage > 1) {
            currPage--;
        }
        mIAttendanceView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // Reports 0, 1 or 2 for initial load, refresh or load-more, as set by the last request
        // method.
        mIAttendanceView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        mIAttendanceView.loadComplete();
    }
}
