/*
 * Response wrapper that adds a single MaterialEnterOut as data to BaseResponseInfo. getData
 * returns that same object, or null if it was never set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 获取材料出入库的Detail信息
 */

public class MaterialEnterOutListDetailResInfo extends BaseResponseInfo {
    private MaterialEnterOut data;

    public MaterialEnterOut getData() {
        return data;
    }

    public void setData(MaterialEnterOut data) {
        this.data = data;
    }
}
