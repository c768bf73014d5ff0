/*
 * Plain holder for a list of DailyCheckInfo records, without inherited response status fields.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

public class DailyCheckDataInfo {

    /**
     * Starts null until setData is called.
     */
    private List<DailyCheckInfo> data;

    public List<DailyCheckInfo> getData() {
        return data;
    }

    public void setData(List<DailyCheckInfo> data) {
        this.data = data;
    }
}
