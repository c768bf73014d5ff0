/*
 * Carries one row of summary data: counts and totals as strings, station and project identifiers,
 * a weigh-house name, a list of material categories, a list of MixingPlantBean production records
 * and an Android Context. Nothing here computes or checks the totals against the lists; each value
 * is only what a setter put in. PRODUCE_DATA is the only collection created up front, so it reads
 * as an empty list until replaced, while materialCategoryList reads as null until set. toString
 * prints every field for logging or debugging.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TadayMaterialBean {

    /**
     * Held by reference for as long as this bean lives; it is null unless setContext is called,
     * and toString prints it too.
     */
    private Context context;
    private String number;
    private List<MaterialCategoryList> materialCategoryList;
    /**
     * Counts and totals here are strings, so arithmetic needs parsing: a value of "12" must be
     * converted before adding to another total.
     */
    private String totalNumber;
    private String weightHouseName;
    private String STATION_NAME;
    private String STATION_CODE;
    private String TOTAL;
    private String STATION_URL;
    private String PROJECT_CODE;
    private String ALLTOTAL;
    private String COUNT;
    /**
     * Starts as an empty ArrayList, so getPRODUCE_DATA returns a non-null list until
     * setPRODUCE_DATA(null) is called.
     */
    private List<MixingPlantBean> PRODUCE_DATA=new ArrayList<>();

    public String getALLTOTAL() {
        return ALLTOTAL;
    }

    public void setALLTOTAL(String ALLTOTAL) {
        this.ALLTOTAL = ALLTOTAL;
    }

    public String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    /**
     * Returns the same list object the bean holds, so adding to the result changes this bean's
     * data.
     */
    public List<MixingPlantBean> getPRODUCE_DATA() {
        return PRODUCE_DATA;
    }

    /**
     * Replaces the whole list reference rather than copying elements; passing null makes later
     * getPRODUCE_DATA calls return null.
     */
    public void setPRODUCE_DATA(List<MixingPlantBean> PRODUCE_DATA) {
        this.PRODUCE_DATA = PRODUCE_DATA;
    }


    public String getPROJECT_CODE() {
        return PROJECT_CODE;
    }

    public void setPROJECT_CODE(String PROJECT_CODE) {
        this.PROJECT_CODE = PROJECT_CODE;
    }

    public String getSTATION_URL() {
        return STATION_URL;
    }

    public void setSTATION_URL(String STATION_URL) {
        this.STATION_URL = STATION_URL;
    }

    public String getSTATION_NAME() {
        return STATION_NAME;
    }

    public void setSTATION_NAME(String STATION_NAME) {
        this.STATION_NAME = STATION_NAME;
    }

    public String getSTATION_CODE() {
        return STATION_CODE;
    }

    public void setSTATION_CODE(String STATION_CODE) {
        this.STATION_CODE = STATION_CODE;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<MaterialCategoryList> getMaterialCategoryList() {
        return materialCategoryList;
    }

    public void setMaterialCategoryList(List<MaterialCategoryList> materialCategoryList) {
        this.materialCategoryList = materialCategoryList;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getWeightHouseName() {
        return weightHouseName;
    }

    public void setWeightHouseName(String weightHouseName) {
        this.weightHouseName = weightHouseName;
    }

    /**
     * String fields are wrapped in single quotes and lists and the context are not, so number "5"
     * prints as number='5', a null string prints as 'null', and an empty list prints as [].
     */
    @Override
    public String toString() {
        return "TadayMaterialBean{" +
                "context=" + context +
                ", number='" + number + '\'' +
                ", materialCategoryList=" + materialCategoryList +
                ", totalNumber='" + totalNumber + '\'' +
                ", weightHouseName='" + weightHouseName + '\'' +
                ", STATION_NAME='" + STATION_NAME + '\'' +
                ", STATION_CODE='" + STATION_CODE + '\'' +
                ", TOTAL='" + TOTAL + '\'' +
                ", STATION_URL='" + STATION_URL + '\'' +
                ", PROJECT_CODE='" + PROJECT_CODE + '\'' +
                ", ALLTOTAL='" + ALLTOTAL + '\'' +
                ", COUNT='" + COUNT + '\'' +
                ", PRODUCE_DATA=" + PRODUCE_DATA +
                '}';
    }
}
