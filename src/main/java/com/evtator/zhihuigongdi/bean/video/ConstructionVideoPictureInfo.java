/*
 * Groups two separate lists for one response: videoCover of VideoConstructionInfo and imgCover of
 * ConstructionPictureInfo. Both start as empty ArrayLists. Getters return the stored lists
 * themselves, and setters replace them by reference without copying.
 */
package com.evtator.zhihuigongdi.bean.video;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：施工视频图片集合
 */

public class ConstructionVideoPictureInfo {

    private List<VideoConstructionInfo> videoCover = new ArrayList<VideoConstructionInfo>(); //视频
    private List<ConstructionPictureInfo> imgCover = new ArrayList<ConstructionPictureInfo>(); //图片

    public List<VideoConstructionInfo> getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(List<VideoConstructionInfo> videoCover) {
        this.videoCover = videoCover;
    }

    public List<ConstructionPictureInfo> getImgCover() {
        return imgCover;
    }

    public void setImgCover(List<ConstructionPictureInfo> imgCover) {
        this.imgCover = imgCover;
    }
}
