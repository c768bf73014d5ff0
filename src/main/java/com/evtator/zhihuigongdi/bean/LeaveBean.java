/*
 * Collects leave-form values on a BaseObservable: leave type, start and end dates, day, cause, a
 * presonnel value with its presonnelId, and approver ids. Every scalar, including the dates and
 * day, is kept as a String, so no parsing or range check happens here.
 */
package com.evtator.zhihuigongdi.bean;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class LeaveBean extends BaseObservable {
    private String leaveTpype;
    private String startDate;
    private String endDate;
    /**
     * day is independent of startDate and endDate, and nothing here derives it from them.
     */
    private String day;
    private String cause;
    private String presonnel;
    private String presonnelId;
    /**
     * The list starts empty, so getApproverIds stays non-null until setApproverIds is given null.
     * The getter returns this same list, so adding to it changes the bean.
     */
    private List<String> approverIds = new ArrayList<>();

    public String getLeaveTpype() {
        return leaveTpype;
    }

    public void setLeaveTpype(String leaveTpype) {
        this.leaveTpype = leaveTpype;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getPresonnel() {
        return presonnel;
    }

    public void setPresonnel(String presonnel) {
        this.presonnel = presonnel;
    }

    public String getPresonnelId() {
        return presonnelId;
    }

    public void setPresonnelId(String presonnelId) {
        this.presonnelId = presonnelId;
    }

    public List<String> getApproverIds() {
        return approverIds;
    }

    public void setApproverIds(List<String> approverIds) {
        this.approverIds = approverIds;
    }
}
