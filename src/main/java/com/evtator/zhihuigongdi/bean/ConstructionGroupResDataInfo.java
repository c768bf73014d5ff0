/*
 * Describes one construction group row: company id and name, remarks, counts held as strings, the
 * members as GroupInfo entries, and two selection flags. It is Serializable, and GroupInfo is too,
 * so the row can be serialized together with its members.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 施工班组信息{出勤率}
 */
public class ConstructionGroupResDataInfo implements Serializable {
    /**
     * 是否选择
     */
    private boolean choose=false;
    /**
     * SUM, attendanceNumber and leaveNumber are strings, so callers must parse them before doing
     * any arithmetic.
     */
    private String SUM;
    /**
     * Boxed Boolean, null until set, unlike choose, which defaults to false; unboxing
     * getGroupCheckBox into a boolean while it is null throws NullPointerException.
     */
    private Boolean GroupCheckBox;
    /**
     * Spelled deparmentName in the field, getter and setter alike.
     */
    private String deparmentName;
    private String attendanceNumber;
    private String leaveNumber;
    private String OUT_COMPANY_NAME;
    private String REMARKS;
    private String OUT_COMPANY_ID;
    /**
     * Group members, null until setData is called.
     */
    private List<GroupInfo> data;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;

    }

    public Boolean getGroupCheckBox() {
        return GroupCheckBox;
    }

    public void setGroupCheckBox(Boolean groupCheckBox) {
        GroupCheckBox = groupCheckBox;
    }

    public String getSUM() {
        return SUM;
    }

    public void setSUM(String SUM) {
        this.SUM = SUM;
    }

    public String getOUT_COMPANY_NAME() {
        return OUT_COMPANY_NAME;
    }

    public void setOUT_COMPANY_NAME(String OUT_COMPANY_NAME) {
        this.OUT_COMPANY_NAME = OUT_COMPANY_NAME;
    }

    public String getREMARKS() {
        return REMARKS;
    }

    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    public String getOUT_COMPANY_ID() {
        return OUT_COMPANY_ID;
    }

    public void setOUT_COMPANY_ID(String OUT_COMPANY_ID) {
        this.OUT_COMPANY_ID = OUT_COMPANY_ID;
    }

    public String getDeparmentName() {
        return deparmentName;
    }

    public void setDeparmentName(String deparmentName) {
        this.deparmentName = deparmentName;
    }

    public String getAttendanceNumber() {
        return attendanceNumber;
    }

    public void setAttendanceNumber(String attendanceNumber) {
        this.attendanceNumber = attendanceNumber;
    }

    public String getLeaveNumber() {
        return leaveNumber;
    }

    public void setLeaveNumber(String leaveNumber) {
        this.leaveNumber = leaveNumber;
    }


    public List<GroupInfo> getData() {
        return data;
    }

    public void setData(List<GroupInfo> data) {
        this.data = data;
    }
}
