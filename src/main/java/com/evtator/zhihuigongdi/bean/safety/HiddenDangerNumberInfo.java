/*
 * Holds four int counts (reviewNumber, dangerNumber, closeNumber, refundNumber) with plain
 * accessors, and HiddenDangerNumberResponseInfo carries it as data. Each count is 0 until set, and
 * this class neither computes the counts nor checks that they add up to any total.
 */
package com.evtator.zhihuigongdi.bean.safety;

public class HiddenDangerNumberInfo {

    private int reviewNumber;
    private int dangerNumber;
    private int closeNumber;
    private int refundNumber;

    public int getReviewNumber() {
        return reviewNumber;
    }

    public void setReviewNumber(int reviewNumber) {
        this.reviewNumber = reviewNumber;
    }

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
}
