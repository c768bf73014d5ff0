/*
 * Holds one contract record as plain mutable state: each getter or setter reads or writes exactly
 * one field, with no checks, conversion or logic. Two independent field sets coexist. One uses
 * upper-case names such as STATUS and CONTRACT_ID, the other lower-case underscored names such as
 * status and contract_id, and a value written through one set is never visible through the other.
 * The four list fields start as empty ArrayLists and are handed out by reference, so a caller that
 * adds to a returned list changes this object.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is Serializable with no custom hooks, so default Java serialization writes every
 * non-transient field. That covers both naming sets and all four lists, so every list element must
 * itself be serializable for the write to succeed.
 */
public class ContractInfo implements Serializable {
    private String AGENCY_NAME;
    private String PARTY_ID;
    /**
     * The _TEMP fields are stored apart from PARTY_ID, PARTY_USER_ID, PARTY_USER and TELPHONE, and
     * no method here copies between a _TEMP field and its plain counterpart, so callers must move
     * those values themselves.
     */
    private String PARTY_ID_TEMP;
    private String PARTY_USER_ID;
    private String PARTY_USER_ID_TEMP;
    private String PARTY_NAME_TEMP;
    private String PARTY_USER_TEMP;
    private String TELPHONE_TEMP;
    private String CREATE_USER_ID;
    /**
     * Starts as an empty list rather than null, so getApprovalUsers returns a usable list on a
     * fresh object until setApprovalUsers is called with null.
     */
    private List<ApprovalUserInfo> approvalUsers = new ArrayList<>();
    /**
     * A separate list from approvalUsers even though both hold ApprovalUserInfo; adding a user to
     * one never puts it in the other.
     */
    private List<ApprovalUserInfo> copyUsers = new ArrayList<>();
    /**
     * Both file and other hold PhotoInfo items in independent lists, each non-null on a fresh
     * object.
     */
    private List<PhotoInfo> file = new ArrayList<>();
    private List<PhotoInfo> other = new ArrayList<>();

    /**
     * Times are kept as raw Strings with no parsing, so any format, or null, passes through
     * unchanged.
     */
    private String CREATE_TIME;
    private String CLOSING_TIME;
    private String CONTRACT_NUMBER;
    private String CONTRACT_ID;
    private String CONTRACT_NUM;
    private String NATURE_NAME;
    private String UNITNAME;
    private String UNIT;
    private String CODE;
    /**
     * Text form of the price; the lower-case unit_price further down is a separate double, so
     * setting one leaves the other at null or 0.0.
     */
    private String UNIT_PRICE;
    private String TAX_RATE;
    private String PARTY_USER;
    private String PLACE;
    private String INSTRUCTION;
    private String UPDATE_TIME;
    private String TELPHONE;
    private String APPLICANT_ID;
    private String CONTRACT_NATURE;
    /**
     * Not derived here from UNIT_PRICE, TAX_RATE or any count; it holds only what a setter last
     * stored.
     */
    private String TOTAL_AMOUNT;
    /**
     * An int, so it reads 0 on a fresh object rather than null.
     */
    private int STATUS;
    private int PARTY_TYPE;
    private int SPECIAL_RECEIPT;
    /**
     * Starts at -1 instead of the int default, so a fresh object reports -1 from getTAX_HOLDER but
     * 0 from getTax_holder.
     */
    private int TAX_HOLDER = -1;
    private String NAME;
    private String PARTY_NAME;
    private String SIGN_TYPE;
    private String SIGN_TIME;

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this object.
     */
    public List<PhotoInfo> getOther() {
        return other;
    }

    /**
     * Stores the given reference as is; passing null makes getOther return null afterwards.
     */
    public void setOther(List<PhotoInfo> other) {
        this.other = other;
    }

    public String getAGENCY_NAME() {
        return AGENCY_NAME;
    }

    public void setAGENCY_NAME(String AGENCY_NAME) {
        this.AGENCY_NAME = AGENCY_NAME;
    }

    public String getPARTY_ID() {
        return PARTY_ID;
    }

    public void setPARTY_ID(String PARTY_ID) {
        this.PARTY_ID = PARTY_ID;
    }

    public String getPARTY_ID_TEMP() {
        return PARTY_ID_TEMP;
    }

    public void setPARTY_ID_TEMP(String PARTY_ID_TEMP) {
        this.PARTY_ID_TEMP = PARTY_ID_TEMP;
    }

    public String getPARTY_USER_ID() {
        return PARTY_USER_ID;
    }

    public void setPARTY_USER_ID(String PARTY_USER_ID) {
        this.PARTY_USER_ID = PARTY_USER_ID;
    }

    public String getPARTY_USER_ID_TEMP() {
        return PARTY_USER_ID_TEMP;
    }

    public void setPARTY_USER_ID_TEMP(String PARTY_USER_ID_TEMP) {
        this.PARTY_USER_ID_TEMP = PARTY_USER_ID_TEMP;
    }

    public String getPARTY_NAME_TEMP() {
        return PARTY_NAME_TEMP;
    }

    public void setPARTY_NAME_TEMP(String PARTY_NAME_TEMP) {
        this.PARTY_NAME_TEMP = PARTY_NAME_TEMP;
    }

    public String getPARTY_USER_TEMP() {
        return PARTY_USER_TEMP;
    }

    public void setPARTY_USER_TEMP(String PARTY_USER_TEMP) {
        this.PARTY_USER_TEMP = PARTY_USER_TEMP;
    }

    public String getTELPHONE_TEMP() {
        return TELPHONE_TEMP;
    }

    public void setTELPHONE_TEMP(String TELPHONE_TEMP) {
        this.TELPHONE_TEMP = TELPHONE_TEMP;
    }

    /**
     * Same live list as the field; a caller appending an ApprovalUserInfo here changes this
     * contract directly.
     */
    public List<ApprovalUserInfo> getApprovalUsers() {
        return approvalUsers;
    }

    /**
     * Replaces the whole list reference; the previous list is no longer reachable from this
     * object.
     */
    public void setApprovalUsers(List<ApprovalUserInfo> approvalUsers) {
        this.approvalUsers = approvalUsers;
    }

    public List<ApprovalUserInfo> getCopyUsers() {
        return copyUsers;
    }

    public void setCopyUsers(List<ApprovalUserInfo> copyUsers) {
        this.copyUsers = copyUsers;
    }

    /**
     * Live reference to the field, like getOther; a null set through setFile comes back as null.
     */
    public List<PhotoInfo> getFile() {
        return file;
    }

    public void setFile(List<PhotoInfo> file) {
        this.file = file;
    }

    /**
     * Kept as a String, unlike the int fields STATUS and PARTY_TYPE, so no numeric range applies.
     */
    public String getSIGN_TYPE() {
        return SIGN_TYPE;
    }

    public void setSIGN_TYPE(String SIGN_TYPE) {
        this.SIGN_TYPE = SIGN_TYPE;
    }

    public String getUNIT_PRICE() {
        return UNIT_PRICE;
    }

    public void setUNIT_PRICE(String UNIT_PRICE) {
        this.UNIT_PRICE = UNIT_PRICE;
    }

    /**
     * Returns -1 until setTAX_HOLDER is called, because of the field's initializer.
     */
    public int getTAX_HOLDER() {
        return TAX_HOLDER;
    }

    public void setTAX_HOLDER(int TAX_HOLDER) {
        this.TAX_HOLDER = TAX_HOLDER;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
    }

    public String getCLOSING_TIME() {
        return CLOSING_TIME;
    }

    public void setCLOSING_TIME(String CLOSING_TIME) {
        this.CLOSING_TIME = CLOSING_TIME;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getTELPHONE() {
        return TELPHONE;
    }

    public void setTELPHONE(String TELPHONE) {
        this.TELPHONE = TELPHONE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getINSTRUCTION() {
        return INSTRUCTION;
    }

    public void setINSTRUCTION(String INSTRUCTION) {
        this.INSTRUCTION = INSTRUCTION;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    /**
     * CONTRACT_NUM, CONTRACT_NUMBER and CONTRACT_ID are three separate fields; setting one leaves
     * the others unchanged.
     */
    public String getCONTRACT_NUM() {
        return CONTRACT_NUM;
    }

    public void setCONTRACT_NUM(String CONTRACT_NUM) {
        this.CONTRACT_NUM = CONTRACT_NUM;
    }

    public String getPARTY_USER() {
        return PARTY_USER;
    }

    public void setPARTY_USER(String PARTY_USER) {
        this.PARTY_USER = PARTY_USER;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String UPDATE_TIME) {
        this.UPDATE_TIME = UPDATE_TIME;
    }

    public String getPLACE() {
        return PLACE;
    }

    public void setPLACE(String PLACE) {
        this.PLACE = PLACE;
    }

    /**
     * UNITNAME and UNIT are stored separately, and neither is filled from the other.
     */
    public String getUNITNAME() {
        return UNITNAME;
    }

    public void setUNITNAME(String UNITNAME) {
        this.UNITNAME = UNITNAME;
    }

    public String getCONTRACT_NUMBER() {
        return CONTRACT_NUMBER;
    }

    public void setCONTRACT_NUMBER(String CONTRACT_NUMBER) {
        this.CONTRACT_NUMBER = CONTRACT_NUMBER;
    }

    public String getAPPLICANT_ID() {
        return APPLICANT_ID;
    }

    public void setAPPLICANT_ID(String APPLICANT_ID) {
        this.APPLICANT_ID = APPLICANT_ID;
    }

    public String getTAX_RATE() {
        return TAX_RATE;
    }

    public void setTAX_RATE(String TAX_RATE) {
        this.TAX_RATE = TAX_RATE;
    }

    public String getCONTRACT_NATURE() {
        return CONTRACT_NATURE;
    }

    public void setCONTRACT_NATURE(String CONTRACT_NATURE) {
        this.CONTRACT_NATURE = CONTRACT_NATURE;
    }

    /**
     * Returns text; callers must parse it before any arithmetic and handle null on a fresh object.
     */
    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    /**
     * Reads 0 until set, and is independent of special_receipt in the lower-case set.
     */
    public int getSPECIAL_RECEIPT() {
        return SPECIAL_RECEIPT;
    }

    public void setSPECIAL_RECEIPT(int SPECIAL_RECEIPT) {
        this.SPECIAL_RECEIPT = SPECIAL_RECEIPT;
    }

    /**
     * Start of the second, lower-case field set. Each field here is stored separately from its
     * upper-case namesake, so after setStatus(2) getSTATUS() still returns 0.
     */
    private int status;
    private String create_user_id;
    private String code;
    private String create_time;
    private String contract_id;
    /**
     * Unlike most lower-case fields, approval_status and remark have no upper-case namesake in
     * this class.
     */
    private int approval_status;
    private String remark;
    /**
     * A double, not a String like UNIT_PRICE, so it cannot hold null and reads 0.0 when never set.
     */
    private double unit_price;
    private String sign_time;
    private String tax_rate;
    private String unit;
    private String update_time;
    private String applicant_id;
    private String party_name;
    private String contract_number;
    private String total_amount;
    private String instruction;
    private String closing_time;
    private String name;
    private String contract_nature;
    /**
     * Defaults to 0, unlike TAX_HOLDER, which starts at -1.
     */
    private int tax_holder;
    private String place;
    private String sign_type;
    private int special_receipt;

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContract_id() {
        return contract_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public int getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0.0 on a fresh object; the String UNIT_PRICE is the only field here that can tell
     * "never set" apart from zero.
     */
    public double getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(double unit_price) {
        this.unit_price = unit_price;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getApplicant_id() {
        return applicant_id;
    }

    public void setApplicant_id(String applicant_id) {
        this.applicant_id = applicant_id;
    }

    public String getParty_name() {
        return party_name;
    }

    public void setParty_name(String party_name) {
        this.party_name = party_name;
    }

    public String getContract_number() {
        return contract_number;
    }

    public void setContract_number(String contract_number) {
        this.contract_number = contract_number;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getClosing_time() {
        return closing_time;
    }

    public void setClosing_time(String closing_time) {
        this.closing_time = closing_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContract_nature() {
        return contract_nature;
    }

    public void setContract_nature(String contract_nature) {
        this.contract_nature = contract_nature;
    }

    public int getTax_holder() {
        return tax_holder;
    }

    public void setTax_holder(int tax_holder) {
        this.tax_holder = tax_holder;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public int getSpecial_receipt() {
        return special_receipt;
    }

    public void setSpecial_receipt(int special_receipt) {
        this.special_receipt = special_receipt;
    }

    /**
     * Reads the lower-case status field; getSTATUS reads a different field.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * An int that defaults to 0, and it has no lower-case counterpart.
     */
    public int getPARTY_TYPE() {
        return PARTY_TYPE;
    }

    public void setPARTY_TYPE(int PARTY_TYPE) {
        this.PARTY_TYPE = PARTY_TYPE;
    }

    /**
     * Reads only CONTRACT_ID; contract_id is a separate field with its own accessors.
     */
    public String getCONTRACT_ID() {
        return CONTRACT_ID;
    }

    public void setCONTRACT_ID(String CONTRACT_ID) {
        this.CONTRACT_ID = CONTRACT_ID;
    }

    /**
     * Upper-case counterpart of getStatus; the two can hold different values at the same time.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    /**
     * SIGN_TIME and sign_time are independent Strings; a value set on one never appears on the
     * other.
     */
    public String getSIGN_TIME() {
        return SIGN_TIME;
    }

    public void setSIGN_TIME(String SIGN_TIME) {
        this.SIGN_TIME = SIGN_TIME;
    }
}
