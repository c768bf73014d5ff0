/*
 * Holds a NAME with two separate address strings, URL and IMG_URL; they are independent, so one
 * may be set while the other stays null.
 */
package com.evtator.zhihuigongdi.bean.video;

public class ConstructionVideoPictureSubInfo {
    private String NAME;
    private String URL;
    private String IMG_URL;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }
}
