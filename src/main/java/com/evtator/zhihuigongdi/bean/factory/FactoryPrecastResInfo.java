/*
 * Extends BaseResponseInfo with a data list of FactoryPrecastBean entries; the list stays null,
 * not empty, until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.factory;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class FactoryPrecastResInfo extends BaseResponseInfo {
    private List<FactoryPrecastBean> data;

    public List<FactoryPrecastBean> getData() {
        return data;
    }

    public void setData(List<FactoryPrecastBean> data) {
        this.data = data;
    }
}
