/*
 * Response wrapper that adds a list of MaterailOutDetailType as data to BaseResponseInfo. getData
 * returns the stored list reference itself, or null if it was never set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

/**
 * 获取物料枚举类型
 */

public class MaterailOutDetailTypeResInfo extends BaseResponseInfo {
    private List<MaterailOutDetailType> data;

    public List<MaterailOutDetailType> getData() {
        return data;
    }

    public void setData(List<MaterailOutDetailType> data) {
        this.data = data;
    }
}
