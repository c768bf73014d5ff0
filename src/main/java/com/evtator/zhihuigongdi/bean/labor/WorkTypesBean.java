/*
 * Plain holder for one work type entry: twelve strings and one boolean, each with a getter and
 * setter and no other logic. Fields and accessors appear in different orders. The getters and
 * setters copy the field names' spelling and casing exactly, for example getDictionaries_ID,
 * getName_EN and getOrder_BY.
 */
package com.evtator.zhihuigongdi.bean.labor;

public class WorkTypesBean {

    private String bz;
    private String dict;
    private String bianma;
    private String dictionaries_ID;
    /**
     * A primitive, so it is false until set, unlike the String fields, which start as null.
     */
    private boolean hasDict;
    private String name;
    private String parent_ID;
    private String name_EN;
    private String tbsname;
    private String subDict;
    private String target;
    private String treeurl;
    /**
     * Kept as text, so comparing values as strings orders "10" before "9"; it needs parsing first
     * if a numeric order is wanted.
     */
    private String order_BY;


    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDictionaries_ID() {
        return dictionaries_ID;
    }

    public void setDictionaries_ID(String dictionaries_ID) {
        this.dictionaries_ID = dictionaries_ID;
    }

    public String getParent_ID() {
        return parent_ID;
    }

    public void setParent_ID(String parent_ID) {
        this.parent_ID = parent_ID;
    }

    public String getName_EN() {
        return name_EN;
    }

    public void setName_EN(String name_EN) {
        this.name_EN = name_EN;
    }

    public String getTbsname() {
        return tbsname;
    }

    public void setTbsname(String tbsname) {
        this.tbsname = tbsname;
    }

    public String getSubDict() {
        return subDict;
    }

    public void setSubDict(String subDict) {
        this.subDict = subDict;
    }

    public String getTreeurl() {
        return treeurl;
    }

    public void setTreeurl(String treeurl) {
        this.treeurl = treeurl;
    }

    public String getOrder_BY() {
        return order_BY;
    }

    public void setOrder_BY(String order_BY) {
        this.order_BY = order_BY;
    }

    /**
     * The getter follows the boolean naming style, so the accessor name is isHasDict rather than
     * getHasDict.
     */
    public boolean isHasDict() {
        return hasDict;
    }

    public void setHasDict(boolean hasDict) {
        this.hasDict = hasDict;
    }

    public String getDict() {
        return dict;
    }

    public void setDict(String dict) {
        this.dict = dict;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }
}
