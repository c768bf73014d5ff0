/*
 * Carries a single EngineeringConcealedProjectsListInfo, not a list, as the data payload of a
 * BaseResponseInfo response.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class EngineeringConcealedProjectsListDataInfo extends BaseResponseInfo {
    /**
     * Null until it is set.
     */
    private EngineeringConcealedProjectsListInfo data;

    public EngineeringConcealedProjectsListInfo getData() {
        return data;
    }

    public void setData(EngineeringConcealedProjectsListInfo data) {
        this.data = data;
    }
}
