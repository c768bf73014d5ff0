/*
 * Holds one security contract and its signing state: identifiers, code, title, type name, unit id,
 * content and creation time as strings, the ints signStatus and alreadySiginingNumber, an array of
 * approver names, and lists of ApprovalUserInfo and DepartmentUsersInfo. Because it implements
 * Serializable, a whole instance can be written out through Java serialization. That works only
 * while every object reachable from it, including each list element, is itself Serializable;
 * otherwise writing throws NotSerializableException.
 */
package com.evtator.zhihuigongdi.bean.security;

import com.evtator.zhihuigongdi.bean.DepartmentUsersInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecurityContractInfo implements Serializable {
    private String securityContractId;
    private String contractSigningId;
    private String code;
    private String title;
    private String typeName;
    private String unitId;
    private String content;
    private String createTime;
    /**
     * Both ints default to 0, and nothing here keeps alreadySiginingNumber in step with approvers
     * or approverNames.
     */
    private int signStatus;
    private int alreadySiginingNumber;
    /**
     * approverNames starts null while the two lists start empty, so callers must null-check the
     * array but can iterate the lists on a fresh instance.
     */
    private String[] approverNames;
    private List<ApprovalUserInfo> approvers = new ArrayList<>();
    private List<DepartmentUsersInfo> deparmentList = new ArrayList<>();

    public String getSecurityContractId() {
        return securityContractId;
    }

    public void setSecurityContractId(String securityContractId) {
        this.securityContractId = securityContractId;
    }

    public String getContractSigningId() {
        return contractSigningId;
    }

    public void setContractSigningId(String contractSigningId) {
        this.contractSigningId = contractSigningId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public int getAlreadySiginingNumber() {
        return alreadySiginingNumber;
    }

    public void setAlreadySiginingNumber(int alreadySiginingNumber) {
        this.alreadySiginingNumber = alreadySiginingNumber;
    }

    public String[] getApproverNames() {
        return approverNames;
    }

    /**
     * The array is stored by reference, so later writes to the caller's array change this object
     * too.
     */
    public void setApproverNames(String[] approverNames) {
        this.approverNames = approverNames;
    }

    public List<ApprovalUserInfo> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<ApprovalUserInfo> approvers) {
        this.approvers = approvers;
    }

    public List<DepartmentUsersInfo> getDeparmentList() {
        return deparmentList;
    }

    /**
     * Both list setters keep the given reference; a null argument replaces the empty default, and
     * the matching getter then returns null.
     */
    public void setDeparmentList(List<DepartmentUsersInfo> deparmentList) {
        this.deparmentList = deparmentList;
    }
}
