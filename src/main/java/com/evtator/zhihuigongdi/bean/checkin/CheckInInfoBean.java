/*
 * Holds what one check-in entry shows: an int flage, a card name, a time label and a time, a
 * location and a signFlag string. Values are stored as set, with no checks.
 */
package com.evtator.zhihuigongdi.bean.checkin;

public class CheckInInfoBean {
    /**
     * flage is an int and so reads 0 on a new bean, while every String field reads null until set.
     */
    private int flage;
    private String cardName;
    private String cardTiemName;
    /**
     * cardTiem is text; no time format is enforced here.
     */
    private String cardTiem;
    private String cardLocation;
    private String signFlag;

    public int getFlage() {
        return flage;
    }

    public void setFlage(int flage) {
        this.flage = flage;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardTiemName() {
        return cardTiemName;
    }

    public void setCardTiemName(String cardTiemName) {
        this.cardTiemName = cardTiemName;
    }

    public String getCardTiem() {
        return cardTiem;
    }

    public void setCardTiem(String cardTiem) {
        this.cardTiem = cardTiem;
    }

    public String getCardLocation() {
        return cardLocation;
    }

    public void setCardLocation(String cardLocation) {
        this.cardLocation = cardLocation;
    }

    public String getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }
}
