/*
 * Holds a plan header (date, userName, department id and name, warehouse id and name, remark) and
 * a list of MaterialsPlanInfo detail rows. Header values are plain strings with no parsing or
 * validation, and the class does not implement Serializable.
 */
package com.evtator.zhihuigongdi.bean.approval;

import java.util.ArrayList;
import java.util.List;

public class MaterialsPlan {
    private String date;
    private String userName;
    /**
     * department_id and departmentName are set independently, and nothing keeps them consistent.
     */
    private String department_id;
    private String departmentName;
    /**
     * WAREHOUSE_ID and WAREHOUSE_NAME are likewise separate values with no lookup between them.
     */
    private String WAREHOUSE_ID;
    private String WAREHOUSE_NAME;
    private String remark;
    /**
     * The list starts empty, so the getter stays non-null until setPurchasePlanDetails receives
     * null. The getter returns this same list, so adding rows through it changes the plan
     * directly.
     */
    private List<MaterialsPlanInfo> purchasePlanDetails = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDepartment_id() {
        return department_id;
    }

    public void setDepartment_id(String department_id) {
        this.department_id = department_id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getWAREHOUSE_ID() {
        return WAREHOUSE_ID;
    }

    public void setWAREHOUSE_ID(String WAREHOUSE_ID) {
        this.WAREHOUSE_ID = WAREHOUSE_ID;
    }

    public String getWAREHOUSE_NAME() {
        return WAREHOUSE_NAME;
    }

    public void setWAREHOUSE_NAME(String WAREHOUSE_NAME) {
        this.WAREHOUSE_NAME = WAREHOUSE_NAME;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MaterialsPlanInfo> getPurchasePlanDetails() {
        return purchasePlanDetails;
    }

    public void setPurchasePlanDetails(List<MaterialsPlanInfo> purchasePlanDetails) {
        this.purchasePlanDetails = purchasePlanDetails;
    }
}
