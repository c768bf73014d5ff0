/*
 * Holds six int counts with plain accessors, and HiddenDangerNumberResponseInfo1 carries it as
 * data. It shares dangerNumber, closeNumber and refundNumber with HiddenDangerNumberInfo but has
 * no reviewNumber, carrying waitReviewNumber, rectificateNumber and reformNumber instead. The two
 * classes are unrelated types, so an instance of one cannot be passed where the other is expected.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class HiddenDangerNumberInfo1 {

    private int dangerNumber;
    private int closeNumber;
    private int refundNumber;
    /**
     * rectificateNumber and reformNumber are separate counters. Each is 0 until set, and neither
     * is derived from the other.
     */
    private int rectificateNumber;
    private int waitReviewNumber;
    private int reformNumber;

    public int getDangerNumber() {
        return dangerNumber;
    }

    public void setDangerNumber(int dangerNumber) {
        this.dangerNumber = dangerNumber;
    }

    public int getCloseNumber() {
        return closeNumber;
    }

    public void setCloseNumber(int closeNumber) {
        this.closeNumber = closeNumber;
    }

    public int getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(int refundNumber) {
        this.refundNumber = refundNumber;
    }

    public int getRectificateNumber() {
        return rectificateNumber;
    }

    public void setRectificateNumber(int rectificateNumber) {
        this.rectificateNumber = rectificateNumber;
    }

    public int getWaitReviewNumber() {
        return waitReviewNumber;
    }

    public void setWaitReviewNumber(int waitReviewNumber) {
        this.waitReviewNumber = waitReviewNumber;
    }

    public int getReformNumber() {
        return reformNumber;
    }

    public void setReformNumber(int reformNumber) {
        this.reformNumber = reformNumber;
    }
}
