/*
 * Response holder that adds a double data value and an int flag to what BaseResponseInfo carries;
 * both read as zero until set.
 */
package com.evtator.zhihuigongdi.bean.materials;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class MaterialsPlanNumber extends BaseResponseInfo {
    private double data;
    private int flag;

    public double getData() {
        return data;
    }

    public void setData(double data) {
        this.data = data;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
