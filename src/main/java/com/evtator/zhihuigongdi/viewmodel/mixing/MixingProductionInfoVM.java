/*
 * Loads paged material-production rows for a mixing station, gives the selected list to the
 * adapter and then notifies the materials view. Callers set the station with setData and the mode
 * with setFlag; loadRefreshData and loadMoreData update loadType and currPage before calling
 * getData, and the model reports back to this object.
 */
package com.evtator.zhihuigongdi.viewmodel.mixing;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.mixing.MixingProductionInfoAdapter;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.model.impl.MixingModelImol;
import com.evtator.zhihuigongdi.view.i.IMaterials;

import java.util.List;

public class MixingProductionInfoVM implements BaseLoadListener<MixingProductionResInfo> {
    private MixingProductionInfoAdapter adapter;
    private IMaterials iMaterials;
    private IMixingModel iMixingModel;
    private Context context;
    //1=下拉刷新  2=上拉加载更多
    private int loadType;
    private MixingStationInfoBean urlBean;
    private int currPage = 1;
    private int totalPage = 0;
    //0是报警物料数据获取 1是最新物料数据获取  2是详情物料数据
    private int flag = 2;
    private String uid;

    public MixingProductionInfoVM(MixingProductionInfoAdapter adapter, IMaterials iMaterials, Context context) {
        this.adapter = adapter;
        this.iMaterials = iMaterials;
        this.context = context;
        iMixingModel = new MixingModelImol();
        // uid is read once here, so a user id stored after construction is not used by later
        // requests.
        uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    /**
     * Requests page currPage, 500 rows per page, for the station last passed to setData, or null
     * if setData was never called.
     */
    public void getData() {
        //获取物料信息
        iMixingModel.totalProduction(context, uid, urlBean, currPage, 500, this);
    }

    public void getDataInfo(String recordId) {
        iMixingModel.productionDetails(context, uid, urlBean, recordId, currPage, 500, this);
    }

    public void setData(MixingStationInfoBean urlInfo) {
        this.urlBean = urlInfo;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void loadRefreshData() {
        //下拉刷新数据
        loadType = 1;
        currPage = 1;
        getData();
    }


    public void loadMoreData() {
        //加载数据
        loadType = 2;
        // Starting from a refresh at page 1, two calls here request pages 2 and 3.
        currPage += 1;
        getData();
    }

    @Override
    public void loadSuccess(MixingProductionResInfo mixingProductionResInfo) {
        //成功数据获取
        List<MixingProductionInfoBean> mixingList;
        // flag 0 reads the warning list; any other value, including the default 2, reads the main
        // list, even for results requested by getDataInfo.
        if (flag == 0) {
            mixingList = mixingProductionResInfo.getData().getWarnMsgList();
        } else {
            mixingList = mixingProductionResInfo.getData().getList();
        }
        // The adapter is updated before the view is told of success.
        adapter.refreshData(mixingList);
        iMaterials.loadSuccess(mixingProductionResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iMaterials.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
