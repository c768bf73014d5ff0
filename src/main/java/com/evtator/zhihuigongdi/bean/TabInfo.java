/*
 * Holds two int ids, resTextId and resImgId, which the constructor sets and setters can replace.
 * Neither value is checked, so any int is kept as given.
 */
package com.evtator.zhihuigongdi.bean;

public class TabInfo {
    private int resTextId;
    private int resImgId;

    public TabInfo(int resTextId, int resImgId) {
        this.resTextId = resTextId;
        this.resImgId = resImgId;
    }

    public int getResTextId() {
        return resTextId;
    }

    public void setResTextId(int resTextId) {
        this.resTextId = resTextId;
    }

    public int getResImgId() {
        return resImgId;
    }

    public void setResImgId(int resImgId) {
        this.resImgId = resImgId;
    }
}
