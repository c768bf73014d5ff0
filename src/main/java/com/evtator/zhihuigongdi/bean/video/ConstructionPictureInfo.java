/*
 * Holds WORK_AREA_ID, NAME and URL strings behind accessors named after the upper-case fields; the
 * URL is stored as given and is never checked or parsed.
 */
package com.evtator.zhihuigongdi.bean.video;

public class ConstructionPictureInfo {
    private String WORK_AREA_ID;
    private String NAME;
    private String URL;

    public String getWORK_AREA_ID() {
        return WORK_AREA_ID;
    }

    public void setWORK_AREA_ID(String WORK_AREA_ID) {
        this.WORK_AREA_ID = WORK_AREA_ID;
    }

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
}
