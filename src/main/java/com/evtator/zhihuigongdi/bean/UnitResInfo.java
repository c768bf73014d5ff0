/*
 * Extends BaseResponseInfo with a list of UnitBean as data, which stays null until setData is
 * called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class UnitResInfo extends BaseResponseInfo {
    private List<UnitBean> data;

    public List<UnitBean> getData() {
        return data;
    }

    public void setData(List<UnitBean> data) {
        this.data = data;
    }
}
