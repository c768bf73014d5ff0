/*
 * Describes one menu entry: a title, boxed icon and string resource ids that may stay null, a
 * home-page flag, a target class, a type code and a list of child entries. Children are of the
 * same type, so entries can nest to any depth.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.ArrayList;
import java.util.List;

//菜单项
public class MenuItemInfo {

    private String title;       //标题
    private Integer iconResId;   //图标
    /**
     * Plain int, so it reads 0 until setIsShowIndex is called.
     */
    private int isShowIndex;    //是否显示在首页
    /**
     * Raw Class type, so any class object can be stored; it is null unless setClassName is called.
     */
    private Class className;    //intent跳转类
    private Integer stringResId; //预留
    private String urlName;       //备用

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;//判断哪种页面需要继续跳转
    /**
     * Starts as an empty list, so an entry with no children returns an empty list from
     * getItemDetail rather than null.
     */
    private List<MenuItemInfo> itemDetail =new ArrayList<>();

    public List<MenuItemInfo> getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(List<MenuItemInfo> itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public int getIsShowIndex() {
        return isShowIndex;
    }

    public void setIsShowIndex(int isShowIndex) {
        this.isShowIndex = isShowIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public Class getClassName() {
        return className;
    }

    public void setClassName(Class className) {
        this.className = className;
    }

    public Integer getStringResId() {
        return stringResId;
    }

    public void setStringResId(Integer stringResId) {
        this.stringResId = stringResId;
    }
}
