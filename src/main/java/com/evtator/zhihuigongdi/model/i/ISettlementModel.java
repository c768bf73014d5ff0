/*
 * Declares the data operations behind the sign-off and settlement screens: listing, counting and
 * reading the details of signs and settlements, looking up contracts, devices and engineering
 * items, and saving or confirming forms. Every method returns void and delivers its response,
 * typed by class, to the listener given as the last argument, so callers continue in the listener
 * callbacks rather than on return. Almost every method takes the current userId after the Context.
 * Which listener type a method takes, BaseLoadListener or BaseParameterLoadListener, decides what
 * the caller must implement.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.contract.PartyUserDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.ContractCodeEngineeringDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.CostCalculationDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.EngineeringContentDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.FeesDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MaterialsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.MechanicalDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMaterialsDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.RecognizeMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementEngineeringDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementListDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementMechanicalDetailDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementNumberDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SettlementsDataInfo;
import com.evtator.zhihuigongdi.bean.settlement.SignNumberDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

import java.util.List;

/**
 * 类描述：提供签认与结算的model方法
 */
public interface ISettlementModel {
    /**
     * Lists signs filtered by an int type and a keywords string; the result arrives as
     * RecognizeListDataInfo through a BaseParameterLoadListener.
     */
    void getSigns(Context context, String userId, int type, String keywords, BaseParameterLoadListener<RecognizeListDataInfo> loadListener);

    /**
     * Pages through the items awaiting the user's approval; type is a String here, unlike
     * getSigns, and approveType adds a second filter. pageCode and pageSize select the page.
     */
    void getMyApprove(Context context, String userId, String type, String keywords, String approveType, int pageCode, int pageSize, BaseLoadListener<SettlementsDataInfo> loadListener);

    /**
     * Takes the same parameters and returns the same SettlementsDataInfo as getMyApprove, but for
     * the user's own applications, so one listener type can serve both lists.
     */
    void getMyApplication(Context context, String userId, String type, String keywords, String approveType, int pageCode, int pageSize, BaseLoadListener<SettlementsDataInfo> loadListener);

    /**
     * Reads one sign's engineering detail by signId; type is a String here, while the materials
     * and mechanical variants take an int.
     */
    void getRecognizeDetail(Context context, String userId, String type, String signId, BaseLoadListener<RecognizeEngineeringDetailDataInfo> loadListener);

    /**
     * The materials counterpart of getRecognizeDetail, keyed by signId with an int type.
     */
    void getRecognizeMaterialsDetail(Context context, String userId, int type, String signId, BaseLoadListener<RecognizeMaterialsDetailDataInfo> loadListener);

    /**
     * The mechanical counterpart, with the same keys, returning RecognizeMechanicalDetailDataInfo.
     */
    void getRecognizeMechanicalDetail(Context context, String userId, int type, String signId, BaseLoadListener<RecognizeMechanicalDetailDataInfo> loadListener);

    /**
     * Settlement details come in three kinds (engineering, materials, mechanical), each keyed by
     * settlementId and each with its own response class.
     */
    void getSettlementEngineeringDetail(Context context, String userId, String settlementId, BaseLoadListener<SettlementEngineeringDetailDataInfo> loadListener);

    /**
     * The materials detail shares its response class, SettlementDetailDataInfo, with
     * getSignDetailById.
     */
    void getSettlementMaterialsDetail(Context context, String userId, String settlementId, BaseLoadListener<SettlementDetailDataInfo> loadListener);

    void getSettlementMechanicalDetail(Context context, String userId, String settlementId, BaseLoadListener<SettlementMechanicalDetailDataInfo> loadListener);

    /**
     * Returns the same SettlementDetailDataInfo as getSettlementMaterialsDetail, keyed by the id
     * passed as settlementId.
     */
    void getSignDetailById(Context context, String userId, String settlementId, BaseLoadListener<SettlementDetailDataInfo> loadListener);

    /**
     * This and getMechanicalContract both return ContractCodeDataInfo for a party, while
     * getProjectContract returns a separate engineering class, so a caller handling all three
     * needs two listener types.
     */
    void getContractsCodeList(Context context, String userId, String partyId, BaseLoadListener<ContractCodeDataInfo> loadListener);

    void getMechanicalContract(Context context, String userId, String partyId, BaseLoadListener<ContractCodeDataInfo> loadListener);

    void getProjectContract(Context context, String userId, String partyId, BaseLoadListener<ContractCodeEngineeringDataInfo> loadListener);

    /**
     * Engineering items for one contract and engineer, with an int type, delivered through a
     * BaseParameterLoadListener.
     */
    void getEngineeringContent(Context context, String userId, String contractId, String engineerId, int type, BaseParameterLoadListener<EngineeringContentDataInfo> loadListener);

    /**
     * The only save that also takes file paths (List<String> paths). Every other field is one
     * String, so plural-named fields carry their values in a single string whose format the
     * implementation defines. The outcome arrives as a BaseResponseInfo.
     */
    void saveRecognizeEngineering(Context context, List<String> paths, String userId, String contractCode, String type, String startTime, String endTime, String projectContractDetailIds, String engineeringIds, String subProjectIds, String thisCompleteAmounts, String engineeringSites, String amountDescriptions, String figureNumbers, String remarks, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * Shares contractCode, type, startTime, endTime, auditIds and copyIds with the other recognize
     * saves, but sends no files.
     */
    void saveRecognizeMaterials(Context context, String userId, String contractCode, String type, String startTime, String endTime, String remark, String materialIds, String numbers, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * The mechanical sign save: the device fields from deviceIds through devRemarks plus the
     * shared header fields.
     */
    void saveRecognizeMechanical(Context context, String userId, String contractCode, String type, String startTime, String endTime, String deviceIds, String devNumbers, String devUnits, String borrowPrices, String borrowTypes, String devContractDetailIds, String workOils, String devRemarks, String remark, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * The settlement saves share contractCode, type, node, billMoney, thisPeriodAmount,
     * feeAmounts, settlementTime, termStart, termEnd, auditIds and copyIds. This one adds
     * engineering lines: signIds, projectIds, prices, thisAmounts, thisMoneys and remarks.
     */
    void saveSettlementEngineering(Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String signIds, String projectIds, String prices, String thisAmounts, String thisMoneys, String remarks, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * The materials settlement adds three amount/unit price/money groups, named this, toLast and
     * toThis, next to materialIds and materialRemarks.
     */
    void saveSettlementMaterials(Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String selectedSignIds, String materialIds, String materialRemarks, String thisAmounts, String thisUnitPrices, String thisMoneys, String toLastAmounts, String toLastUnitPrices, String toLastMoneys, String toThisAmounts, String toThisUnitPrices, String toThisMoneys, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * The mechanical variant has the same three groups but without unit prices for toLast and
     * toThis, and adds borrowUnits and borrowPrices per device.
     */
    void saveSettlementMechanical(Context context, String userId, String contractCode, String type, String node, String billMoney, String thisPeriodAmount, String feeAmounts, String selectedSignIds, String thisDeviceIds, String devRemarks, String borrowUnits, String borrowPrices, String thisAmounts, String thisMoneys, String toLastAmounts, String toLastMoneys, String toThisAmounts, String toThisMoneys, String settlementTime, String termStart, String termEnd, String auditIds, String copyIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * Paged by pageCode and pageSize within one contract.
     */
    void getSignDetailList(Context context, String userId, String contractId, int pageCode, int pageSize, BaseLoadListener<MaterialsDataInfo> loadListener);

    /**
     * Needs only the user id and returns PartyUserDataInfo.
     */
    void getPartyName(Context context, String userId, BaseLoadListener<PartyUserDataInfo> loadListener);

    /**
     * Settlement list filtered by a String type and paged; getSignList returns the same
     * SettlementListDataInfo with an extra applicantId filter.
     */
    void getSettlementList(Context context, String userId, String type, int pageCode, int pageSize, BaseLoadListener<SettlementListDataInfo> loadListener);

    void getSignList(Context context, String userId, String type, String applicantId, int pageCode, int pageSize, BaseLoadListener<SettlementListDataInfo> loadListener);

    /**
     * Fee details for one contract and one fee type.
     */
    void findByContractAndFeeType(Context context, String userId, String contractId, String feeType, BaseLoadListener<FeesDetailDataInfo> loadListener);

    /**
     * Edits and confirms an existing settlement, keyed by settlementId, in one call. It sends the
     * period totals (thisPeriodAmount, lastPeriodTotalAmount, thisPeriodTotalAmount) along with
     * per-fee-type amounts and copuUserIds.
     */
    void editAndConfirmSettlement(Context context, String userId, String settlementId, String node, String settlementTime, String applicantId, String thisPeriodAmount, String lastPeriodTotalAmount, String thisPeriodTotalAmount, String termStart, String termEnd, String feeTypes, String thisAmounts, String toLastAmounts, String toThisAmounts, String copuUserIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * Devices available for one contract, returned as MechanicalDataInfo.
     */
    void getDevicesForSelect(Context context, String userId, String contractId, BaseLoadListener<MechanicalDataInfo> loadListener);

    /**
     * The counts take an int type and use BaseParameterLoadListener, like getSigns.
     */
    void getSettlementCount(Context context, String userId, int type, BaseParameterLoadListener<SettlementNumberDataInfo> loadListener);

    void getSignCount(Context context, String userId, int type, BaseParameterLoadListener<SignNumberDataInfo> loadListener);

    /**
     * The sign counterpart of editAndConfirmSettlement, with fewer fields: no settlement time,
     * term or period totals.
     */
    void editAndConfirmSign(Context context, String userId, String settlementId, String node, String applicantId, String feeTypes, String thisAmounts, String toThisAmounts, String copuUserIds, BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * Cost calculation list filtered by a String type.
     */
    void getCostCalculationList(Context context, String userId, String type, BaseLoadListener<CostCalculationDataInfo> loadListener);
}
