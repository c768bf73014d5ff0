/*
 * Pages the user's device list, 20 per request, into one of three adapters chosen by the
 * constructor. It reports progress, empty results and the end of the list to an IDevices view.
 * IsAdpter records which constructor ran and picks the adapter in loadSuccess. badString is a
 * numeric filter: at 0 the plain device list is requested, otherwise the filter value and a fixed
 * "1" are sent too. Refresh, filter changes and load-more adjust currPage and loadType before a
 * request, and the callbacks read currPage to decide between appending and replacing.
 */
package com.evtator.zhihuigongdi.viewmodel.device;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.DeviceAccountListAdapter;
import com.evtator.zhihuigongdi.adapter.DeviceAddoilRecordAdapter;
import com.evtator.zhihuigongdi.adapter.DeviceListAdapter;
import com.evtator.zhihuigongdi.bean.device.DeviceListResInfo;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IDevicesModel;
import com.evtator.zhihuigongdi.model.impl.DevicesModelImpl;
import com.evtator.zhihuigongdi.view.i.IDevices;

public class DeviceListVM implements BaseLoadListener<DeviceListResInfo> {
    private Context context;
    private IDevices iBaseView;
    private DeviceListAdapter adapter;
    private DeviceAddoilRecordAdapter adapter1;
    private DeviceAccountListAdapter adapter2;
    private IDevicesModel iDevicesModel;

    //加载类型：0-数据初始化 1-刷新 2-加载更多
    private int loadType;
    private int currPage = 1;
    private int totalPage = 0;
    private String userId;
    /**
     * 0 means no filter. setBad stores any other value, and every later request sends it until it
     * is set back to 0.
     */
    private int badString =0;
    private int IsAdpter =2;//0: DeviceListAdapter 1: DeviceAddoilRecordAdapter 2: DeviceAccountListAdapter
    /**
     * Each constructor fills only its own adapter field and leaves the other two null, so IsAdpter
     * must match the adapter that was set.
     */
    public DeviceListVM(IDevices iBaseView, Context context, DeviceListAdapter adapter) {
        this.IsAdpter = 0;
        this.iBaseView = iBaseView;
        this.context = context;
        this.adapter = adapter;
        iDevicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }
    public DeviceListVM(IDevices iBaseView, Context context, DeviceAddoilRecordAdapter adapter) {
        this.IsAdpter = 1;
        this.iBaseView = iBaseView;
        this.context = context;
        this.adapter1 = adapter;
        iDevicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }
    public DeviceListVM(IDevices iBaseView, Context context, DeviceAccountListAdapter adapter) {
        this.IsAdpter = 2;
        this.iBaseView = iBaseView;
        this.context = context;
        this.adapter2 = adapter;
        iDevicesModel = new DevicesModelImpl();
        userId = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void loadRefreshData() {
        this.loadType = 1;
        this.currPage = 1;
        getDataHttp(badString);
    }

    public void getData() {
        this.loadType = 0;
        getDataHttp(badString);
    }
    /**
     * The bad parameter only picks the overload; the filtered call sends the field badString,
     * which is also what getData and loadRefreshData pass in.
     */
    private void getDataHttp(int bad) {
        if(bad == 0){
            iDevicesModel.getDeviceList(context,userId,currPage,20,this);
        }else{
            iDevicesModel.getDeviceList(context,userId,String.valueOf(badString),"1",currPage,20,this);
        }
    }
    /**
     * Replacing the filter reloads from page 1, and loadType set here is
     * overwritten to 0 by getData.
     */
    public void setBad(int bad){
        this.badString = bad;
        this.currPage = 1;
        loadType = 1;
        getData();
    }


    /**
     * Advances currPage before the request so loadSuccess sees a value above 1 and appends.
     * getData, which this delegates to, sets loadType to 0 before loadStart reads it.
     */
    public void loadMoreData() {
        this.loadType = 2;
        currPage++;
        getData();

    }

    @Override
    public void loadSuccess(DeviceListResInfo deviceListResInfo) {
        // 去除状态为4的设备
        if(IsAdpter == 0){
            // Only the first constructor's list drops entries whose STATUS is "4". After remove(i)
            // the next entry shifts into index i, so i-- makes the loop check it; without it, two
            // adjacent "4" entries would leave the second in place. getSTATUS() must not return
            // null here, since equals is called on it.
            for (int i = 0; i < deviceListResInfo.getData().size(); i++) {
                if((deviceListResInfo.getData().get(i).getSTATUS()).equals("4")){
                    deviceListResInfo.getData().remove(i);
                    i--;
                }
            }
        }

        // Filtering can leave fewer than 20 rows on a page, but totalPage comes from the server's
        // total, so the page count is unaffected.
        if (currPage > 1) {

                    if (IsAdpter == 0) {
                        adapter.loadMoreData(deviceListResInfo.getData());
                    }else if (IsAdpter == 1){
                        adapter1.loadMoreData(deviceListResInfo.getData());
                    }else if (IsAdpter == 2){
                        adapter2.loadMoreData(deviceListResInfo.getData());
                    }
                    if (totalPage == currPage) {
                        iBaseView.loadMoreComplete();
                    }
        } else {
            // With a zero total the adapter is still refreshed with the returned data, so rows
            // from an earlier filter or load are replaced.
            if (deviceListResInfo.getTotal() == 0) {
                iBaseView.noData();

                if (IsAdpter == 0) {
                    adapter.refreshData(deviceListResInfo.getData());
                    adapter.notifyDataSetChanged();
                }else if (IsAdpter == 1){
                    adapter1.refreshData(deviceListResInfo.getData());
                    adapter1.notifyDataSetChanged();
                }else if (IsAdpter == 2){
                    adapter2.refreshData(deviceListResInfo.getData());
                    adapter2.notifyDataSetChanged();
                }
            } else {
                if (IsAdpter == 0) {
                    adapter.refreshData(deviceListResInfo.getData());
                    adapter.notifyDataSetChanged();
                }else if (IsAdpter == 1){
                    adapter1.refreshData(deviceListResInfo.getData());
                    adapter1.notifyDataSetChanged();
                }else if (IsAdpter == 2){
                    adapter2.refreshData(deviceListResInfo.getData());
                    adapter2.notifyDataSetChanged();
                }
                // Rounds up to whole pages: a total of 41 gives 41 / 20 + 1 = 3, and a total of 40
                // gives 2.
                if (deviceListResInfo.getTotal() % 20 == 0) {
                    totalPage = deviceListResInfo.getTotal() / 20;
                } else {
                    totalPage = deviceListResInfo.getTotal() / 20 + 1;
                }
                if (totalPage == 1) {
                    iBaseView.loadMoreComplete();
                }
            }
        }
        iBaseView.loadSuccess(deviceListResInfo);
    }
    @Override
    public void loadFailure(String string){
        // Undoes loadMoreData's increment so the failed page is requested again next time; setBad
        // and loadRefreshData already reset currPage to 1.
        if (currPage > 1) {
            currPage--;
        }
        iBaseView.loadFailure(string);
    }
    @Override
    public void loadStart(){
        iBaseView.loadStart(loadType);
    }
    @Override
    public void loadComplete(){
        iBaseView.loadComplete();
    }


}
