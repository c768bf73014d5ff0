/*
 * Reads the device's phone contacts through the contacts content provider and turns each phone row
 * into a ContactsBean. getPhone fetches the name, sort key, phonebook label and number, sorted by
 * label. It reduces each label to one capital letter or "#" with getPhonebookLabel and adds a
 * pinyin form of the name.
 */
package com.evtator.zhihuigongdi.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.evtator.zhihuigongdi.bean.contacts.ContactsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询手机通讯录信息类
 */
public class PhoneUtil {
    public final static String NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
    public final static String NUM = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public final static String pinYin = ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY;
    private Context context;
    public static boolean isContacts = false;
    public static boolean isPhoneCall = false;
    public static final Uri URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    /**
     * 构造
     *
     * @param context 上下文
     */
    public PhoneUtil(Context context) {
        this.context = context;
    }


    /**
     * 获取手机通讯录中的联系人信息
     *
     * @return list 信息集合
     */
    public List<ContactsBean> getPhone() {
        List<ContactsBean> phoneDtos = new ArrayList<>();
        // Columns are read by position below: 0 is the name, 2 the phonebook label and 3 the
        // number. Column 1, the sort key, is fetched but not read.
        Cursor cursor = context.getContentResolver().query(phoneUri, new String[]{NAME, pinYin, "phonebook_label", NUM},
                null, null, "phonebook_label");

        // An empty result skips the loop and returns an empty list. One bean is added per phone
        // row, so a contact with two numbers gives two beans.
        if (cursor.moveToFirst()) {
            do {
                ContactsBean contact = new ContactsBean();
                // 1、获取手机联系人
                String contact_name = cursor.getString(0);
                String phonebook_label = cursor.getString(2);
                contact.setPhonebookLabel(getPhonebookLabel(phonebook_label));
                contact.setPinyinName(PinYin.getPinYin(contact_name));
                cursor.getString(3).replaceAll("-", "");
                contact.setName(contact_name);
                contact.setPhone(cursor.getString(3));
                phoneDtos.add(contact);
            } while (cursor.moveToNext());
        }
        return phoneDtos;
    }

    public String getPhonebookLabel(String phonebook_label) {
        String regex = "[A-Z]";
        // matches needs the whole string to be a single capital letter: "K" is kept, while "ab",
        // "KL" or an empty string become "#".
        if (!phonebook_label.matches(regex)) {
            phonebook_label = "#";
        }
        return phonebook_label;
    }

    public Cursor getCursor() {
        Cursor cursor = context.getContentResolver().query(phoneUri,
                new String[] { NAME, pinYin, "phonebook_label" },
                null, null, "phonebook_label");

        if (cursor.moveToFirst()) {
            while (cursor.moveToNext()) {

            }
        }
        return cursor;
    }
}
