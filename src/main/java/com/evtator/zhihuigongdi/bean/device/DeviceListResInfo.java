/*
 * Response wrapper that adds a list of DeviceList items to the base response fields and can be
 * serialized; that only succeeds if the list elements are serializable too.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.io.Serializable;
import java.util.List;

public class DeviceListResInfo extends BaseResponseInfo implements Serializable {
    private List<DeviceList> data;

    public List<DeviceList> getData() {
        return data;
    }

    public void setData(List<DeviceList> data) {
        this.data = data;
    }

    /**
     * Prints only data, so base-class fields are left out; with data null the text ends in ",
     * data=null}".
     */
    @Override
    public String toString() {
        return "DeviceListResInfo{" +

                ", data=" + data +
                '}';
    }
}
