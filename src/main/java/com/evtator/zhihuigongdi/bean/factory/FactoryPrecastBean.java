/*
 * Holds one precast entry's identifiers, status text and image URL as Strings, along with an int
 * index and an Android Context reference, each behind a plain getter and setter.
 */
package com.evtator.zhihuigongdi.bean.factory;

import android.content.Context;

public class FactoryPrecastBean {
    private String PEDESTAL_ID;
    /**
     * An int, so it reads 0 until setIndex is called, unlike the String fields, which read null.
     */
    private int index;
    private String STATUS;
    private String PEDESTAL_CODE;
    private String IMAGEURL;
    /**
     * Keeps whatever Context is passed to setContext for as long as this bean is referenced.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPEDESTAL_ID() {
        return PEDESTAL_ID;
    }

    public void setPEDESTAL_ID(String PEDESTAL_ID) {
        this.PEDESTAL_ID = PEDESTAL_ID;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPEDESTAL_CODE() {
        return PEDESTAL_CODE;
    }

    public void setPEDESTAL_CODE(String PEDESTAL_CODE) {
        this.PEDESTAL_CODE = PEDESTAL_CODE;
    }

    public String getIMAGEURL() {
        return IMAGEURL;
    }

    public void setIMAGEURL(String IMAGEURL) {
        this.IMAGEURL = IMAGEURL;
    }
}
