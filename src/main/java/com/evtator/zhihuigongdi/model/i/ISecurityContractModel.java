/*
 * Declares contract calls for saving, updating and listing contracts, getting their details,
 * signing them and approving signings. Each method returns void and passes its result to a
 * BaseLoadListener, and every call takes a token.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDataInfo;
import com.evtator.zhihuigongdi.bean.security.SecurityContractDetailDataInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ISecurityContractModel {
    void saveSecurityContract(Context context, String token, String projectId, String contractName, String contractId, BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * Reports the same SecurityContractDataInfo bean as getSecurityContractSigningList, which is
     * paged the same way.
     */
    void getSecurityContractList(Context context, String token, int pageNo, int pageSize, BaseLoadListener<SecurityContractDataInfo> baseLoadListener);
    void getSecurityContractDetail(Context context, String token, String id, BaseLoadListener<SecurityContractDetailDataInfo> baseLoadListener);
    /**
     * Shares its parameters and result bean with getSecurityContractDetail.
     */
    void getSecurityContractSigningDetail(Context context, String token, String id, BaseLoadListener<SecurityContractDetailDataInfo> baseLoadListener);
    void getSecurityContractSigningList(Context context, String token, int pageNo, int pageSize, BaseLoadListener<SecurityContractDataInfo> baseLoadListener);
    /**
     * Attached file ids are passed as a String array.
     */
    void saveContractSigning(Context context,String token,String contractId,String[] fileIds,BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * Same as saveSecurityContract, with an added content string placed before contractId.
     */
    void updateSecurityContract(Context context, String token, String projectId, String contractName, String content,String contractId,BaseLoadListener<BaseResponseInfo> baseLoadListener);
    /**
     * Takes a location and a status string, but no contract id.
     */
    void saveApprovalContractSigning(Context context, String token,String location,String status,BaseLoadListener<BaseResponseInfo> baseLoadListener);
}
