/*
 * Plain holder for a list of DisclosurInfo records, without inherited response status fields.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.List;

public class DisclosurDataInfo {

    private List<DisclosurInfo> data;

    public List<DisclosurInfo> getData() {
        return data;
    }

    public void setData(List<DisclosurInfo> data) {
        this.data = data;
    }
}
