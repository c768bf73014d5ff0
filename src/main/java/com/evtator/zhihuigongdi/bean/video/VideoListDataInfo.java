/*
 * Wraps camera data as a list of lists of VideoInfo, so each inner list forms one group of
 * cameras. The outer list starts empty rather than null.
 */
package com.evtator.zhihuigongdi.bean.video;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：摄像头列表
 */

public class VideoListDataInfo extends BaseResponseInfo {
    private List<List<VideoInfo>> data = new ArrayList<List<VideoInfo>>();

    public List<List<VideoInfo>> getData() {
        return data;
    }

    public void setData(List<List<VideoInfo>> data) {
        this.data = data;
    }
}
