/*
 * Holds one contact entry: name, phone, phonebookLabel and pinyinName, all plain strings.
 */
package com.evtator.zhihuigongdi.bean.contacts;

public class ContactsBean {
    private String name;
    private String phone;
    /**
     * phonebookLabel and pinyinName are stored apart from name and are not derived from it here,
     * so changing name leaves them as they were.
     */
    private String phonebookLabel;
    private String pinyinName;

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

    public String getPhonebookLabel() {
        return phonebookLabel;
    }

    public void setPhonebookLabel(String phonebookLabel) {
        this.phonebookLabel = phonebookLabel;
    }

    public String getPinyinName() {
        return pinyinName;
    }

    public void setPinyinName(String pinyinName) {
        this.pinyinName = pinyinName;
    }
}
