/*
 * Response wrapper that adds to BaseResponseInfo a list of AttendanceListBean records, held in one
 * data field.
 */
package com.evtator.zhihuigongdi.bean.personnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class AttendanceListResInfo extends BaseResponseInfo {
    /**
     * Starts as an empty list, so getData returns a usable list until setData is given null.
     */
    private List<AttendanceListBean> data = new ArrayList<>();

    public List<AttendanceListBean> getData() {
        return data;
    }

    public void setData(List<AttendanceListBean> data) {
        this.data = data;
    }
}
