/*
 * Holds one penalty record: id, number, address, unit, cause, checker id and name, creation time
 * and a list of PhotoInfo. The Android Context sits beside this data; it can be set but has no
 * getter here and is marked transient. photos starts as an empty ArrayList, so a fresh instance
 * can be iterated or added to at once.
 */
package com.evtator.zhihuigongdi.bean.punishment;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class PunishmentDetails {
    /**
     * transient keeps the Context out of Java serialization and out of any serializer that skips
     * transient fields, so a copy made that way arrives without it and it must be set again.
     */
    private transient Context context;
    private String penaltyId;
    private String number;
    private String address;
    private String unit;
    private String cause;
    private String checkerId;
    private String checkerName;
    private String createTime;
    private List<PhotoInfo> photos = new ArrayList<>();

    public void setContext(Context context) {
        this.context = context;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PhotoInfo> getPhotos() {
        return photos;
    }

    /**
     * The list reference is replaced outright; passing null drops the empty default, and getPhotos
     * then returns null.
     */
    public void setPhotos(List<PhotoInfo> photos) {
        this.photos = photos;
    }
}
