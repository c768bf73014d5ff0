/*
 * Holds TECHNOLOGY_INNOVATION_ID, TITLE, SUBTITLE, ABSTRACTS, ARTICLE, URL and CREATE_TIME, all as
 * Strings behind getters and setters. The class is Serializable.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class TechnicalInnovationInfo implements Serializable {
    private String TECHNOLOGY_INNOVATION_ID;
    private String TITLE;
    private String SUBTITLE;
    private String ABSTRACTS;
    /**
     * ARTICLE and ABSTRACTS are separate fields, and neither is derived from the other.
     */
    private String ARTICLE;
    private String URL;
    /**
     * CREATE_TIME is kept as text with no parsing or format check, so whatever format reaches the
     * setter is stored as is.
     */
    private String CREATE_TIME;

    public String getTECHNOLOGY_INNOVATION_ID() {
        return TECHNOLOGY_INNOVATION_ID;
    }

    public void setTECHNOLOGY_INNOVATION_ID(String TECHNOLOGY_INNOVATION_ID) {
        this.TECHNOLOGY_INNOVATION_ID = TECHNOLOGY_INNOVATION_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getSUBTITLE() {
        return SUBTITLE;
    }

    public void setSUBTITLE(String SUBTITLE) {
        this.SUBTITLE = SUBTITLE;
    }

    public String getABSTRACTS() {
        return ABSTRACTS;
    }

    public void setABSTRACTS(String ABSTRACTS) {
        this.ABSTRACTS = ABSTRACTS;
    }

    public String getARTICLE() {
        return ARTICLE;
    }

    public void setARTICLE(String ARTICLE) {
        this.ARTICLE = ARTICLE;
    }

    public String getURL() {
        return URL;
    }

    /**
     * The URL is stored without validation, so an empty or malformed value passes straight
     * through.
     */
    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }
}
