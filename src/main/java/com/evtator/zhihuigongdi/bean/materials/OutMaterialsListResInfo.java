/*
 * Response wrapper whose data is a list of OutMaterialsList items, held by reference and null
 * until it is set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class OutMaterialsListResInfo extends BaseResponseInfo {
    private List<OutMaterialsList> data;

    public List<OutMaterialsList> getData() {
        return data;
    }

    public void setData(List<OutMaterialsList> data) {
        this.data = data;
    }
}
