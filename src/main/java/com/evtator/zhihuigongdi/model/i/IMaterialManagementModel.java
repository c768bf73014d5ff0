/*
 * Declares a picture upload plus list and detail reads for technical disclosures, contracts and
 * construction plans, each taking a token and reporting through a BaseLoadListener. The list reads
 * take no paging arguments, and each detail read takes one id string.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.device.FaceDataInfo;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDataInfo;
import com.evtator.zhihuigongdi.bean.office.ContractConstructionDetailDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDataInfo;
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationDetailDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDataInfo;
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanDetailDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface IMaterialManagementModel {

    /**
     * Reports FaceDataInfo; type is an int, pathRight a string, and biaoshifu sits between them,
     * so argument order matters.
     */
    void uploadPic(Context context, String token, int type, String biaoshifu, String pathRight, BaseLoadListener<FaceDataInfo> listener);
    //技术清单列表
    void getTecDisclosureList(Context context, String token, BaseLoadListener<TechnicalClarificationDataInfo> listener);
    //获取技术清单详情
    void getTecDisclosure(Context context, String token, String tecdisclosureId, BaseLoadListener<TechnicalClarificationDetailDataInfo> listener);
    //合同列表
    void getContractList(Context context, String token, BaseLoadListener<ContractConstructionDataInfo> listener);
    //获取合同详情
    void getContractById(Context context, String token, String contractId, BaseLoadListener<ContractConstructionDetailDataInfo> listener);

    void getConstructionPlanList(Context context, String token, BaseLoadListener<ConstructionPlanDataInfo> listener);

    /**
     * Keyed by practicedrawingId and answered with ConstructionPlanDetailDataInfo.
     */
    void getConstructionPlan(Context context, String token, String practicedrawingId, BaseLoadListener<ConstructionPlanDetailDataInfo> listener);

    /**
     * getTecAndContractInfo reports ClarificationCountDataInfo, while getTecAndContractClosure
     * reuses ContractConstructionDataInfo, the same type getContractList returns.
     */
    void getTecAndContractInfo(Context context, String token, BaseLoadListener<ClarificationCountDataInfo> listener);

//    合同技术交底管理首页 结清列表
    void getTecAndContractClosure(Context context, String token, BaseLoadListener<ContractConstructionDataInfo> listener);
}
