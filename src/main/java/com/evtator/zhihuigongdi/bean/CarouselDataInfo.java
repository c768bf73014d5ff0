/*
 * Response wrapper for carousel entries; data starts as an empty list, so getData returns non-null
 * unless setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播
 */
public class CarouselDataInfo extends BaseResponseInfo {
    private List<CarouselInfo> data = new ArrayList<>();

    public List<CarouselInfo> getData() {
        return data;
    }

    public void setData(List<CarouselInfo> data) {
        this.data = data;
    }
}
