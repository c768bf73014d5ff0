/*
 * Holds one stock-in or stock-out document. It carries supplier, contract, subject, position and
 * part ids with their names, along with receiving, submitting and outgoing users. It also holds
 * the document number, purpose, usage part, company, remark and the stock-out id used when
 * editing. Its material lines are kept both as a list of MaterialDetail and, separately, as id,
 * category and number lists and their joined string forms. These are independent fields, and
 * setting one never updates another. MaterialEnterOutListDetailResInfo returns one of these as its
 * data.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

import java.util.List;

public class MaterialEnterOut {
    //--------------------------入库单------------------------------

    private Context context;

    /**
     * Each id field has a matching name field (supplier, subject, position, part B, receiving
     * user, outgoing user). Each pair is set independently, so an id and its name can disagree if
     * only one is updated.
     */
    private String supplierName; //供应商
    private String inStorageId; // 入库单填写不用
    private String supplierId;// 选取保存
    private String partBId; //部位id
    private String contractId; //合同id
    /**
     * contractIdCode and contractCode are separate strings with their own accessors, and nothing
     * links either to contractId.
     */
    private String contractIdCode;
    private String subjectId; //验收科目id
    private String subjectName; //验收科目
    private String positionId; //验收部位
    private String positionName; //验收部位名称
    private String reciveUserId; // 保存
    private String submitUserId; //提交用户
    /**
     * createTime is text with no format enforced. createUserId is set separately from submitUserId
     * and reciveUserId.
     */
    private String createTime; //创建日期
    private String createUserId;
    private String contractCode; //合同编号
    private String partBName;// 部位名称
    private String number; // 标签编号 入库单编号,验收单编号
    private String purpose; //用途
    private String userPart; //使用部位
    private String company; // 单位名称
    private String reciveUserName; // L台账 领用人
    private String outUserId;  //调货人
    private String outUserName;
    private String remark;//描述
    private String outStorageId;//出库单ID用于修改展示

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    public String getOutStorageId() {
        return outStorageId;
    }

    public void setOutStorageId(String outStorageId) {
        this.outStorageId = outStorageId;
    }

    /**
     * The material lines of the document. getDetails returns this same list, so changes made
     * through it alter this object; the list is null until setDetails is called.
     */
    private List<MaterialDetail> details;

    public List<MaterialDetail> getDetails() {
        return details;
    }

    public void setDetails(List<MaterialDetail> details) {
        this.details = details;
    }

    /**
     * Joined string forms of the id, category-id and number collections. They are not computed
     * from materialIds, materialCategoryIds or numbers, so a caller that needs both forms must
     * fill both.
     */
    private String materialIdsStr; //------设备id集合xx1,xxx2,xxx3拼接字符
    private String materialCategoryIdsStr; //------枚举id集合1,2,3,4,5
    private String numbersStr; //---物料编号

    public String getMaterialIdsStr() {
        return materialIdsStr;
    }

    public void setMaterialIdsStr(String materialIdsStr) {
        this.materialIdsStr = materialIdsStr;
    }

    public String getMaterialCategoryIdsStr() {
        return materialCategoryIdsStr;
    }

    public void setMaterialCategoryIdsStr(String materialCategoryIdsStr) {
        this.materialCategoryIdsStr = materialCategoryIdsStr;
    }

    public String getNumbersStr() {
        return numbersStr;
    }

    public void setNumbersStr(String numbersStr) {
        this.numbersStr = numbersStr;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Stores the Context reference as given, and the bean holds on to it for as long as the bean
     * is kept; toString includes it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public String getInStorageId() {
        return inStorageId;
    }

    public void setInStorageId(String inStorageId) {
        this.inStorageId = inStorageId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getPartBName() {
        return partBName;
    }

    public void setPartBName(String partBName) {
        this.partBName = partBName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReciveUserName() {
        return reciveUserName;
    }

    public void setReciveUserName(String reciveUserName) {
        this.reciveUserName = reciveUserName;
    }

    public String getContractIdCode() {
        return contractIdCode;
    }

    public void setContractIdCode(String contractIdCode) {
        this.contractIdCode = contractIdCode;
    }

    //---------------------------出库单----------------------------------------
    public String getPartBId() {
        return partBId;
    }

    public void setPartBId(String partBId) {
        this.partBId = partBId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getUserPart() {
        return userPart;
    }

    public void setUserPart(String userPart) {
        this.userPart = userPart;
    }


    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }
    //---------------------------处理------------------------

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getReciveUserId() {
        return reciveUserId;
    }

    public void setReciveUserId(String reciveUserId) {
        this.reciveUserId = reciveUserId;
    }

    public String getSubmitUserId() {
        return submitUserId;
    }

    public void setSubmitUserId(String submitUserId) {
        this.submitUserId = submitUserId;
    }

    /**
     * The three lists are stored by reference and returned as-is. Any pairing by index between
     * them is up to the code that fills them, since nothing here checks that their sizes match.
     */
    private List<String> materialIds;//物料id集合
    private List<String> materialCategoryIds; //字典表物料枚举id集合

    /**
     * The material numbers list is kept separately from the single document number field.
     */
    private List<String> numbers; //物料编号

    public List<String> getMaterialIds() {
        return materialIds;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getMaterialIds.
     */
    public void setMaterialIds(List<String> materialIds) {
        this.materialIds = materialIds;
    }

    public List<String> getMaterialCategoryIds() {
        return materialCategoryIds;
    }

    public void setMaterialCategoryIds(List<String> materialCategoryIds) {
        this.materialCategoryIds = materialCategoryIds;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Produces a single-line dump for logging that covers the context, header fields and the
        // three lists. outUserName, outStorageId, details and the joined string fields are left
        // out.
        return "MaterialEnterOut{" +
                "context=" + context +
                ", supplierName='" + supplierName + '\'' +
                ", inStorageId='" + inStorageId + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", partBId='" + partBId + '\'' +
                ", contractId='" + contractId + '\'' +
                ", contractIdCode='" + contractIdCode + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", subjectName='" + subjectName + '\'' +
                ", positionId='" + positionId + '\'' +
                ", positionName='" + positionName + '\'' +
                ", reciveUserId='" + reciveUserId + '\'' +
                ", submitUserId='" + submitUserId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", contractCode='" + contractCode + '\'' +
                ", partBName='" + partBName + '\'' +
                ", number='" + number + '\'' +
                ", purpose='" + purpose + '\'' +
                ", userPart='" + userPart + '\'' +
                ", company='" + company + '\'' +
                ", reciveUserName='" + reciveUserName + '\'' +
                ", outUserId='" + outUserId + '\'' +
                ", materialIds=" + materialIds +
                ", materialCategoryIds=" + materialCategoryIds +
                ", numbers=" + numbers +
                ", remark='" + remark + '\'' +
                '}';
    }
}
