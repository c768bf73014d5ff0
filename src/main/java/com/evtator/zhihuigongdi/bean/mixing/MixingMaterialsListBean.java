/*
 * Holds one material row with its actual, design and error values and its name, all as strings,
 * plus an Android Context stored alongside the data. Each accessor only reads or writes its own
 * field, and the values are never computed from one another.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import android.content.Context;

public class MixingMaterialsListBean {

    private String ACTUAL_VAL;
    private String DESIGN_VAL;
    private String ERROR_VAL;
    private String MATERIAL_NAME;
    /**
     * A Context reference kept with the row data. It is set and read only through setContext and
     * getContext, and stays null until set.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getACTUAL_VAL() {
        return ACTUAL_VAL;
    }

    public void setACTUAL_VAL(String ACTUAL_VAL) {
        this.ACTUAL_VAL = ACTUAL_VAL;
    }

    public String getERROR_VAL() {
        return ERROR_VAL;
    }

    public void setERROR_VAL(String ERROR_VAL) {
        this.ERROR_VAL = ERROR_VAL;
    }

    public String getMATERIAL_NAME() {
        return MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getDESIGN_VAL() {
        return DESIGN_VAL;
    }

    public void setDESIGN_VAL(String DESIGN_VAL) {
        this.DESIGN_VAL = DESIGN_VAL;
    }
}
