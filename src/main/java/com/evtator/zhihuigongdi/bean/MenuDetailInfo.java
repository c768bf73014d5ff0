/*
 * Wraps a list of MenuCateInfo entries that starts empty, not null; setMenu stores the caller's
 * list object itself.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

public class MenuDetailInfo {
    private List<MenuCateInfo> menu =new ArrayList<>();

    public List<MenuCateInfo> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuCateInfo> menu) {
        this.menu = menu;
    }
}
