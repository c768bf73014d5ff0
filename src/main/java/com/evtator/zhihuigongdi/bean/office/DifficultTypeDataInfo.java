/*
 * Carries a list of DifficultTypeInfo entries as a BaseResponseInfo response payload.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class DifficultTypeDataInfo extends BaseResponseInfo {
    /**
     * Starts empty, so getData returns a list unless setData puts null in.
     */
    private List<DifficultTypeInfo> data=new ArrayList<>();

    public List<DifficultTypeInfo> getData() {
        return data;
    }

    public void setData(List<DifficultTypeInfo> data) {
        this.data = data;
    }
}
