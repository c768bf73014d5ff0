/*
 * Response wrapper for a list of concealed project rows; data has no default, so getData returns
 * null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class HiddenProjectListResInfo extends BaseResponseInfo {
    private List<HiddenProjectList> data;
    public void setData(List<HiddenProjectList> data) {
        this.data = data;
    }

    public List<HiddenProjectList> getData() {
        return data;
    }
}
