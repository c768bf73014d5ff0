/*
 * Mutable holder for one record whose fields mix single values, seven String arrays and lists,
 * including a list of its own type, so records can nest. It has no constructor of its own, no
 * validation and no behavior beyond getters and setters, each of which stores or returns the very
 * reference it is given. Reference fields start as null, and journeyType, index and sumDays start
 * at 0.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BianmaInfo;

import java.util.List;

public class EvectionApplyDetail {
    private String startCity;
    private String startCityId;
    /**
     * Plain int, so an unset journeyType reads as 0; what each value means is not defined here.
     */
    private int journeyType;
    private String endCity;
    private String endCityId;
    private String startTime;
    private String endTime;
    /**
     * days is a String while sumDays is a double; nothing here keeps the two consistent or
     * converts one into the other.
     */
    private String days;
    private double sumDays;
    private String REMARK;
    private String file;
    private String other;
    private String COPY_USER_ID;
    private String APPROVE_USER_ID;
    private String TOGETHER;
    /**
     * TOOLS through TIME_LENGTHS are seven independent arrays; nothing here checks that their
     * lengths match, so code that indexes them together must check each bound itself.
     */
    private String[] TOOLS;
    private String[] TYPES;
    private String[] FROM_CITYS;
    private String[] TO_CITYS;
    private String[] FROM_TIMES;
    private String[] TO_TIMES;
    private String[] TIME_LENGTHS;
    private String APPLICANT_ID;
    private String CAUSE;
    /**
     * vehicle and vehicle1 are separate lists with no shared state; setting one leaves the other
     * untouched.
     */
    private List<BianmaInfo> vehicle;
    private List<BianmaInfo> vehicle1;
    /**
     * Defaults to 0 like any int field; nothing here ties it to a position in
     * evectionApplyDetails.
     */
    private int index;
    private String DEPARTMENT_ID;
    /**
     * A list of this same type, so a record can hold records that hold further lists; there is no
     * cycle check, so code that walks the nesting recursively must stop on its own.
     */
    private List<EvectionApplyDetail> evectionApplyDetails;
    private List<String> files;


    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    /**
     * Returns the stored list reference, which is null until set, so callers that add items must
     * set a list first.
     */
    public List<EvectionApplyDetail> getEvectionApplyDetails() {
        return evectionApplyDetails;
    }

    public void setEvectionApplyDetails(List<EvectionApplyDetail> evectionApplyDetails) {
        this.evectionApplyDetails = evectionApplyDetails;
    }

    public String getDEPARTMENT_ID() {
        return DEPARTMENT_ID;
    }

    public void setDEPARTMENT_ID(String DEPARTMENT_ID) {
        this.DEPARTMENT_ID = DEPARTMENT_ID;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<BianmaInfo> getVehicle() {
        return vehicle;
    }

    public void setVehicle(List<BianmaInfo> vehicle) {
        this.vehicle = vehicle;
    }

    public List<BianmaInfo> getVehicle1() {
        return vehicle1;
    }

    public void setVehicle1(List<BianmaInfo> vehicle1) {
        this.vehicle1 = vehicle1;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object; the
     * other array getters behave the same, and the setters keep the caller's array.
     */
    public String[] getTOOLS() {
        return TOOLS;
    }

    public void setTOOLS(String[] TOOLS) {
        this.TOOLS = TOOLS;
    }

    public String[] getTYPES() {
        return TYPES;
    }

    public void setTYPES(String[] TYPES) {
        this.TYPES = TYPES;
    }

    public String[] getFROM_CITYS() {
        return FROM_CITYS;
    }

    public void setFROM_CITYS(String[] FROM_CITYS) {
        this.FROM_CITYS = FROM_CITYS;
    }

    public String[] getTO_CITYS() {
        return TO_CITYS;
    }

    public void setTO_CITYS(String[] TO_CITYS) {
        this.TO_CITYS = TO_CITYS;
    }

    public String[] getFROM_TIMES() {
        return FROM_TIMES;
    }

    public void setFROM_TIMES(String[] FROM_TIMES) {
        this.FROM_TIMES = FROM_TIMES;
    }

    public String[] getTO_TIMES() {
        return TO_TIMES;
    }

    public void setTO_TIMES(String[] TO_TIMES) {
        this.TO_TIMES = TO_TIMES;
    }

    public String[] getTIME_LENGTHS() {
        return TIME_LENGTHS;
    }

    public void setTIME_LENGTHS(String[] TIME_LENGTHS) {
        this.TIME_LENGTHS = TIME_LENGTHS;
    }

    public int getJourneyType() {
        return journeyType;
    }

    public void setJourneyType(int journeyType) {
        this.journeyType = journeyType;
    }

    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getStartCityId() {
        return startCityId;
    }

    public void setStartCityId(String startCityId) {
        this.startCityId = startCityId;
    }

    public String getEndCityId() {
        return endCityId;
    }

    public void setEndCityId(String endCityId) {
        this.endCityId = endCityId;
    }

    public String getEndCity() {
        return endCity;
    }

    public void setEndCity(String endCity) {
        this.endCity = endCity;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    /**
     * Reads 0.0 when never set.
     */
    public double getSumDays() {
        return sumDays;
    }

    public void setSumDays(double sumDays) {
        this.sumDays = sumDays;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getAPPROVE_USER_ID() {
        return APPROVE_USER_ID;
    }

    public void setAPPROVE_USER_ID(String APPROVE_USER_ID) {
        this.APPROVE_USER_ID = APPROVE_USER_ID;
    }

    public String getCOPY_USER_ID() {
        return COPY_USER_ID;
    }

    public void setCOPY_USER_ID(String COPY_USER_ID) {
        this.COPY_USER_ID = COPY_USER_ID;
    }

    public String getTOGETHER() {
        return TOGETHER;
    }

    public void setTOGETHER(String TOGETHER) {
        this.TOGETHER = TOGETHER;
    }

    public String getAPPLICANT_ID() {
        return APPLICANT_ID;
    }

    public void setAPPLICANT_ID(String APPLICANT_ID) {
        this.APPLICANT_ID = APPLICANT_ID;
    }

    public String getCAUSE() {
        return CAUSE;
    }

    public void setCAUSE(String CAUSE) {
        this.CAUSE = CAUSE;
    }
}
