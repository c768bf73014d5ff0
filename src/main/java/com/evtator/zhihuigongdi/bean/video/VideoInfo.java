/*
 * Holds the basic fields of one camera as a Serializable bean of five strings, with URL and the
 * imageUrl snapshot path kept as separate fields. Every field starts null. Each getter returns
 * exactly what its setter last stored, with no checking or formatting of any value.
 */
package com.evtator.zhihuigongdi.bean.video;

import java.io.Serializable;

/**
 * 类描述：摄像头基本信息
 */

public class VideoInfo implements Serializable {
    private String NAME;
    private String URL;
    private String MONITOR_ID;//摄像头id
    private String AREA;
    private String imageUrl;//截图路径

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMONITOR_ID() {
        return MONITOR_ID;
    }

    public void setMONITOR_ID(String MONITOR_ID) {
        this.MONITOR_ID = MONITOR_ID;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
