/*
 * Contract operations: paged listing, detail, statistics by time and by nature, approver lookup,
 * saving a contract, party and picker queries, a permission check, and editing pre-approvers.
 * Every method returns void and delivers its bean through the final listener.
 * getAllCategoryAndMaterial, getMechanicalNameAndSpecification, getPartyUser and
 * getProjectContractEngineering use BaseParameterLoadListener, so their success callback carries
 * an extra int; the rest use BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UsersInfoDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractDetailDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMaterialDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractMechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractSettingDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.ContractStatistivalTotalDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

import java.util.List;

public interface IContractModel {

    /**
     * Paged by pageNo and filtered by keyWord, yet it reports through a plain BaseLoadListener,
     * unlike the paged picker queries below.
     */
    void getContractList(Context mContext, int pageNo, String userId, String keyWord,final BaseLoadListener<ContractDataInfo> baseLoadListener);

    void getContractDetail(Context mContext,String projectId,String userId,String contractId,final BaseLoadListener<ContractDetailDataInfo> baseLoadListener);

    /**
     * Takes flag as a String next to time; getContractCountByNature below takes only a time and no
     * project id.
     */
    void getContractByTime(Context mContext,String projectId,String time,String flag,final BaseLoadListener<ContractStatistivalDataInfo> baseLoadListener);

    void getContractCountByNature(Context mContext, String time,final BaseLoadListener<ContractStatistivalTotalDataInfo> baseLoadListener);

    void findApproversByType(Context mContext,String projectId,String type,final BaseLoadListener<UsersInfoDataInfo> baseLoadListener);

    /**
     * saveContract takes 34 String parameters after the image and file URL lists, including money,
     * tax, rate and date values as text and materialIds as a single String. A misplaced argument
     * therefore still compiles.
     */
    void saveContract(Context mContext, List<String> imgUrl, List<String> fileUrl,String userId,String projectId,String name, String nature,String type,String detial,String companyID, String projectCustomerId, String approverId
            , String applicantId,String startDate,String endDate,String totalMoney,
                      String tax,String taxRate,String taxMoney,String agreement,String signDate,String contractNo,String partyA,String partyB,
                      String partyAContact,String partyBContact,String partyAPhone,String partyBPhone,String paymentType,String paymentRatio,
                      String warrantyPeriod,String warrantyMoney,String deposit,String penalty,String remark,String materialIds,String status,final BaseLoadListener<BaseResponseInfo> baseLoadListener);

    void getContractParty(Context mContext, String userId, final BaseLoadListener<PartyDataInfo> baseLoadListener);

    void getAllCategoryAndMaterial(Context mContext,String userId,String projectId,String keyWords,int pageNo, final BaseParameterLoadListener<ContractMaterialDataInfo> baseLoadListener);

    void getMechanicalNameAndSpecification(Context mContext,String userId, String keyWords, int pageNo, final BaseParameterLoadListener<ContractMechanicalDataInfo> baseLoadListener);

    void getPartyUser(Context mContext, String userId, String departId, int pageNo, final BaseParameterLoadListener<PartyUserDataInfo> baseLoadListener);

    void getProjectContractEngineering(Context mContext, String projectId, int pageNo, String nameSpec, final BaseParameterLoadListener<ContractEngineeringDataInfo> baseLoadListener);

    void getAgency(Context mContext, String userId, String projectId, final BaseLoadListener<PartyEngineeringDataInfo> baseLoadListener);

    /**
     * number is an int passed alongside the user id, and the answer comes back as a
     * ContractSettingDataInfo.
     */
    void isHavePowerToEditPre(Context mContext, String userId, int number, final BaseLoadListener<ContractSettingDataInfo> baseLoadListener);

    /**
     * workerInfoIds is passed as a single String, not a list, together with the contract id and
     * user id.
     */
    void editPreApprovals(Context mContext,String contractId,String workerInfoIds,String userId,final BaseLoadListener<BaseResponseInfo> baseLoadListener);
}
