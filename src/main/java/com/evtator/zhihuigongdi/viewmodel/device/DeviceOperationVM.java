/*
 * Loads device operators for the signed-in user and routes every model callback to one of two
 * views, chosen by the constructor. The two-argument constructor sets isQuery to 1 and sends
 * results unchanged to a plain IBaseView. The adapter constructor sets it to 0 and runs paged list
 * handling with 20 rows per page: it fills or appends to the adapter and tells the IDevices view
 * when no more pages remain. currPage, totalPage and loadType are shared between the request
 * methods and the callbacks, so the callbacks act on whatever page state the last request left
 * behind.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DeviceOperationAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IBaseView;
import com.evtator.zhihuigongdi.view.i.IDevices;

public class DeviceOperationVM implements BaseLoadListener<DeviceOperationResInfo> {
    private Context context;
    /**
     * Paged-list view, used only when isQuery is 0.
     */
    private IDevices iBaseView;
    /**
     * Plain view, used only when isQuery is 1.
     */
    private IBaseView queryView;
    private DeviceOperationAdapter adapter;

    //加载数据类型， 0:加载数据， 1：刷新数据， 2：加载更多数据
    private int loadType;
    private int type = 0;
    //当前分页页数
    private int currPage = 1;
    //总页数
    private int totalPage = 0;

    //是否是查询调用
    private int isQuery = 0;

    private IDevicesModel devicesModel;
    /**
     * Read once at construction and sent with every request.
     */
    String userId;

    public DeviceOperationVM(Context context, IBaseView iBaseView) {
        // Query mode: all callbacks go to queryView, and the adapter and page bookkeeping are
        // never touched.
        isQuery = 1;
        this.context = context;
        this.queryView = iBaseView;
        this.adapter = adapter;
        devicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * Adapter mode: results drive paged updates on the adapter and on the IDevices view.
     */
    public DeviceOperationVM(Context context, IDevices iBaseView, DeviceOperationAdapter adapter) {
        isQuery = 0;
        this.context = context;
        this.iBaseView = iBaseView;
        this.adapter = adapter;
        devicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    @Override
    public void loadSuccess(DeviceOperationResInfo deviceOperationResInfo) {
        if (isQuery == 1) {
            queryView.loadSuccess(deviceOperationResInfo);
        } else {
            // A page after the first is appended. When it is the last page, the view is told to
            // stop offering more.
            if (currPage > 1) {
                adapter.loadMoreData(deviceOperationResInfo.getData());
                if (totalPage == currPage) {
                    iBaseView.loadMoreComplete();
                }
            } else {
                // On the first page, a total of 0 shows the empty state and leaves the adapter
                // unchanged.
                if (deviceOperationResInfo.getTotal() == 0) {
                    iBaseView.noData();
                } else {
                    adapter.refreshData(deviceOperationResInfo.getData());
                    adapter.notifyDataSetChanged();
                    // The page count is the total divided by 20, rounded up. For example, a total
                    // of 45 gives 45 / 20 + 1 = 3 pages, and a total of 40 gives 2.
                    if (deviceOperationResInfo.getTotal() % 20 == 0) {
                        totalPage = deviceOperationResInfo.getTotal() / 20;
                    } else {
                        totalPage = deviceOperationResInfo.getTotal() / 20 + 1;
                    }
                    // A single page means there is nothing more to load from the start.
                    if (totalPage == 1) {
                        iBaseView.loadMoreComplete();
                    }
                }
            }
            // The view is notified after the adapter is updated, for every paged result including
            // an empty one.
            iBaseView.loadSuccess(deviceOperationResInfo);
        }

    }

    @Override
    public void loadFailure(String msg) {
        if (isQuery == 1) {
            queryView.loadFailure(msg);
        } else {
            // Undoes the increment made by loadMoreData so that a retry asks for the same page.
            // Page 1 is never decremented.
            if (currPage > 1) {
                currPage--;
            }
            iBaseView.loadFailure(msg);
        }
    }


    /**
     * 获取数据
     */
    public void getData() {
        loadType = 0;
        // Uses the current currPage, which stays 1 until loadMoreData advances it.
        devicesModel.getDeviceOperators(context, userId, currPage, 20, this);
    }

    public void getDataUser() {
        // Unpaged request. Its results follow the same callback routing, so in adapter mode they
        // pass through the paging branch with the current currPage.
        devicesModel.getDeviceOperators(context, userId, this);
    }

    public void getDataAllUser(){
        devicesModel.getDeviceAllOperators(context, userId, this);
    }

    /**
     * 下拉刷新
     */
    public void loadRefreshData() {
        // Resets to page 1 so that loadSuccess replaces the adapter's rows and recomputes
        // totalPage.
        loadType = 1;
        currPage = 1;
        devicesModel.getDeviceOperators(context, userId, currPage, 20, this);
    }

    /**
     * 上拉加载更多
     */
    public void loadMoreData() {
        loadType = 2;
        // Advanced before the request; loadFailure steps it back if the request fails.
        currPage++;
        devicesModel.getDeviceOperators(context, userId, currPage, 20, this);
    }

    public void get() {
        // Requests page 1 but leaves currPage as it is.
        devicesModel.getDeviceOperators(context, userId, 1, 20, this);
    }

    @Override
    public void loadStart() {
        if (isQuery == 1) {
            // Passes the last loadType that was set. getDataUser, getDataAllUser and get do not
            // set it, so they report whatever the previous paging call left.
            queryView.loadStart(loadType);
        } else {
            iBaseView.loadStart(loadType);
        }

    }

    @Override
    public void loadComplete() {
        if (isQuery == 1) {
            queryView.loadComplete();
        } else {
            iBaseView.loadComplete();
        }

    }
}
