/*
 * Holds two lists of TunnelLocationBean, leftPersons and rightPersons, each paired with its own
 * count string. The lists start null rather than empty, so callers must check before iterating.
 * The counts are set separately, so nothing here keeps leftCount equal to the size of leftPersons
 * or rightCount equal to the size of rightPersons.
 */
package com.evtator.zhihuigongdi.bean.tunnel;

import java.util.List;

/**
 * 类描述：通道位置信息
 */

public class TunnelLocationInfo {
    private List<TunnelLocationBean> rightPersons;
    private List<TunnelLocationBean> leftPersons;
    private String leftCount;
    private String rightCount;

    public List<TunnelLocationBean> getRightPersons() {
        return rightPersons;
    }

    public void setRightPersons(List<TunnelLocationBean> rightPersons) {
        this.rightPersons = rightPersons;
    }

    public List<TunnelLocationBean> getLeftPersons() {
        return leftPersons;
    }

    public void setLeftPersons(List<TunnelLocationBean> leftPersons) {
        this.leftPersons = leftPersons;
    }

    public String getRightCount() {
        return rightCount;
    }

    public void setRightCount(String rightCount) {
        this.rightCount = rightCount;
    }

    public String getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(String leftCount) {
        this.leftCount = leftCount;
    }
}
