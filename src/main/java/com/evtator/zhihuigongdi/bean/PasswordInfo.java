/*
 * Holds oldPsw, newPsw and newToPsw strings on a BaseObservable. No comparison between newPsw and
 * newToPsw is made here.
 */
package com.evtator.zhihuigongdi.bean;

import android.databinding.BaseObservable;

public class PasswordInfo extends BaseObservable {
    private String oldPsw;
    private String newPsw;
    private String newToPsw;

    public String getOldPsw() {
        return oldPsw;
    }

    /**
     * Setters store values unchanged, including null or empty strings, and send no change
     * notification.
     */
    public void setOldPsw(String oldPsw) {
        this.oldPsw = oldPsw;
    }

    public String getNewPsw() {
        return newPsw;
    }

    public void setNewPsw(String newPsw) {
        this.newPsw = newPsw;
    }

    public String getNewToPsw() {
        return newToPsw;
    }

    public void setNewToPsw(String newToPsw) {
        this.newToPsw = newToPsw;
    }
}
