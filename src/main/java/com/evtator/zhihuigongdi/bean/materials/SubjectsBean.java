/*
 * Plain holder of thirteen string properties, each read and written through a matching getter and
 * setter with no conversion or checks. Every field starts null and keeps exactly what is set,
 * including null or empty text. Accessor names copy the field spellings, underscores and mixed
 * case included, so renaming a field means renaming its getter and setter to keep them paired.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class SubjectsBean {

    private String target;
    private String bianma;
    private String name;
    private String dictionaries_ID;
    private String parent_ID;
    private String name_EN;
    private String tbsname;
    private String subDict;
    private String treeurl;
    /**
     * The ordering value is kept as text, so any sort on it compares characters: "10" comes before
     * "9" unless callers parse it to a number first.
     */
    private String order_BY;
    /**
     * This flag is a String rather than a boolean, so callers must compare its text; null and any
     * unexpected value are passed through unchanged.
     */
    private String hasDict;
    private String dict;
    private String bz;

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

    public String getHasDict() {
        return hasDict;
    }

    public void setHasDict(String hasDict) {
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
