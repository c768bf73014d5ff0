/*
 * Holds a list of SecurityContractInfo records alongside the BaseResponseInfo fields. Because data
 * starts as an empty ArrayList, getData returns a non-null list unless setData(null) was called.
 */
package com.evtator.zhihuigongdi.bean.security;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class SecurityContractDataInfo extends BaseResponseInfo {
    private List<SecurityContractInfo> data =new ArrayList<>();


    public List<SecurityContractInfo> getData() {
        return data;
    }

    public void setData(List<SecurityContractInfo> data) {
        this.data = data;
    }
}
