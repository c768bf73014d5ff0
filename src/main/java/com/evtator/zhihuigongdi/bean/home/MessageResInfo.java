/*
 * Carries a list of MessageBean as a response's data, alongside what BaseResponseInfo holds; the
 * list is null until set.
 */
package com.evtator.zhihuigongdi.bean.home;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MessageResInfo extends BaseResponseInfo {
    private List<MessageBean> data;

    public List<MessageBean> getData() {
        return data;
    }

    public void setData(List<MessageBean> data) {
        this.data = data;
    }
}
