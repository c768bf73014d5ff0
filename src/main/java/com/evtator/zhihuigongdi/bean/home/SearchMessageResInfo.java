/*
 * Extends BaseResponseInfo with a data list of SearchMessageBean groups; the list is null, not
 * empty, until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.home;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class SearchMessageResInfo extends BaseResponseInfo {
    private List<SearchMessageBean> data;

    public List<SearchMessageBean> getData() {
        return data;
    }

    public void setData(List<SearchMessageBean> data) {
        this.data = data;
    }
}
