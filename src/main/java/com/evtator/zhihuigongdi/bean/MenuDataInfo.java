/*
 * Extends BaseResponseInfo with a list of MenuCateInfo entries that starts empty, not null, until
 * setData replaces it.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class MenuDataInfo extends BaseResponseInfo {
    private List<MenuCateInfo> data = new ArrayList<>();

    public List<MenuCateInfo> getData() {
        return data;
    }

    public void setData(List<MenuCateInfo> data) {
        this.data = data;
    }
}
