package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.mixing.MixingAggregatePieChartResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingDataInfoResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingProductionResInfo;
import com.evtator.zhihuigongdi.bean.mixing.MixingStationInfoBean;
import com.evtator.zhihuigongdi.bean.mixing.ProductionDataResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

/**
* 类 描述 ：包含拌合站相关信息的获取
*        根据拌合站ID查询实时数据，查询总生产详情、生产详情、生产统计及材料百分比
*/

public interface IMixingModel {

    //根据拌合站ID查询实时数据
    void getProduceStatisicByStation(Context context, String mUserId, String deliveryUnitId, String time, String nowTime, BaseLoadListener<ProductionDataResInfo> listener);

    //根据拌合站信息查询总生产详情
    void totalProduction(Context context, String mUserId, MixingStationInfoBean mStationInfo, int i, int pageSize,BaseLoadListener<MixingProductionResInfo> listener);

    //根据拌合站信息查询生产详情
    void productionDetails(Context context, String mUserId, MixingStationInfoBean mStationInfo, String deliveryUnitId, int i, int year, BaseLoadListener<MixingProductionResInfo> listener);

    //根据拌合站信息按条件查询生产统计
    void getProduceStatisicByCondition(Context context, MixingStationInfoBean mStationInfo, String deliveryUnitId, String time, BaseLoadListener<MixingDataInfoResInfo> listener);

    //根据拌合站信息查询材料百分比
    void getMaterialPercentage(Context context, String mUserId, String deliveryUnitId, String time, BaseLoadListener<MixingAggregatePieChartResInfo> listener);
}
