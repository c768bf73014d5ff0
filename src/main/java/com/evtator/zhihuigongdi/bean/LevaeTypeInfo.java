/*
 * Holds one leave-type record as plain String fields plus one boolean flag. Each field has a
 * getter and setter pair, and toString prints them all. Every field is a String or a primitive, so
 * an instance can pass through Java serialization as it is. A new field of a type that is not
 * serializable would make that serialization throw at runtime.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class LevaeTypeInfo implements Serializable{
    /**
     * 编码
     */
    private String bianma;
    /**
     * 请假类型name
     */
    private String name;
    private String target;
    private String dictionaries_ID;
    /**
     * 父类类型id
     */
    private String parent_ID;
    private String name_EN;
    private String order_BY;
    private String bz;
    private String tbsname;
    private String dict;
    private String subDict;
    /**
     * Primitive, so it reads false until setHasDict is called, while the String fields start as
     * null.
     */
    private boolean hasDict;
    private String treeurl;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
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

    public String getOrder_BY() {
        return order_BY;
    }

    public void setOrder_BY(String order_BY) {
        this.order_BY = order_BY;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getTbsname() {
        return tbsname;
    }

    public void setTbsname(String tbsname) {
        this.tbsname = tbsname;
    }

    public String getDict() {
        return dict;
    }

    public void setDict(String dict) {
        this.dict = dict;
    }

    public String getSubDict() {
        return subDict;
    }

    public void setSubDict(String subDict) {
        this.subDict = subDict;
    }

    public boolean isHasDict() {
        return hasDict;
    }

    public void setHasDict(boolean hasDict) {
        this.hasDict = hasDict;
    }

    public String getTreeurl() {
        return treeurl;
    }

    public void setTreeurl(String treeurl) {
        this.treeurl = treeurl;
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

    @Override
    public String toString() {
        // Prints the fields in the order they are declared. String values sit in single quotes, so
        // an empty string shows as '' and a null one as 'null'. hasDict is printed bare as true or
        // false.
        return "LevaeTypeInfo{" +
                "bianma='" + bianma + '\'' +
                ", name='" + name + '\'' +
                ", target='" + target + '\'' +
                ", dictionaries_ID='" + dictionaries_ID + '\'' +
                ", parent_ID='" + parent_ID + '\'' +
                ", name_EN='" + name_EN + '\'' +
                ", order_BY='" + order_BY + '\'' +
                ", bz='" + bz + '\'' +
                ", tbsname='" + tbsname + '\'' +
                ", dict='" + dict + '\'' +
                ", subDict='" + subDict + '\'' +
                ", hasDict=" + hasDict +
                ", treeurl='" + treeurl + '\'' +
                '}';
    }
}
