/*
 * Holds the four strings typed into a forgotten-password form: phone number, SMS code, new
 * password and its repeat. Each field starts as null, and the setters only store the value, with
 * no check and no change notification of their own.
 */
package com.evtator.zhihuigongdi.bean;

import android.databinding.BaseObservable;

public class ForgetData extends BaseObservable {
    private String phoneNumber;
    private String phoneCode;
    private String newPassword;
    private String newPasswordRepeat;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordRepeat() {
        return newPasswordRepeat;
    }

    public void setNewPasswordRepeat(String newPasswordRepeat) {
        this.newPasswordRepeat = newPasswordRepeat;
    }
}
