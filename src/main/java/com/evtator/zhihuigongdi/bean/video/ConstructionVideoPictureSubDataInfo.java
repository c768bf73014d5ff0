/*
 * Wraps a list of ConstructionVideoPictureSubInfo under the base response. Data starts empty, so
 * an unset response yields an empty list rather than null until setData(null) replaces it.
 */
package com.evtator.zhihuigongdi.bean.video;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：施工视频图片更多
 */

public class ConstructionVideoPictureSubDataInfo extends BaseResponseInfo {
    private List<ConstructionVideoPictureSubInfo> data = new ArrayList<ConstructionVideoPictureSubInfo>();

    public List<ConstructionVideoPictureSubInfo> getData() {
        return data;
    }

    public void setData(List<ConstructionVideoPictureSubInfo> data) {
        this.data = data;
    }
}
