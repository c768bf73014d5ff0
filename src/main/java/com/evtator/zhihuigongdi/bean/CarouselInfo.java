/*
 * Single carousel entry carrying only its FILEPATH string, behind a getter and setter.
 */
package com.evtator.zhihuigongdi.bean;

/**
 * 轮播
 */
public class CarouselInfo {
    private String FILEPATH;

    public String getFILEPATH() {
        return FILEPATH;
    }

    public void setFILEPATH(String FILEPATH) {
        this.FILEPATH = FILEPATH;
    }
}
