/*
 * Holds one settlement record as plain mutable state, with a getter and setter for each field and
 * no logic of its own. It serves both as an element of the list response and as the header inside
 * the mechanical detail response. Many values exist under several spellings (upper snake case,
 * lower snake case, camel case), and each spelling is a separate field, so a value set through one
 * accessor is not visible through its twins. Amounts, times and most ids are kept as strings
 * exactly as set. Every nested list starts empty and is shared by reference through its accessors.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with no custom hooks, so default Java serialization writes every field,
 * including the nested lists; that succeeds only when each element in those lists is itself
 * serializable.
 */
public class SettlementInfo implements Serializable{

    private String msg;
    /**
     * An unset int stays 0, which matches none of the codes 1 to 3, so a 0 here means the value
     * was never set. The lowercase int field type is separate and is not kept in step with this
     * one.
     */
    private int TYPE;//合同付款 1，保证金 2，阶段款 3
    private String CODE;
    /**
     * A new record holds 0, which is neither of the documented values 1 and 2, so a check such as
     * "not 2" also counts a record whose status was never set.
     */
    private int confirmStatus;//1未确认 2 确认
    /**
     * One of four contract code fields, alongside CONTRACT_CODE_NUMBER, contract_code and
     * contractCode; each is read and written only through its own accessor pair.
     */
    private String CONTRACT_CODE;
    private String signCode;
    private String CONTRACT_CODE_NUMBER;
    /**
     * Times are plain strings with no parsing or format check, so comparing START_TIME with
     * END_TIME needs the caller to parse both. START_TIME, start_time, TERM_START and termStart
     * are four unrelated fields.
     */
    private String START_TIME;
    private String END_TIME;
    private String partName;
    /**
     * This is separate from createTime, declared further down, so getCREATE_TIME and getCreateTime
     * can return different values for the same record.
     */
    private String CREATE_TIME;//创建时间
    /**
     * settlementTime, SETTLEMENT_TIME and settlement_time are three independent fields; setting
     * one leaves the other two null.
     */
    private String settlementTime;//结算时间
    /**
     * SIGN_ID, sign_id and signId are independent; which one holds a value depends only on which
     * setter was called.
     */
    private String SIGN_ID;
    private String REMARK;
    private String SETTLEMENT_TIME;
    private String TERM_START;
    private String TERM_END;
    private String termStart;
    private String termEnd;
    private  String signId;
    /**
     * Each list field starts as an empty ArrayList, so its getter returns a non-null list until a
     * setter stores null. The setters keep the passed reference, so later changes to the caller's
     * list also show up here.
     */
    private List<EngineeringInfo> projectDetail = new ArrayList<>();
    private List<MaterialsInfo> detail = new ArrayList<>();
    /**
     * Holds the same element type as projectDetail but is a distinct list; filling one leaves the
     * other empty.
     */
    private List<EngineeringInfo> projectSettlementDetails = new ArrayList<>();
    /**
     * Distinct from detail despite the same element type, so code reading one of them sees nothing
     * added to the other.
     */
    private List<MaterialsInfo> details = new ArrayList<>();
    private List<FeesInfo> feeList = new ArrayList<>();
    /**
     * Separate from devList even though both hold MechanicalInfo.
     */
    private List<MechanicalInfo> deviceSettlementDetails = new ArrayList<>();
    private String name;
    private String part_name;
    private String code;
    /**
     * Independent of TYPE. Under JavaBeans naming, getType maps to property "type" and getTYPE to
     * "TYPE", so tools that go by accessor names treat them as two properties.
     */
    private int type;
    private int partType;
    /**
     * status is an int while STATUS is a String, so moving a value between them needs an explicit
     * conversion.
     */
    private int status;
    /**
     * Defaults to 0 until set, like every int field here.
     */
    private int approval_status;
    private String sign_id;
    private  String count;
    private String period;
    private String contract_code;
    private String party_name;
    private String node;
    private String settlement_time;
    private String project_settlement_id;
    /**
     * approvalUsers and copyUsers share an element type but are separate lists with no link
     * between their contents.
     */
    private List<ApprovalUserInfo> approvalUsers = new ArrayList<>();
    private List<ApprovalUserInfo> copyUsers = new ArrayList<>();
    private List<PhotoInfo> file = new ArrayList<>();

    /**
     * It is unrelated to BILL_MONEY below; the two differ only in spelling and are set separately.
     */
    private String bill_money;
    private String PARTY_NAME2;
    private String STATUS;
    private String PERIOD;
    /**
     * All period amounts are strings stored as set. Nothing keeps this_period_total_amount equal
     * to last_period_total_amount plus this_period_amount. For example, with 100 and 50 set for
     * those two, the total stays null until its own setter is called.
     */
    private String this_period_amount;//本期结算金额（元）
    /**
     * The uppercase amount fields and the camel-case ones such as thisPeriodAmount are further
     * independent copies of the same three kinds of amount.
     */
    private String THIS_PERIOD_AMOUNT;
    private String last_period_total_amount;//上期累计结算金额（元）
    private String LAST_PERIOD_TOTAL_AMOUNT;
    private String this_period_total_amount;//本期累计结算金额（元）
    private String THIS_PERIOD_TOTAL_AMOUNT;
    private String BILL_MONEY;//计量值
    private String PARTY_B_NAME;

    /**
     * settlement_id and settlementId are separate fields; getSettlement_id and getSettlementId
     * read different storage.
     */
    private String settlement_id;//流水id
    private String signingListId;//结算id
    private String remark;//备注

    private String thisPeriodAmount;
    private String lastPeriodTotalAmount;
    private String thisPeriodTotalAmount;
    private String partyName;
    private List<FeesInfo> fees = new ArrayList<>();
    /**
     * allCount, allThisAmount and allTotalAmount are stored as given rather than summed from fees
     * or the detail lists. They can disagree with those lists if either side is changed alone.
     */
    private String allCount;
    private String allThisAmount;
    private String allTotalAmount;
    private String settlementCode;

    private String start_time;
    private String end_time;

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public List<FeesInfo> getFeeList() {
        return feeList;
    }

    /**
     * Stores the reference as passed. Passing null makes getFeeList return null instead of the
     * empty list a new instance starts with.
     */
    public void setFeeList(List<FeesInfo> feeList) {
        this.feeList = feeList;
    }

    public String getAllThisAmount() {
        return allThisAmount;
    }

    public void setAllThisAmount(String allThisAmount) {
        this.allThisAmount = allThisAmount;
    }

    public String getAllTotalAmount() {
        return allTotalAmount;
    }

    public void setAllTotalAmount(String allTotalAmount) {
        this.allTotalAmount = allTotalAmount;
    }

    public String getSigningListId() {
        return signingListId;
    }

    public void setSigningListId(String signingListId) {
        this.signingListId = signingListId;
    }

    public String getSettlementCode() {
        return settlementCode;
    }

    public void setSettlementCode(String settlementCode) {
        this.settlementCode = settlementCode;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    /**
     * devList is declared after this accessor. Its position among the methods does not matter, and
     * it already holds an empty list once construction finishes.
     */
    public List<MechanicalInfo> getDevList() {
        return devList;
    }

    public void setDevList(List<MechanicalInfo> devList) {
        this.devList = devList;
    }

    /**
     * Declared among the methods, but its initializer still runs with the other field initializers
     * when an instance is created.
     */
    private List<MechanicalInfo> devList = new ArrayList<>();

    public String getCONTRACT_CODE_NUMBER() {
        return CONTRACT_CODE_NUMBER;
    }

    public void setCONTRACT_CODE_NUMBER(String CONTRACT_CODE_NUMBER) {
        this.CONTRACT_CODE_NUMBER = CONTRACT_CODE_NUMBER;
    }

    public List<EngineeringInfo> getProjectDetail() {
        return projectDetail;
    }

    public void setProjectDetail(List<EngineeringInfo> projectDetail) {
        this.projectDetail = projectDetail;
    }

    public List<MaterialsInfo> getDetail() {
        return detail;
    }

    public void setDetail(List<MaterialsInfo> detail) {
        this.detail = detail;
    }

    public List<EngineeringInfo> getProjectSettlementDetails() {
        return projectSettlementDetails;
    }

    public void setProjectSettlementDetails(List<EngineeringInfo> projectSettlementDetails) {
        this.projectSettlementDetails = projectSettlementDetails;
    }

    public List<MechanicalInfo> getDeviceSettlementDetails() {
        return deviceSettlementDetails;
    }

    public void setDeviceSettlementDetails(List<MechanicalInfo> deviceSettlementDetails) {
        this.deviceSettlementDetails = deviceSettlementDetails;
    }


    /**
     * Camel-case twin of this_period_amount and THIS_PERIOD_AMOUNT; it returns only what
     * setThisPeriodAmount stored.
     */
    public String getThisPeriodAmount() {
        return thisPeriodAmount;
    }

    public void setThisPeriodAmount(String thisPeriodAmount) {
        this.thisPeriodAmount = thisPeriodAmount;
    }

    public String getLastPeriodTotalAmount() {
        return lastPeriodTotalAmount;
    }

    public void setLastPeriodTotalAmount(String lastPeriodTotalAmount) {
        this.lastPeriodTotalAmount = lastPeriodTotalAmount;
    }

    public String getThisPeriodTotalAmount() {
        return thisPeriodTotalAmount;
    }

    public void setThisPeriodTotalAmount(String thisPeriodTotalAmount) {
        this.thisPeriodTotalAmount = thisPeriodTotalAmount;
    }

    private String contractId;

    /**
     * The only contract id field in the class, as opposed to the several contract code fields.
     */
    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public void setSettlement_id(String settlement_id) {
        this.settlement_id = settlement_id;
    }

    public List<MaterialsInfo> getDetails() {
        return details;
    }

    public void setDetails(List<MaterialsInfo> details) {
        this.details = details;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(String settlementTime) {
        this.settlementTime = settlementTime;
    }

    public String getTermStart() {
        return termStart;
    }

    public void setTermStart(String termStart) {
        this.termStart = termStart;
    }

    public String getTermEnd() {
        return termEnd;
    }

    public void setTermEnd(String termEnd) {
        this.termEnd = termEnd;
    }

    /**
     * Returns 0 for a record whose status was never set.
     */
    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    /**
     * Reads settlementId, declared below, not settlement_id.
     */
    public String getSettlementId() {
        return settlementId;
    }

    public void setSettlementId(String settlementId) {
        this.settlementId = settlementId;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    /**
     * One of five party name fields, with PARTY_B_NAME, partyName, party_name and PARTY_NAME2;
     * none is filled from another.
     */
    private String partyBName;
    private String settlementId;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    private String contractCode;
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Starts null, like every String field here, until setCreateTime is called.
     */
    private String createTime;

    public List<ApprovalUserInfo> getCopyUsers() {
        return copyUsers;
    }

    public void setCopyUsers(List<ApprovalUserInfo> copyUsers) {
        this.copyUsers = copyUsers;
    }

    /**
     * Returns the stored list itself, so adding to the result adds to this record. fees and
     * feeList are two separate lists.
     */
    public List<FeesInfo> getFees() {
        return fees;
    }

    public void setFees(List<FeesInfo> fees) {
        this.fees = fees;
    }

    /**
     * Returns BILL_MONEY, not bill_money; the existing comment on the field marks it as the
     * measured value.
     */
    public String getBILL_MONEY() {
        return BILL_MONEY;
    }

    public void setBILL_MONEY(String BILL_MONEY) {
        this.BILL_MONEY = BILL_MONEY;
    }

    public String getTHIS_PERIOD_AMOUNT() {
        return THIS_PERIOD_AMOUNT;
    }

    public void setTHIS_PERIOD_AMOUNT(String THIS_PERIOD_AMOUNT) {
        this.THIS_PERIOD_AMOUNT = THIS_PERIOD_AMOUNT;
    }

    public String getLAST_PERIOD_TOTAL_AMOUNT() {
        return LAST_PERIOD_TOTAL_AMOUNT;
    }

    public void setLAST_PERIOD_TOTAL_AMOUNT(String LAST_PERIOD_TOTAL_AMOUNT) {
        this.LAST_PERIOD_TOTAL_AMOUNT = LAST_PERIOD_TOTAL_AMOUNT;
    }

    public String getTHIS_PERIOD_TOTAL_AMOUNT() {
        return THIS_PERIOD_TOTAL_AMOUNT;
    }

    public void setTHIS_PERIOD_TOTAL_AMOUNT(String THIS_PERIOD_TOTAL_AMOUNT) {
        this.THIS_PERIOD_TOTAL_AMOUNT = THIS_PERIOD_TOTAL_AMOUNT;
    }

    public String getSETTLEMENT_TIME() {
        return SETTLEMENT_TIME;
    }

    public void setSETTLEMENT_TIME(String SETTLEMENT_TIME) {
        this.SETTLEMENT_TIME = SETTLEMENT_TIME;
    }

    /**
     * period and PERIOD are separate fields.
     */
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPERIOD() {
        return PERIOD;
    }

    public void setPERIOD(String PERIOD) {
        this.PERIOD = PERIOD;
    }

    public String getBill_money() {
        return bill_money;
    }

    public void setBill_money(String bill_money) {
        this.bill_money = bill_money;
    }

    public String getThis_period_amount() {
        return this_period_amount;
    }

    public void setThis_period_amount(String this_period_amount) {
        this.this_period_amount = this_period_amount;
    }

    public String getLast_period_total_amount() {
        return last_period_total_amount;
    }

    public void setLast_period_total_amount(String last_period_total_amount) {
        this.last_period_total_amount = last_period_total_amount;
    }

    public String getThis_period_total_amount() {
        return this_period_total_amount;
    }

    public void setThis_period_total_amount(String this_period_total_amount) {
        this.this_period_total_amount = this_period_total_amount;
    }

    /**
     * count is per record as a string; allCount is a separate total field and is not derived from
     * it.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTranExp() {
        return tranExp;
    }

    public void setTranExp(String tranExp) {
        this.tranExp = tranExp;
    }

    /**
     * A single fee value held as a string, independent of the fees and feeList lists.
     */
    private String tranExp;//费用
    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }



    /**
     * remark and REMARK are separate; a value set through setREMARK is not returned here.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }
    /**
     * partName and part_name are separate fields, both distinct from partType.
     */
    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }


    /**
     * Under JavaBeans naming this accessor maps to property "PARTY_B_NAME", while getPartyBName
     * maps to "partyBName".
     */
    public String getPARTY_B_NAME() {
        return PARTY_B_NAME;
    }

    public void setPARTY_B_NAME(String PARTY_B_NAME) {
        this.PARTY_B_NAME = PARTY_B_NAME;
    }

    public String getCONTRACT_CODE() {
        return CONTRACT_CODE;
    }

    public void setCONTRACT_CODE(String CONTRACT_CODE) {
        this.CONTRACT_CODE = CONTRACT_CODE;
    }

    public String getSIGN_ID() {
        return SIGN_ID;
    }

    public void setSIGN_ID(String SIGN_ID) {
        this.SIGN_ID = SIGN_ID;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    /**
     * Returns a String, unlike getStatus, which returns the int field.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPARTY_NAME2() {
        return PARTY_NAME2;
    }

    public void setPARTY_NAME2(String PARTY_NAME2) {
        this.PARTY_NAME2 = PARTY_NAME2;
    }



    /**
     * Returns the live attachment list; changes to it modify this record.
     */
    public List<PhotoInfo> getFile() {
        return file;
    }

    public void setFile(List<PhotoInfo> file) {
        this.file = file;
    }

    public String getPart_name() {
        return part_name;
    }

    public void setPart_name(String part_name) {
        this.part_name = part_name;
    }

    /**
     * Returns the same list instance on each call until setApprovalUsers replaces it.
     */
    public List<ApprovalUserInfo> getApprovalUsers() {
        return approvalUsers;
    }

    public void setApprovalUsers(List<ApprovalUserInfo> approvalUsers) {
        this.approvalUsers = approvalUsers;
    }

    public String getParty_name() {
        return party_name;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }


    public String getTERM_START() {
        return TERM_START;
    }

    public void setTERM_START(String TERM_START) {
        this.TERM_START = TERM_START;
    }

    public String getTERM_END() {
        return TERM_END;
    }

    public void setTERM_END(String TERM_END) {
        this.TERM_END = TERM_END;
    }

    public String getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(String settlement_time) {
        this.settlement_time = settlement_time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContract_code() {
        return contract_code;
    }

    public void setContract_code(String contract_code) {
        this.contract_code = contract_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProject_settlement_id() {
        return project_settlement_id;
    }

    public void setProject_settlement_id(String project_settlement_id) {
        this.project_settlement_id = project_settlement_id;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * Reads the lowercase int field, not TYPE.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 until setPartType is called.
     */
    public int getPartType() {
        return partType;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    /**
     * Int status, independent of the String STATUS field.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
