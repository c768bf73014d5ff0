/*
 * Carries a list of DailyPaperInfo entries as a BaseResponseInfo response payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class DailyPaperDataInfo extends BaseResponseInfo {
    /**
     * Starts empty, so getData returns a list until it is set to null.
     */
    private List<DailyPaperInfo> data=new ArrayList<>();

    public List<DailyPaperInfo> getData() {
        return data;
    }

    public void setData(List<DailyPaperInfo> data) {
        this.data = data;
    }
}
