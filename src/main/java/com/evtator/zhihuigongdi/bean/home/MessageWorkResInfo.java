/*
 * Extends BaseResponseInfo with a data list of MessageWorkBean entries, null rather than empty
 * until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.home;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MessageWorkResInfo extends BaseResponseInfo {
    private List<MessageWorkBean> data;

    public List<MessageWorkBean> getData() {
        return data;
    }

    public void setData(List<MessageWorkBean> data) {
        this.data = data;
    }
}
