/*
 * Groups the MaterialsBillDetail rows of one category under a categoryName, with a Context set
 * through setContext.
 */
package com.evtator.zhihuigongdi.bean.materials;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MaterialsBill {
    /**
     * transient keeps the Context out of serialized state, so it is null on a rebuilt object.
     */
    private transient Context context;
    private String categoryName;
    /**
     * Starts empty so rows can be added at once; setCategoryList swaps in the caller's list
     * itself.
     */
    private List<MaterialsBillDetail> categoryList = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<MaterialsBillDetail> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<MaterialsBillDetail> categoryList) {
        this.categoryList = categoryList;
    }
}
