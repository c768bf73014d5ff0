/*
 * Describes one production record: its record id, creation time, total weight and recipe name,
 * plus its production, section, recipe, project and station codes. Every field is a string stored
 * as given, and each getter and setter touches only its own field. MixingProductionResInfoList
 * holds these objects in both its list and its warnMsgList.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import android.content.Context;

/**
 * 实时配的详情.
 */

public class MixingProductionInfoBean {

    /**
     * Record identity and summary values. The weight stays a string, so any arithmetic needs
     * parsing by the caller.
     */
    private String RECORD_ID;
    private String CREATE_TIME;
    private String TOTAL_WEIGHT;
    private String RECIPE_NAME;

    /**
     * Codes tying the record to its production number, section, recipe, project and station.
     */
    private String PRODUCE_NO;
    private String SECTION_CODE;
    private String RECIPE_CODE;
    private String PROJECT_CODE;
    private String STATION_CODE;


    /**
     * An Android Context kept with the record. Nothing in this class sets it, so it is null until
     * setContext is called.
     */
    private Context context;

    public String getPRODUCE_NO() {
        return PRODUCE_NO;
    }

    public void setPRODUCE_NO(String PRODUCE_NO) {
        this.PRODUCE_NO = PRODUCE_NO;
    }

    public String getSECTION_CODE() {
        return SECTION_CODE;
    }

    public void setSECTION_CODE(String SECTION_CODE) {
        this.SECTION_CODE = SECTION_CODE;
    }

    public String getRECIPE_CODE() {
        return RECIPE_CODE;
    }

    public void setRECIPE_CODE(String RECIPE_CODE) {
        this.RECIPE_CODE = RECIPE_CODE;
    }

    public String getPROJECT_CODE() {
        return PROJECT_CODE;
    }

    public void setPROJECT_CODE(String PROJECT_CODE) {
        this.PROJECT_CODE = PROJECT_CODE;
    }

    public String getSTATION_CODE() {
        return STATION_CODE;
    }

    public void setSTATION_CODE(String STATION_CODE) {
        this.STATION_CODE = STATION_CODE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getRECORD_ID() {
        return RECORD_ID;
    }

    public void setRECORD_ID(String RECORD_ID) {
        this.RECORD_ID = RECORD_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTOTAL_WEIGHT() {
        return TOTAL_WEIGHT;
    }

    public void setTOTAL_WEIGHT(String TOTAL_WEIGHT) {
        this.TOTAL_WEIGHT = TOTAL_WEIGHT;
    }

    public String getRECIPE_NAME() {
        return RECIPE_NAME;
    }

    public void setRECIPE_NAME(String RECIPE_NAME) {
        this.RECIPE_NAME = RECIPE_NAME;
    }
}
