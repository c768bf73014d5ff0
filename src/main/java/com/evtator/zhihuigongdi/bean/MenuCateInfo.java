/*
 * Pairs a cate string with a list of MenuItemInfo items.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuCateInfo implements Serializable {
    private String cate;
    /**
     * The list starts empty rather than null. Serializing this object succeeds only if each
     * MenuItemInfo in it is serializable too.
     */
    private List<MenuItemInfo> items = new ArrayList<>();

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public List<MenuItemInfo> getItems() {
        return items;
    }

    public void setItems(List<MenuItemInfo> items) {
        this.items = items;
    }
}
