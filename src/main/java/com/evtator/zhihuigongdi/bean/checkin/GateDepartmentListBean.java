/*
 * Holds a department name with two int totals, count and ondutySize, both 0 until set; nothing
 * here keeps ondutySize at or below count.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class GateDepartmentListBean {
    private String name;
    private int count;
    private int ondutySize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getOndutySize() {
        return ondutySize;
    }

    public void setOndutySize(int ondutySize) {
        this.ondutySize = ondutySize;
    }
}
