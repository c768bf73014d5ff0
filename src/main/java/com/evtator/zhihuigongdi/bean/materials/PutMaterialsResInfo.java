/*
 * Response type that adds a list of PutMaterialsBean records to BaseResponseInfo; the list stays
 * null until setData is called.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class PutMaterialsResInfo extends BaseResponseInfo {

    private List<PutMaterialsBean> data;

    public List<PutMaterialsBean> getData() {
        return data;
    }

    public void setData(List<PutMaterialsBean> data) {
        this.data = data;
    }
}
