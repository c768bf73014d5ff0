/*
 * Holds one care record for a leased item as Strings, plus an Android Context. The strings cover
 * the care entry's type, content, times, responsible person and cost, and the item's name, code,
 * plate, specification and type name. Accessors store and return each value unchanged.
 */
package com.evtator.zhihuigongdi.bean.device;

import android.content.Context;

public class DeviceCareListBean {

    private String ID;//保养人
    /**
     * TYPE and TYPE_NAME are separate fields, and nothing here keeps a type value and its display
     * name in step.
     */
    private String TYPE;//类型
    private String CONTENT;//内容及保养结果
    private String CARE_TIME;//保养时间
    /**
     * Both care times are plain strings, and no order between them is checked, so a next time
     * earlier than the care time is accepted.
     */
    private String CARE_NEXT_TIME;//下次保养时间
    private String RES_PERSON_ID;//负责人
    /**
     * The cost is text, so summing it over several records means parsing each value and handling
     * null or an empty string.
     */
    private String MONEY;//费用
    private String NAME;//租赁物名称
    private String CODE;//租赁物编号
    private String LICENSE_NUMBER;//租赁物车牌号
    private String SPECIFICATION_NAME;//租赁物车规格型号
    private String TYPE_NAME;//租赁物车类型
    /**
     * The Context is held by reference with the data, and this class never uses it itself.
     */
    private Context context;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getLICENSE_NUMBER() {
        return LICENSE_NUMBER;
    }

    public void setLICENSE_NUMBER(String LICENSE_NUMBER) {
        this.LICENSE_NUMBER = LICENSE_NUMBER;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getCARE_TIME() {
        return CARE_TIME;
    }

    public void setCARE_TIME(String CARE_TIME) {
        this.CARE_TIME = CARE_TIME;
    }

    public String getCARE_NEXT_TIME() {
        return CARE_NEXT_TIME;
    }

    public void setCARE_NEXT_TIME(String CARE_NEXT_TIME) {
        this.CARE_NEXT_TIME = CARE_NEXT_TIME;
    }

    public String getRES_PERSON_ID() {
        return RES_PERSON_ID;
    }

    public void setRES_PERSON_ID(String RES_PERSON_ID) {
        this.RES_PERSON_ID = RES_PERSON_ID;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }
}
