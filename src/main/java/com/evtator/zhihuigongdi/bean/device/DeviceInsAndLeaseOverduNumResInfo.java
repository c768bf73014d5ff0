/*
 * Carries a single DeviceInsAndLeaseOverduNum object, not a list, as the data payload of a
 * BaseResponseInfo subtype.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DeviceInsAndLeaseOverduNumResInfo extends BaseResponseInfo{
    private DeviceInsAndLeaseOverduNum data;

    public DeviceInsAndLeaseOverduNum getData() {
        return data;
    }

    public void setData(DeviceInsAndLeaseOverduNum data) {
        this.data = data;
    }
}
