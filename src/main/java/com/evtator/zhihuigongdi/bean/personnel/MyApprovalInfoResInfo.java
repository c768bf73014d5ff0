/*
 * Response wrapper adding one MyApprovalListInfo object from the parent bean package as its data
 * payload; the field is null until setData assigns it.
 */
package com.evtator.zhihuigongdi.bean.personnel;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.MyApprovalListInfo;

public class MyApprovalInfoResInfo extends BaseResponseInfo {
    private MyApprovalListInfo data;

    public MyApprovalListInfo getData() {
        return data;
    }

    public void setData(MyApprovalListInfo data) {
        this.data = data;
    }
}
