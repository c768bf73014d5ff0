/*
 * Holds one approval record as a flat set of fields used across many kinds of approval: ids,
 * titles, status, times, people, departments, trip, payment and debt values, plus lists of fees,
 * details, approval and copy users, files and trip details. Most scalars are Strings, so times and
 * amounts stay text with no parsing or arithmetic. Several values exist under more than one
 * spelling. Each spelling is its own field and accessor, so a caller must read the one that was
 * set. The class is Serializable.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApprovalInfo implements Serializable {
    /**
     * APPROVAL_ID, common_approval_id, fundUsePlanId and wagesId are four independent ids. None is
     * derived from another, so a record may carry any subset of them.
     */
    private String APPROVAL_ID;
    /**
     * These are three independent type fields. Setting APPROVAL_TYPE leaves approval_type and
     * approvalType null, so code reading one spelling sees nothing stored under another.
     */
    private String APPROVAL_TYPE;
    private String approval_type;
    private String approvalType;
    private String common_approval_id;
    private String fundUsePlanId;
    private String wagesId;
    /**
     * TITLE and title are distinct fields with separate accessors, and neither falls back to the
     * other.
     */
    private String TITLE;
    private String title;
    /**
     * STATUS is the only numeric scalar here. It is a primitive int, so an unset status reads as 0
     * and cannot be told apart from an explicit 0.
     */
    private int STATUS;
    /**
     * CREATE_TIME and create_time, like TOTAL_TIME and total_time below, are independent copies
     * under different spellings, all kept as text.
     */
    private String CREATE_TIME;
    private String create_time;
    private String TOTAL_TIME;
    private String userName;
    /**
     * departName and departmentName are separate names, and department_id and DEPARTMENT_ID are
     * separate ids. Nothing here links a name to an id.
     */
    private String departName;
    private String departmentName;
    private String department_id;
    private String DEPARTMENT_ID;
    private String DEPART_USER_ID;
    private String departUserName;
    private String applicant_id;
    /**
     * enter_time, back_time and exit_time are free text, and no order between them is checked.
     */
    private String enter_time;
    private String back_time;
    private String exit_time;
    private String cause;
    private String place;
    private String unit;
    /**
     * person_num is a String, so a caller needing a count must parse it, which fails on empty or
     * non-numeric text.
     */
    private String person_num;
    /**
     * total_amount is stored as text with no rounding or currency handling.
     */
    private String total_amount;
    private String total_time;
    /**
     * from_place, from_time, destination and arrive_time describe one leg as flat values, separate
     * from the tripDetails list.
     */
    private String from_place;
    private String from_time;
    private String destination;
    private String arrive_time;
    private String date;
    private String month;
    private String subTime;
    private String remark;
    private String code;
    private String content;
    private String number;
    private String description;
    private String devices;
    private String lessorName;
    private String dispatchDepartmentName;
    private String useDepartmentName;
    /**
     * start_time and end_time are never compared, so an end earlier than the start is stored as
     * given.
     */
    private String start_time;
    private String end_time;
    /**
     * The DRAWEE and PAYEE sides each have a field and a separate _NAME field. PAYMENT_MONEY is
     * text, and BANK_ACCOUNT and ACCOUNT are two distinct values.
     */
    private String DRAWEE;
    private String DRAWEE_NAME;
    private String PAYEE;
    private String PAYEE_NAME;
    private String PAYMENT_MONEY;
    private String BANK_ACCOUNT;
    private String ACCOUNT;
    private String pay_time;
    /**
     * paymentUnitId and paymentUnitName are set independently. Setting one does not look up or
     * change the other.
     */
    private String paymentUnitId;
    private String paymentUnitName;
    /**
     * owe_time with owe_money and payment_time with payment_money are two separate time-and-amount
     * pairs kept as text, so any balance between them is left to callers.
     */
    private String owe_time;
    private String owe_money;
    private String payment_time;
    private String payment_money;
    /**
     * Every list starts empty, so the getters return non-null until a setter is passed null.
     * Setters replace the reference and do not copy the list.
     */
    private List<FeesInfo> fees = new ArrayList<>();
    private List<MoneyUsePlanFeeCountInfo> details = new ArrayList<>();
    private List<ApprovalUserInfo> approvalUsers = new ArrayList<>();
    private List<ApprovalUserInfo> copyUsers = new ArrayList<>();
    /**
     * file, files and other are three separate PhotoInfo lists, and a consumer must pick the one
     * that was filled.
     */
    private List<PhotoInfo> file = new ArrayList<>();
    private List<PhotoInfo> files = new ArrayList<>();
    private List<PhotoInfo> other = new ArrayList<>();
    private List<EvectionApplyDetail1> tripDetails = new ArrayList<>();

    public String getAPPROVAL_ID() {
        return APPROVAL_ID;
    }

    public void setAPPROVAL_ID(String APPROVAL_ID) {
        this.APPROVAL_ID = APPROVAL_ID;
    }

    public String getAPPROVAL_TYPE() {
        return APPROVAL_TYPE;
    }

    public void setAPPROVAL_TYPE(String APPROVAL_TYPE) {
        this.APPROVAL_TYPE = APPROVAL_TYPE;
    }

    /**
     * Reads only approval_type. It does not fall back to APPROVAL_TYPE or approvalType when null.
     */
    public String getApproval_type() {
        return approval_type;
    }

    public void setApproval_type(String approval_type) {
        this.approval_type = approval_type;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public String getCommon_approval_id() {
        return common_approval_id;
    }

    public void setCommon_approval_id(String common_approval_id) {
        this.common_approval_id = common_approval_id;
    }

    public String getFundUsePlanId() {
        return fundUsePlanId;
    }

    public void setFundUsePlanId(String fundUsePlanId) {
        this.fundUsePlanId = fundUsePlanId;
    }

    public String getWagesId() {
        return wagesId;
    }

    public void setWagesId(String wagesId) {
        this.wagesId = wagesId;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 when no status was set.
     */
    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * Reads only create_time, so a value stored through setCREATE_TIME is not returned here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTOTAL_TIME() {
        return TOTAL_TIME;
    }

    public void setTOTAL_TIME(String TOTAL_TIME) {
        this.TOTAL_TIME = TOTAL_TIME;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public String getDEPART_USER_ID() {
        return DEPART_USER_ID;
    }

    public void setDEPART_USER_ID(String DEPART_USER_ID) {
        this.DEPART_USER_ID = DEPART_USER_ID;
    }

    public String getDepartUserName() {
        return departUserName;
    }

    public void setDepartUserName(String departUserName) {
        this.departUserName = departUserName;
    }

    public String getApplicant_id() {
        return applicant_id;
    }

    public void setApplicant_id(String applicant_id) {
        this.applicant_id = applicant_id;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public String getBack_time() {
        return back_time;
    }

    public void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    public String getExit_time() {
        return exit_time;
    }

    public void setExit_time(String exit_time) {
        this.exit_time = exit_time;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPerson_num() {
        return person_num;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_time() {
        return total_time;
    }

    public void setTotal_time(String total_time) {
        this.total_time = total_time;
    }

    public String getFrom_place() {
        return from_place;
    }

    public void setFrom_place(String from_place) {
        this.from_place = from_place;
    }

    public String getFrom_time() {
        return from_time;
    }

    public void setFrom_time(String from_time) {
        this.from_time = from_time;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getLessorName() {
        return lessorName;
    }

    public void setLessorName(String lessorName) {
        this.lessorName = lessorName;
    }

    public String getDispatchDepartmentName() {
        return dispatchDepartmentName;
    }

    public void setDispatchDepartmentName(String dispatchDepartmentName) {
        this.dispatchDepartmentName = dispatchDepartmentName;
    }

    public String getUseDepartmentName() {
        return useDepartmentName;
    }

    public void setUseDepartmentName(String useDepartmentName) {
        this.useDepartmentName = useDepartmentName;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDRAWEE() {
        return DRAWEE;
    }

    public void setDRAWEE(String DRAWEE) {
        this.DRAWEE = DRAWEE;
    }

    public String getDRAWEE_NAME() {
        return DRAWEE_NAME;
    }

    public void setDRAWEE_NAME(String DRAWEE_NAME) {
        this.DRAWEE_NAME = DRAWEE_NAME;
    }

    public String getPAYEE() {
        return PAYEE;
    }

    public void setPAYEE(String PAYEE) {
        this.PAYEE = PAYEE;
    }

    public String getPAYEE_NAME() {
        return PAYEE_NAME;
    }

    public void setPAYEE_NAME(String PAYEE_NAME) {
        this.PAYEE_NAME = PAYEE_NAME;
    }

    /**
     * Returns the amount as the exact text stored. A caller parsing it must handle null, empty and
     * non-numeric input.
     */
    public String getPAYMENT_MONEY() {
        return PAYMENT_MONEY;
    }

    public void setPAYMENT_MONEY(String PAYMENT_MONEY) {
        this.PAYMENT_MONEY = PAYMENT_MONEY;
    }

    /**
     * Returns BANK_ACCOUNT only. ACCOUNT is a separate value with its own accessor.
     */
    public String getBANK_ACCOUNT() {
        return BANK_ACCOUNT;
    }

    public void setBANK_ACCOUNT(String BANK_ACCOUNT) {
        this.BANK_ACCOUNT = BANK_ACCOUNT;
    }

    public String getACCOUNT() {
        return ACCOUNT;
    }

    public void setACCOUNT(String ACCOUNT) {
        this.ACCOUNT = ACCOUNT;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPaymentUnitId() {
        return paymentUnitId;
    }

    public void setPaymentUnitId(String paymentUnitId) {
        this.paymentUnitId = paymentUnitId;
    }

    public String getPaymentUnitName() {
        return paymentUnitName;
    }

    public void setPaymentUnitName(String paymentUnitName) {
        this.paymentUnitName = paymentUnitName;
    }

    public String getOwe_time() {
        return owe_time;
    }

    public void setOwe_time(String owe_time) {
        this.owe_time = owe_time;
    }

    public String getOwe_money() {
        return owe_money;
    }

    public void setOwe_money(String owe_money) {
        this.owe_money = owe_money;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getPayment_money() {
        return payment_money;
    }

    public void setPayment_money(String payment_money) {
        this.payment_money = payment_money;
    }

    /**
     * Returns the stored list itself, so adding to it changes this record in place.
     */
    public List<FeesInfo> getFees() {
        return fees;
    }

    /**
     * Replaces the list reference. Passing null makes getFees return null afterwards.
     */
    public void setFees(List<FeesInfo> fees) {
        this.fees = fees;
    }

    public List<MoneyUsePlanFeeCountInfo> getDetails() {
        return details;
    }

    public void setDetails(List<MoneyUsePlanFeeCountInfo> details) {
        this.details = details;
    }

    public List<ApprovalUserInfo> getApprovalUsers() {
        return approvalUsers;
    }

    public void setApprovalUsers(List<ApprovalUserInfo> approvalUsers) {
        this.approvalUsers = approvalUsers;
    }

    public List<ApprovalUserInfo> getCopyUsers() {
        return copyUsers;
    }

    public void setCopyUsers(List<ApprovalUserInfo> copyUsers) {
        this.copyUsers = copyUsers;
    }

    public List<PhotoInfo> getFile() {
        return file;
    }

    public void setFile(List<PhotoInfo> file) {
        this.file = file;
    }

    public List<PhotoInfo> getFiles() {
        return files;
    }

    public void setFiles(List<PhotoInfo> files) {
        this.files = files;
    }

    public List<PhotoInfo> getOther() {
        return other;
    }

    public void setOther(List<PhotoInfo> other) {
        this.other = other;
    }

    /**
     * Returns the live tripDetails list. It is not merged with the flat from_place, destination
     * and time fields.
     */
    public List<EvectionApplyDetail1> getTripDetails() {
        return tripDetails;
    }

    /**
     * Storing a list whose elements are not serializable makes serializing this record fail.
     */
    public void setTripDetails(List<EvectionApplyDetail1> tripDetails) {
        this.tripDetails = tripDetails;
    }
}
