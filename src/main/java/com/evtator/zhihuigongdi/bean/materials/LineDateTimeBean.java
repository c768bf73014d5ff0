/*
 * Pairs a month label string with a float number, which reads 0.0 until set and keeps only float
 * precision.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class LineDateTimeBean {
    private String month;
    private float number;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }
}
