/*
 * Declares the approval workflow operations: listing approval types and records, fetching counts
 * and detail, paging units, saving each kind of application form, and recording an audit decision.
 * Every method returns void, takes a Context first and a listener last, and hands back its result
 * only through that listener, as the bean named in its generic parameter. Every method except
 * getUnitList uses BaseLoadListener. Most save calls pass attachments as separate lists of image
 * and file paths plus many positional String fields. The temporary worker, device and evection
 * saves instead take a bean object and report a PubiicResponseInfo rather than a BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalCountDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalDetaiDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalTypeDataInfo;
import com.evtator.zhihuigongdi.bean.approval.BankAccountDatanfo;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail;
import com.evtator.zhihuigongdi.bean.approval.MaterialsPlanInfoResInfo;
import com.evtator.zhihuigongdi.bean.approval.PersonOutDataInfo;
import com.evtator.zhihuigongdi.bean.approval.ProcurementPlanNameListResInfo;
import com.evtator.zhihuigongdi.bean.approval.SaveTemporaryApplyBean;
import com.evtator.zhihuigongdi.bean.approval.UnitDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

import java.util.List;

/**
 * 审批接口
 *
 */

public interface IApprovalModel {

    /**
     * Needs only a project id, and yields the available approval types as an ApprovalTypeDataInfo.
     */
    void getAllApprovalTypes(Context mContext, String projectId, final BaseLoadListener<ApprovalTypeDataInfo> baseLoadListener);

    /**
     * Runs a paged search where page and pageSize select the slice and keyword and type narrow it.
     * isFinish is passed as an int, not a boolean, and results come back as ApprovalDataInfo.
     */
    void findApproval(Context mContext, String projectId, int page,String keyword,String type,int isFinish, int pageSize, final BaseLoadListener<ApprovalDataInfo> baseLoadListener);

    /**
     * Returns counts keyed by an approval id, whereas findWillAndHaveApprovalCount below returns
     * the same ApprovalCountDataInfo type keyed by a user id.
     */
    void getApprovalCounts(Context mContext, String approvalId, final BaseLoadListener<ApprovalCountDataInfo> baseLoadListener);

    void findWillAndHaveApprovalCount(Context mContext, String userId, final BaseLoadListener<ApprovalCountDataInfo> baseLoadListener);

    /**
     * Takes three separate ids, approvalId, id and userId, to resolve a single
     * ApprovalDetaiDataInfo; passing them in the wrong order still compiles because all three are
     * Strings.
     */
    void approvalById(Context mContext, String approvalId,String id,String userId, final BaseLoadListener<ApprovalDetaiDataInfo> baseLoadListener);

    /**
     * The only method here that uses BaseParameterLoadListener. Implementers report success with
     * loadSuccess(data, method), so callers receive an extra int alongside the UnitDataInfo;
     * pageNo selects the page.
     */
    void getUnitList(Context mContext, String type,int pageNo, final BaseParameterLoadListener<UnitDataInfo> baseLoadListener);

    /**
     * 审核调拨进场
     */
    void saveAuditIn(Context mContext, List<String> filePaths,String name,String approberId,String id,String remark, String flag,String priceSum,String userId, final BaseLoadListener<BaseResponseInfo> baseLoadListener);
/**
     * 审核调拨离场
     */
    void saveAuditOut(Context mContext, List<String> filePaths,String name,String approverId,String id,String remark, String flag,String userId, final BaseLoadListener<BaseResponseInfo> baseLoadListener);

    /**
     * saveTravel takes image and file path lists followed by many String fields matched purely by
     * position. Adjacent pairs such as startTime and endTime, or contactPerson and phone, can be
     * swapped without any compile error, so callers should check the argument order. The
     * neighbouring saveBorrow, saveRecive, savePayment and savePay calls follow the same pattern,
     * with money amounts passed as text.
     */
    void saveTravel(Context mContext,List<String> imagePaths,List<String> filePaths,String name,String approverId,String poUid,String remark,String priceSum,String startTime,String endTime,String placeAddress,String otherAddress,String id,String address1,String contactPerson,String phone,String reason,String vehicle,String peerIds,String days,final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 保存借款
     */
    void saveBorrow(Context mContext, List<String> imagePaths,List<String> filePaths,String name,String approverId,String poUid,String remark,String priceSum,String startTime,String endTime,String bankName,String accountNo,String[] idlists,String repayTime,String accountName,String mobileNo,String cardId,String openedBank,String purpose,String borrowType,final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 收料提报单
     */
    void saveRecive(Context mContext, List<String> imagePaths,List<String> filePaths,String name,String approverId,String poUid,String remark,String supplierName,String[] purchasePlanIds,
                           String matrialCategoryNames,String matrialUnitNds,String purchaseNums,String prices,String spendSum,
                           String mobileNo,String cardId,String cardAddr, final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 付款单
     */
    void savePayment(Context mContext,List<String> imagePaths,List<String> filePaths,String name,String approverId,String poUid,String remark,String spendSum,String contractId,String contractName,String mobileNo,String cardId,String accountName,
                                 final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 付款申请
     */
    void savePay(Context mContext,List<String> imagePaths,List<String> filePaths,String name,String approverId,String poUid,String remark,String spendSum,String contractId,String contractName,String mobile,String cardId,String openedBank,String accountName,
                         final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 银行账号列表
     */
    void getAccountList(Context mContext, String id,String accountName, final BaseLoadListener<BankAccountDatanfo> baseLoadListener);
    /**
     * 物资类别
     */
    void getMaterialCategoryList(Context mContext, String id, final BaseLoadListener<ProcurementPlanNameListResInfo> baseLoadListener);
    /**
     * 按类别和规格查询物资
     */
    void getMaterialByCategoryAndSpecification(Context mContext, String projectId, String approvalId, String spec, final BaseLoadListener<MaterialsPlanInfoResInfo> baseLoadListener);
    /**
     * saveFundUsePlan sends its detail rows as nine String arrays, from typeIdList through
     * entryTimeList. Nothing in the signature ties their lengths or ordering together. Amounts
     * such as priceCountSum and the money arrays are passed as text rather than numbers.
     */
    void saveFundUsePlan(Context mContext,List<String> imagePaths,List<String> filePaths,String name,String approverId,String plan_id,String remark,String priceCountSum,String dateStart,String dateEnd,String userId,String projectId,
                         String[] typeIdList,String[] typeNameList,String[] unitNameList,String[] sumNumsList,String[] priceMonthList,String[] dialogremarkList,String[] typeMoneyList,
                         String[] inputmoneyList,String[] entryTimeList,final BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * 保存报销
     */
    void saveReimbursement(Context context,List<String> imagePaths,List<String> filePaths,String project_id,String[] labelList,String[] moneyList,String[] remarkList,String approverId,String userid,String consume_remark,String sumMoney,final BaseLoadListener<BaseResponseInfo> listener);
    /**
     * Takes no id or filter at all, only a Context, and yields a PersonOutDataInfo.
     */
    void getPersonForOut(Context context,final BaseLoadListener<PersonOutDataInfo> listener);
    /**
     * 临时工人申请
     */
    void saveTemporaryWorkerApply(Context context, String projectId, SaveTemporaryApplyBean bean, final BaseLoadListener<PubiicResponseInfo> listener);
    /**
     * 设备临时申请
     */
    void saveTemporaryDeviceApply(Context context,String projectId,SaveTemporaryApplyBean bean,final BaseLoadListener<PubiicResponseInfo> listener);
    /**
     * 出差申请
     */
    void evectionApplySave(Context context, String projectId, EvectionApplyDetail bean,String id,String remark, String status, final BaseLoadListener<PubiicResponseInfo> listener);
    /**
     * 保存工资
     */
    void saveWages(Context mContext,List<String> imagePaths,List<String> filePaths,String name,String approverId,String remark,String month,final BaseLoadListener<BaseResponseInfo> baseLoadListener);

    /**
     * Records an audit decision on a bill, with the result, idea and status name all passed as
     * Strings. It takes the same bill and audit values as approvalPurchasePlan, but in a different
     * order, with userId first.
     */
    void approveApproval(Context context, String userId, String billId, String billType, String auditIdea, String auditResult, String statusName, final BaseLoadListener<BaseResponseInfo> loadListener);

    /**
     * Puts auditResult first and adds noAuditResult. Because every parameter is a String, mixing
     * up the order with approveApproval above still compiles.
     */
    void approvalPurchasePlan(Context context, String auditResult, String auditIdea, String userId, String billId, String billType, String noAuditResult, final BaseLoadListener<BaseResponseInfo> loadListener);

}
