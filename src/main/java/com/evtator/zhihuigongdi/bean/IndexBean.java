/*
 * Groups an int index with id, name and numberPlate strings. It is a plain mutable holder with no
 * validation and no serialization support.
 */
package com.evtator.zhihuigongdi.bean;

public class IndexBean {
    /**
     * The index is a primitive, so an unset index reads as 0 while the unset strings read as null.
     */
    private int index;
    private String id;
    private String name;
    private String numberPlate;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }
}
