/*
 * Groups HiddenDangerStatisticalInfo entries into four lists: to-be-reviewed, already-closed,
 * to-be-rectified and reorganize, each with a getter and setter. Getters return the live lists,
 * and setters store the passed list without copying it, so passing null to a setter makes the
 * matching getter return null. This class never moves entries between lists and never checks that
 * an entry appears in only one of them.
 */
package com.evtator.zhihuigongdi.bean.safety;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerStatisticalDetailAddressInfo {

    /**
     * Each list starts empty, so a freshly created object yields four non-null lists of size zero
     * until a setter replaces one.
     */
    private List<HiddenDangerStatisticalInfo> toBeReviewDangerList = new ArrayList<>();
    private List<HiddenDangerStatisticalInfo> alreadyCloseDangerList = new ArrayList<>();
    private List<HiddenDangerStatisticalInfo> toBeRectifiedDangerList = new ArrayList<>();
    private List<HiddenDangerStatisticalInfo> reorganizeDangerList = new ArrayList<>();

    /**
     * Returns the stored list itself, so adding to it changes this object's contents directly.
     */
    public List<HiddenDangerStatisticalInfo> getToBeReviewDangerList() {
        return toBeReviewDangerList;
    }

    public void setToBeReviewDangerList(List<HiddenDangerStatisticalInfo> toBeReviewDangerList) {
        this.toBeReviewDangerList = toBeReviewDangerList;
    }

    public List<HiddenDangerStatisticalInfo> getAlreadyCloseDangerList() {
        return alreadyCloseDangerList;
    }

    public void setAlreadyCloseDangerList(List<HiddenDangerStatisticalInfo> alreadyCloseDangerList) {
        this.alreadyCloseDangerList = alreadyCloseDangerList;
    }

    public List<HiddenDangerStatisticalInfo> getToBeRectifiedDangerList() {
        return toBeRectifiedDangerList;
    }

    public void setToBeRectifiedDangerList(List<HiddenDangerStatisticalInfo> toBeRectifiedDangerList) {
        this.toBeRectifiedDangerList = toBeRectifiedDangerList;
    }

    public List<HiddenDangerStatisticalInfo> getReorganizeDangerList() {
        return reorganizeDangerList;
    }

    /**
     * Replaces the reorganize list with the given reference. Later changes made through the
     * caller's reference show up here.
     */
    public void setReorganizeDangerList(List<HiddenDangerStatisticalInfo> reorganizeDangerList) {
        this.reorganizeDangerList = reorganizeDangerList;
    }
}
