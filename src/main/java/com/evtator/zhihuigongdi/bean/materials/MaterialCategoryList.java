/*
 * Holds a material category name with a number string, plus an Android Context set only through
 * setContext.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

public class MaterialCategoryList {
    /**
     * transient keeps the Context out of the object's serialized state, since a Context belongs to
     * the running app.
     */
    private transient Context context;
    private String materialCategoryName;
    private String number;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getMaterialCategoryName() {
        return materialCategoryName;
    }

    public void setMaterialCategoryName(String materialCategoryName) {
        this.materialCategoryName = materialCategoryName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
