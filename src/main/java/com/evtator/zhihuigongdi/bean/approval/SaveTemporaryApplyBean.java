/*
 * Collects the fields of one temporary apply form: a using and a dispatching department, each as a
 * value plus a name, a lessor, content, number, devices, description, a start and end time, and
 * two lists of people. All values are plain strings held without parsing, so nothing here checks
 * that startTime comes before endTime or that number is numeric.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.util.ArrayList;
import java.util.List;

public class SaveTemporaryApplyBean {
    /**
     * The department value and its name are set apart, so a caller that changes one must set the
     * other too or they can disagree; the same holds for the dispatch pair.
     */
    private String useDepartment;
    private String useDepartmentName;
    private String code;
    private String dispatchDepartment;
    private String dispatchDepartmentName;
    private String lessor;
    private String content;
    private String number;
    private String devices;
    private String description;
    /**
     * Times are kept as raw text, in whatever format the caller puts in.
     */
    private String startTime;
    private String endTime;
    /**
     * Both lists start empty, so adding to getApprovers() or getCopies() works on a fresh bean
     * without calling a setter first.
     */
    private List<String> approvers = new ArrayList<>();
    private List<String> copies = new ArrayList<>();

    public String getUseDepartment() {
        return useDepartment;
    }

    public void setUseDepartment(String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public String getUseDepartmentName() {
        return useDepartmentName;
    }

    public void setUseDepartmentName(String useDepartmentName) {
        this.useDepartmentName = useDepartmentName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDispatchDepartment() {
        return dispatchDepartment;
    }

    public void setDispatchDepartment(String dispatchDepartment) {
        this.dispatchDepartment = dispatchDepartment;
    }

    public String getDispatchDepartmentName() {
        return dispatchDepartmentName;
    }

    public void setDispatchDepartmentName(String dispatchDepartmentName) {
        this.dispatchDepartmentName = dispatchDepartmentName;
    }

    public String getLessor() {
        return lessor;
    }

    public void setLessor(String lessor) {
        this.lessor = lessor;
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

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public List<String> getApprovers() {
        return approvers;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show up here, and
     * passing null replaces the empty default.
     */
    public void setApprovers(List<String> approvers) {
        this.approvers = approvers;
    }

    public List<String> getCopies() {
        return copies;
    }

    public void setCopies(List<String> copies) {
        this.copies = copies;
    }
}
