/*
 * Holds a single unread count stored as a String, so callers must parse it and handle null.
 */
package com.evtator.zhihuigongdi.bean.home;

public class WorkCornerBean {
    private String NOT_READ_COUNT;

    public String getNOT_READ_COUNT() {
        return NOT_READ_COUNT;
    }

    public void setNOT_READ_COUNT(String NOT_READ_COUNT) {
        this.NOT_READ_COUNT = NOT_READ_COUNT;
    }
}
