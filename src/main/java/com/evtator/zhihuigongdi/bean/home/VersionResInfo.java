/*
 * Carries one VersionBean as a response's data, on top of BaseResponseInfo; it is null until set.
 */
package com.evtator.zhihuigongdi.bean.home;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class VersionResInfo extends BaseResponseInfo {
    private VersionBean data;

    public VersionBean getData() {
        return data;
    }

    public void setData(VersionBean data) {
        this.data = data;
    }
}
