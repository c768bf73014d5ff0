/*
 * Loads the details of one mixing production record and shows its materials list through an
 * adapter before notifying the materials view. setData supplies the station bean that getDataInfo
 * passes to the model along with the record id, the cached user id, page 1 and a page size of 500;
 * callbacks from the model land in the listener methods below.
 */
package com.evtator.zhihuigongdi.viewmodel.mixing;

import android.content.Context;

import com.evtator.zhihuigongdi.adapter.mixing.MixingProductionListInfoAdapter;
import com.evtator.zhihuigongdi.bean.mixing.MixingMaterialsListBean;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.helper.SharedPreferencesHelper;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.model.i.IMixingModel;
import com.evtator.zhihuigongdi.model.impl.MixingModelImol;
import com.evtator.zhihuigongdi.view.i.IMaterials;

import java.util.List;

public class MixingProductionListInfoVM implements BaseLoadListener<MixingProductionResInfo> {
    private MixingProductionListInfoAdapter adapter;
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


    public MixingProductionListInfoVM(MixingProductionListInfoAdapter adapter, IMaterials iMaterials, Context context) {
        this.adapter = adapter;
        this.iMaterials = iMaterials;
        this.context = context;
        iMixingModel = new MixingModelImol();
        uid = SharedPreferencesHelper.getInstance().getString(context, "user_id");
    }

    public void getDataInfo(String recordId) {
        // currPage keeps its initial value of 1 because nothing in this class changes it.
        iMixingModel.productionDetails(context, uid, urlBean, recordId, currPage, 500, this);
    }

    public void setData(MixingStationInfoBean urlInfo) {
        this.urlBean = urlInfo;
    }

    @Override
    public void loadSuccess(MixingProductionResInfo mixingProductionResInfo) {
        //成功数据获取
        List<MixingMaterialsListBean> mixingMaterialsList;
        // Only the materials list is shown; the flag field does not affect which list is read.
        mixingMaterialsList = mixingProductionResInfo.getData().getMaterials();
        adapter.refreshData(mixingMaterialsList);
        iMaterials.loadSuccess(mixingProductionResInfo);
    }

    @Override
    public void loadFailure(String msg) {
        iMaterials.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        // loadType is never assigned in this class, so the view receives the int default 0.
        iMaterials.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        iMaterials.loadComplete();
    }
}
