/*
 * Plain data holder for one row of the grouped list. SortAdapter shows its name and phone and tags
 * rows with the phone or id, and PinyinComparator orders rows by letters, then by name.
 */
package com.evtator.zhihuigongdi.utils.sort;

/**
 * One person of an alphabetic list: letters is the section ("A" to "Z", or "#").
 */
public class SortModel {
    private String id;
    private String name;
    private String phone;
    /**
     * SortAdapter reads this with charAt(0), so it must hold at least one character before the row
     * is shown.
     */
    private String letters;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
