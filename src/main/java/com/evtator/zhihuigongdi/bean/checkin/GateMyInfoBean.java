/*
 * Groups a title and a day with two lists: CheckMyInfoDate entries in listBean and
 * GateDepartmentPeopleListBean entries in listBeans.
 */
package com.evtator.zhihuigongdi.bean.checkin;

import java.util.ArrayList;
import java.util.List;

public class GateMyInfoBean {
    private String title;
    private String day;
    /**
     * Both lists start empty, so getters return a usable list until a setter replaces it; the two
     * names differ by one letter, so take care to use the right one.
     */
    private List<CheckMyInfoDate> listBean = new ArrayList<>();
    private List<GateDepartmentPeopleListBean> listBeans = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<CheckMyInfoDate> getListBean() {
        return listBean;
    }

    public void setListBean(List<CheckMyInfoDate> listBean) {
        this.listBean = listBean;
    }

    public List<GateDepartmentPeopleListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<GateDepartmentPeopleListBean> listBeans) {
        this.listBeans = listBeans;
    }
}
