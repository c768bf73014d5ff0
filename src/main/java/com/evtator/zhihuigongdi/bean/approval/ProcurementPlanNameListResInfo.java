/*
 * Response wrapper carrying a list of ProcurementPlanNameList code/name pairs in data; a null or
 * empty list passes through unchanged because no code here inspects it.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class ProcurementPlanNameListResInfo extends BaseResponseInfo {

    private List<ProcurementPlanNameList> data;

    public List<ProcurementPlanNameList> getData() {
        return data;
    }

    public void setData(List<ProcurementPlanNameList> data) {
        this.data = data;
    }
}
