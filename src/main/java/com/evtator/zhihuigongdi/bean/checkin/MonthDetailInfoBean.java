/*
 * Holds a person's depName and userName with the list of MonthDetailBean dates kept for them.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.ArrayList;
import java.util.List;

public class MonthDetailInfoBean {
    private String depName;
    private String userName;
    /**
     * Starts empty so it can be added to directly; setDetailList swaps in the caller's list
     * itself.
     */
    private List<MonthDetailBean> detailList = new ArrayList<>();

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<MonthDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<MonthDetailBean> detailList) {
        this.detailList = detailList;
    }
}
