/*
 * Groups the monthly detail entries of several people under one department name. Both fields start
 * null and are stored and returned as given, with no checks.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.List;

public class MonthDetailInfo {

    private String depName;
    private List<MonthDetailInfoBean> userlist;

    public List<MonthDetailInfoBean> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<MonthDetailInfoBean> userlist) {
        this.userlist = userlist;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

}
