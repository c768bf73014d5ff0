/*
 * Extends BaseResponseInfo with a list of BankInfo as data. getData returns null until setData is
 * called.
 */
package com.evtator.zhihuigongdi.bean.approval;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class BankAccountDatanfo extends BaseResponseInfo {
    private List<BankInfo> data;

    public List<BankInfo> getData() {
        return data;
    }

    public void setData(List<BankInfo> data) {
        this.data = data;
    }
}
