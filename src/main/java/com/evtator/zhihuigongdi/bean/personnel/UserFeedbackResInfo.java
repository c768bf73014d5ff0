/*
 * Response wrapper adding a list of UserFeedbackBean items; no default list is created, so data is
 * null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.personnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class UserFeedbackResInfo extends BaseResponseInfo {
    private List<UserFeedbackBean> data;

    public List<UserFeedbackBean> getData() {
        return data;
    }

    public void setData(List<UserFeedbackBean> data) {
        this.data = data;
    }
}
