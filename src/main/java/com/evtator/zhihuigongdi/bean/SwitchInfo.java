/*
 * Wraps a single int status, which reads as 0 until it is set.
 */
package com.evtator.zhihuigongdi.bean;

public class SwitchInfo {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
