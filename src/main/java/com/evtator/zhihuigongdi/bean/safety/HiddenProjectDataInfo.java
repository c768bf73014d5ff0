/*
 * Response wrapper whose list of hidden project entries starts empty, so getData never returns
 * null unless setData is given null.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class HiddenProjectDataInfo extends BaseResponseInfo {
    private List<HiddenProjectInfo> data = new ArrayList<>();

    public List<HiddenProjectInfo> getData() {
        return data;
    }

    public void setData(List<HiddenProjectInfo> data) {
        this.data = data;
    }
}
