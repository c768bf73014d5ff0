/*
 * Holds project name, phone number and password strings on a BaseObservable for use as a binding
 * source.
 */
package com.evtator.zhihuigongdi.bean;

import android.databinding.BaseObservable;

public class LoginInfo extends BaseObservable {
    private String projectName;
    private String phoneNumber;
    private String password;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the password exactly as given. Setters in this class send no change notification, so
     * bound views are not told of updates from here.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
