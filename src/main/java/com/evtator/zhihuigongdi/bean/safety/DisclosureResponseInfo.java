/*
 * Wraps a list of DisclosurInfo records with the BaseResponseInfo status fields; data stays null
 * until setData runs.
 */
package com.evtator.zhihuigongdi.bean.safety;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * @description: 安全交底
 */
public class DisclosureResponseInfo extends BaseResponseInfo{

    private List<DisclosurInfo> data;

    public List<DisclosurInfo> getData() {
        return data;
    }

    public void setData(List<DisclosurInfo> data) {
        this.data = data;
    }
}
