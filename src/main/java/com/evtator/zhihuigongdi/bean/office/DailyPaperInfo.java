/*
 * Holds counts for one type: a type name with an actual count and a not-completed count, both ints
 * defaulting to zero. The two counts are independent, and nothing checks that either is
 * non-negative.
 */
package com.evtator.zhihuigongdi.bean.office;

public class DailyPaperInfo {
    private String typeName;
    private int actualNumber;
    private int notCompletedNumber;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getActualNumber() {
        return actualNumber;
    }

    public void setActualNumber(int actualNumber) {
        this.actualNumber = actualNumber;
    }

    public int getNotCompletedNumber() {
        return notCompletedNumber;
    }

    public void setNotCompletedNumber(int notCompletedNumber) {
        this.notCompletedNumber = notCompletedNumber;
    }
}
