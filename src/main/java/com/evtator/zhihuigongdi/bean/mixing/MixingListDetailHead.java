/*
 * Header of a mix list detail, made of four string fields: total weight, recipe name, warning
 * message and production time. Each field is read and written only through its own getter and
 * setter.
 */
package com.evtator.zhihuigongdi.bean.mixing;

/**
 * 配比列表详情头部数据.
 */

public class MixingListDetailHead {
    /**
     * All four values are kept as strings, so any numeric or time parsing is left to whoever reads
     * this object.
     */
    private String TOTAL_WEIGHT;
    private String RECIPE_NAME;
    private String WARN_MSG;
    private String PRODUCE_TIME;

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

    public String getWARN_MSG() {
        return WARN_MSG;
    }

    public void setWARN_MSG(String WARN_MSG) {
        this.WARN_MSG = WARN_MSG;
    }

    public String getPRODUCE_TIME() {
        return PRODUCE_TIME;
    }

    public void setPRODUCE_TIME(String PRODUCE_TIME) {
        this.PRODUCE_TIME = PRODUCE_TIME;
    }
}
