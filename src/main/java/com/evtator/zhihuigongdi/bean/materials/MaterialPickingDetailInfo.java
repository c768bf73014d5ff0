/*
 * Holds one material picking record: number and outNumber, unitName, type, categoryValue,
 * createTime, materialName, warehouseName and partyBName, all as strings, plus a Context set only
 * through setContext. Quantities and times are kept as text, so any sum or date sort must parse
 * them first.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MaterialPickingDetailInfo {
    /**
     * transient leaves this Context out of serialized state, so a rebuilt object has it null until
     * setContext is called again.
     */
    private transient Context context;
    private String number;
    /**
     * outNumber is a separate string from number, and nothing here relates the two, such as
     * keeping outNumber at or below number.
     */
    private String outNumber;
    private String unitName;
    private String type;
    private String categoryValue;
    private String createTime;
    private String materialName;
    private String warehouseName;
    private String partyBName;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOutNumber() {
        return outNumber;
    }

    public void setOutNumber(String outNumber) {
        this.outNumber = outNumber;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }
}
