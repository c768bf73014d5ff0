/*
 * Response wrapper that holds a list of MixingDataInfoBean in its data field alongside the
 * BaseResponseInfo fields; the list is null until setData runs.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class MixingDataInfoResInfo extends BaseResponseInfo {


    private List<MixingDataInfoBean> data;

    public List<MixingDataInfoBean> getData() {
        return data;
    }

    public void setData(List<MixingDataInfoBean> data) {
        this.data = data;
    }
}
