/*
 * Serializable row for one material item: its id, name and actual count, an inspection STATUS
 * code, and a checked flag used for selection.
 */
package com.evtator.zhihuigongdi.bean.office;

import java.io.Serializable;

public class EmbeddedPartsInfo implements Serializable {
    private String MATERIAL_ID;
    /**
     * ACTUAL_NUMBER is an int, so fractional quantities can't be held; it defaults to 0.
     */
    private int ACTUAL_NUMBER;
    private String MATERIAL_NAME;
    private int STATUS;         //1检验合格  2.检验不合格
    /**
     * Defaults to false and is serialized along with the other fields, so a copied instance keeps
     * its selection state.
     */
    private boolean checked;    //是否勾选

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public int getACTUAL_NUMBER() {
        return ACTUAL_NUMBER;
    }

    public void setACTUAL_NUMBER(int ACTUAL_NUMBER) {
        this.ACTUAL_NUMBER = ACTUAL_NUMBER;
    }

    public String getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }


}
