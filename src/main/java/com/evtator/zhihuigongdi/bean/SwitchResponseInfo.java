/*
 * Adds a list of SwitchInfo entries to BaseResponseInfo; the list is null until setData is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class SwitchResponseInfo extends BaseResponseInfo {
    private List<SwitchInfo> data;

    public List<SwitchInfo> getData() {
        return data;
    }

    public void setData(List<SwitchInfo> data) {
        this.data = data;
    }
}
