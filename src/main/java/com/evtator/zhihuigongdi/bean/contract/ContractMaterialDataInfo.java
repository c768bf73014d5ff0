/*
 * Wraps a list of ContractMaterialInfo items on top of BaseResponseInfo; data starts empty, so
 * getData stays non-null unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.contract;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class ContractMaterialDataInfo extends BaseResponseInfo {
    private List<ContractMaterialInfo> data = new ArrayList<>();

    public List<ContractMaterialInfo> getData() {
        return data;
    }

    public void setData(List<ContractMaterialInfo> data) {
        this.data = data;
    }
}
