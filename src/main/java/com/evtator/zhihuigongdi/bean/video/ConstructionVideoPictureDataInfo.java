/*
 * Wraps one ConstructionVideoPictureInfo under the base response. Data starts as a new empty
 * instance, so getData is non-null until setData(null) is called.
 */
package com.evtator.zhihuigongdi.bean.video;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

/**
 * 类描述：施工视频图片
 */

public class ConstructionVideoPictureDataInfo extends BaseResponseInfo {
    private ConstructionVideoPictureInfo data = new ConstructionVideoPictureInfo();

    public ConstructionVideoPictureInfo getData() {
        return data;
    }

    public void setData(ConstructionVideoPictureInfo data) {
        this.data = data;
    }
}
