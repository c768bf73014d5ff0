/*
 * Collects the values for one hidden-project record: ENGINEERING_ID, MILEAGE_NUMBER,
 * INSPECTION_CONTENT and CONSTRUCTION_TIME as strings, plus three string lists named views, file
 * and other. The lists start as empty ArrayLists, so callers can add to them straight away.
 * getViews, getFile and getOther return the live lists, so adding to a returned list changes this
 * bean.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.ArrayList;
import java.util.List;

public class SaveHiddenProjectBean {
    private String ENGINEERING_ID;
    private String MILEAGE_NUMBER;
    private String INSPECTION_CONTENT;
    private String CONSTRUCTION_TIME;
    private List<String> views = new ArrayList<>();
    private List<String> file = new ArrayList<>();
    private List<String> other = new ArrayList<>();

    public String getENGINEERING_ID() {
        return ENGINEERING_ID;
    }

    public void setENGINEERING_ID(String ENGINEERING_ID) {
        this.ENGINEERING_ID = ENGINEERING_ID;
    }

    public String getMILEAGE_NUMBER() {
        return MILEAGE_NUMBER;
    }

    public void setMILEAGE_NUMBER(String MILEAGE_NUMBER) {
        this.MILEAGE_NUMBER = MILEAGE_NUMBER;
    }

    public String getINSPECTION_CONTENT() {
        return INSPECTION_CONTENT;
    }

    public void setINSPECTION_CONTENT(String INSPECTION_CONTENT) {
        this.INSPECTION_CONTENT = INSPECTION_CONTENT;
    }

    public String getCONSTRUCTION_TIME() {
        return CONSTRUCTION_TIME;
    }

    public void setCONSTRUCTION_TIME(String CONSTRUCTION_TIME) {
        this.CONSTRUCTION_TIME = CONSTRUCTION_TIME;
    }

    public List<String> getViews() {
        return views;
    }

    /**
     * Each list setter stores the reference it is given without copying, so later changes to that
     * list show up here, and passing null makes the matching getter return null.
     */
    public void setViews(List<String> views) {
        this.views = views;
    }

    public List<String> getFile() {
        return file;
    }

    public void setFile(List<String> file) {
        this.file = file;
    }

    public List<String> getOther() {
        return other;
    }

    public void setOther(List<String> other) {
        this.other = other;
    }
}
