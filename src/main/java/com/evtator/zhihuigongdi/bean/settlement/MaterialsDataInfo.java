/*
 * Holds a list of MaterialsInfo entries on top of BaseResponseInfo and declares Serializable
 * itself. The list starts as an empty ArrayList, so getData is non-null unless setData(null) was
 * called.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialsDataInfo extends BaseResponseInfo implements Serializable {
    private List<MaterialsInfo> data =new ArrayList<>();

    public List<MaterialsInfo> getData() {
        return data;
    }

    public void setData(List<MaterialsInfo> data) {
        this.data = data;
    }
}
