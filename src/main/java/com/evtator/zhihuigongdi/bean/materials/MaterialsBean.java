/*
 * Mutable record for one material row that also carries fields for picking, vehicle intake and
 * weighing. Almost every field is a raw string passed through a plain getter and setter. The
 * exceptions are the int TYPE, whose text label getTYPEString derives, the boolean warnFlag, and
 * an Android Context held by reference. toString prints only the earlier part of the fields.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MaterialsBean {
    /**
     * Held by plain reference and printed by toString; any Context stored here stays reachable for
     * as long as this bean does.
     */
    private Context context;
    private String CODE;

    /**
     * MATERIAL_NAME and NAME are separate fields; neither getter falls back to the other when one
     * is null.
     */
    private String MATERIAL_NAME;

    private String NAME;




    private String NAME_EN;

    private String CATEGORY_NAME;

    /**
     * Kept independently of CATEGORY_NAME; setting one never updates the other.
     */
    private String CATEGORY_ID;

    private String SPECIFICATION;

    /**
     * SPECIFICATION, SPECIFICATION_NAME and SPECIFICATION_VALUE are three unrelated strings here;
     * no getter derives one from another.
     */
    private String SPECIFICATION_NAME;

    /**
     * UNIT and UNIT_NAME are set separately; neither setter fills in the other.
     */
    private String UNIT;

    private String UNIT_NAME;

    /**
     * Stock and threshold are strings, so any numeric comparison must parse them first; this class
     * does none.
     */
    private String INVENTORY;

    private String WARN_NUMBER;

    /**
     * PHONE and PRINCIPAL_NAME are passed through as given, with no format check.
     */
    private String PHONE;

    private String PRINCIPAL_NAME;



    //领料单字段
    private String NUMBER;
    /**
     * Separate from NUMBER; nothing here computes it from NUMBER or anything else, so it holds
     * whatever the setter received.
     */
    private String totalNumber;

    /**
     * Picking and creation times are raw strings; callers must parse them to sort or compare.
     */
    private String PICKING_TIME;

    private String PICKING_PEOPLE_NAME;

    private String CREATE_TIME;

    /**
     * Starts false and is never derived from INVENTORY and WARN_NUMBER in this class; whoever
     * fills the bean must set it via setWarnFlag.
     */
    private boolean warnFlag = false;


    private String  DESIGN_NUMBER;//设计用量
    private String  APPLICATION_AREA;//应用部位

    /**
     * Stored independently of PICKING_PEOPLE_NAME; the two are not kept in sync.
     */
    private String PICKING_PEOPLE;//领料人

    /**
     * Primitive int, so an unset TYPE is 0, which getTYPEString reports with the same label as 2.
     */
    private int  TYPE;//类型   1 手动 2采集

    private String TYPEString;//类型   1 手动 2采集

    private String PLATE_NUMBER;//车牌号

    /**
     * Kept as a string rather than a boolean; no value check happens on set.
     */
    private String  WEIGHT_HOUSE;//称重确认

    /**
     * Kept as a raw string; no parsing or ordering happens in this class.
     */
    private String  STORAGE_TIME;//入场时间

    private String  PURPOSE;//用途

    private String  SPECIFICATION_VALUE;//规格型号

    private String  DELIVERY_UNIT_NAME ;

    /**
     * Prints context and the fields from CODE through warnFlag in declaration order.
     * DESIGN_NUMBER, TYPE, PLATE_NUMBER and the other later fields never appear, and a null string
     * field prints as the text null because of string concatenation.
     */
    @Override
    public String toString() {
        return "MaterialsBean{" +
                "context=" + context +
                ", CODE='" + CODE + '\'' +
                ", MATERIAL_NAME='" + MATERIAL_NAME + '\'' +
                ", NAME='" + NAME + '\'' +
                ", NAME_EN='" + NAME_EN + '\'' +
                ", CATEGORY_NAME='" + CATEGORY_NAME + '\'' +
                ", CATEGORY_ID='" + CATEGORY_ID + '\'' +
                ", SPECIFICATION='" + SPECIFICATION + '\'' +
                ", SPECIFICATION_NAME='" + SPECIFICATION_NAME + '\'' +
                ", UNIT='" + UNIT + '\'' +
                ", UNIT_NAME='" + UNIT_NAME + '\'' +
                ", INVENTORY='" + INVENTORY + '\'' +
                ", WARN_NUMBER='" + WARN_NUMBER + '\'' +
                ", PHONE='" + PHONE + '\'' +
                ", PRINCIPAL_NAME='" + PRINCIPAL_NAME + '\'' +
                ", NUMBER='" + NUMBER + '\'' +
                ", totalNumber='" + totalNumber + '\'' +
                ", PICKING_TIME='" + PICKING_TIME + '\'' +
                ", PICKING_PEOPLE_NAME='" + PICKING_PEOPLE_NAME + '\'' +
                ", CREATE_TIME='" + CREATE_TIME + '\'' +
                ", warnFlag=" + warnFlag +
                '}';
    }

    public String getDELIVERY_UNIT_NAME() {
        return DELIVERY_UNIT_NAME;
    }

    public void setDELIVERY_UNIT_NAME(String DELIVERY_UNIT_NAME) {
        this.DELIVERY_UNIT_NAME = DELIVERY_UNIT_NAME;
    }

    public String getSPECIFICATION_VALUE() {
        return SPECIFICATION_VALUE;
    }

    public void setSPECIFICATION_VALUE(String SPECIFICATION_VALUE) {
        this.SPECIFICATION_VALUE = SPECIFICATION_VALUE;
    }

    public String getDESIGN_NUMBER() {
        return DESIGN_NUMBER;
    }

    public void setDESIGN_NUMBER(String DESIGN_NUMBER) {
        this.DESIGN_NUMBER = DESIGN_NUMBER;
    }

    public String getAPPLICATION_AREA() {
        return APPLICATION_AREA;
    }

    public void setAPPLICATION_AREA(String APPLICATION_AREA) {
        this.APPLICATION_AREA = APPLICATION_AREA;
    }

    public String getPICKING_PEOPLE() {
        return PICKING_PEOPLE;
    }

    public void setPICKING_PEOPLE(String PICKING_PEOPLE) {
        this.PICKING_PEOPLE = PICKING_PEOPLE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public String getPURPOSE() {
        return PURPOSE;
    }

    public void setPURPOSE(String PURPOSE) {
        this.PURPOSE = PURPOSE;
    }

    /**
     * Only the value 1 changes the label returned by getTYPEString; any other int maps to the same
     * text.
     */
    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * The result depends only on TYPE, not on the TYPEString field: TYPE 1 returns 手动, and every
     * other value, for example 2 or an unset 0, returns 采集.
     */
    public String getTYPEString() {
        if(TYPE == 1){
            return "手动";
        }else{
            return "采集";
        }
    }

    public void setTYPEString(String TYPEString) {
        this.TYPEString = TYPEString;
    }

    public String getPLATE_NUMBER() {
        return PLATE_NUMBER;
    }

    public void setPLATE_NUMBER(String PLATE_NUMBER) {
        this.PLATE_NUMBER = PLATE_NUMBER;
    }

    public String getWEIGHT_HOUSE() {
        return WEIGHT_HOUSE;
    }

    public void setWEIGHT_HOUSE(String WEIGHT_HOUSE) {
        this.WEIGHT_HOUSE = WEIGHT_HOUSE;
    }

    public String getSTORAGE_TIME() {
        return STORAGE_TIME;
    }

    public void setSTORAGE_TIME(String STORAGE_TIME) {
        this.STORAGE_TIME = STORAGE_TIME;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public String getPICKING_TIME() {
        return PICKING_TIME;
    }

    public void setPICKING_TIME(String PICKING_TIME) {
        this.PICKING_TIME = PICKING_TIME;
    }

    public String getPICKING_PEOPLE_NAME() {
        return PICKING_PEOPLE_NAME;
    }

    public void setPICKING_PEOPLE_NAME(String PICKING_PEOPLE_NAME) {
        this.PICKING_PEOPLE_NAME = PICKING_PEOPLE_NAME;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    /**
     * Returns the stored reference itself, not a copy; null until setContext runs.
     */
    public Context getContext() {
        return context;
    }

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public String getPRINCIPAL_NAME() {
        return PRINCIPAL_NAME;
    }

    public void setPRINCIPAL_NAME(String PRINCIPAL_NAME) {
        this.PRINCIPAL_NAME = PRINCIPAL_NAME;
    }

    public String getNUMBER() {
        return NUMBER;
    }

    public void setNUMBER(String NUMBER) {
        this.NUMBER = NUMBER;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME_EN() {
        return NAME_EN;
    }

    public void setNAME_EN(String NAME_EN) {
        this.NAME_EN = NAME_EN;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
    }

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getUNIT() {
        return UNIT;
    }

    public void setUNIT(String UNIT) {
        this.UNIT = UNIT;
    }

    public String getUNIT_NAME() {
        return UNIT_NAME;
    }

    public void setUNIT_NAME(String UNIT_NAME) {
        this.UNIT_NAME = UNIT_NAME;
    }

    public String getINVENTORY() {
        return INVENTORY;
    }

    public void setINVENTORY(String INVENTORY) {
        this.INVENTORY = INVENTORY;
    }

    public String getWARN_NUMBER() {
        return WARN_NUMBER;
    }

    public void setWARN_NUMBER(String WARN_NUMBER) {
        this.WARN_NUMBER = WARN_NUMBER;
    }

    public boolean isWarnFlag() {
        return warnFlag;
    }

    public void setWarnFlag(boolean warnFlag) {
        this.warnFlag = warnFlag;
    }
}
