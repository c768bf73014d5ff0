/*
 * Response wrapper that adds a list of ContractNoBean as data to BaseResponseInfo. getData returns
 * the very list that setData stored, or null.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * 合同审批 出入库信息提交
 */

public class ContractNoResInfo extends BaseResponseInfo {
    private List<ContractNoBean> data;

    public List<ContractNoBean> getData() {
        return data;
    }

    public void setData(List<ContractNoBean> data) {
        this.data = data;
    }
}
