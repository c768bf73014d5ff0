/*
 * Carries one SecurityContractInfo alongside the BaseResponseInfo fields. Because data is created
 * eagerly, getData returns non-null unless setData is given null.
 */
package com.evtator.zhihuigongdi.bean.security;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class SecurityContractDetailDataInfo extends BaseResponseInfo {
    private SecurityContractInfo data =new SecurityContractInfo();

    public SecurityContractInfo getData() {
        return data;
    }

    public void setData(SecurityContractInfo data) {
        this.data = data;
    }
}
