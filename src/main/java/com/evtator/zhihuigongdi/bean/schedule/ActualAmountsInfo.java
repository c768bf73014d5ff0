package com.evtator.zhihuigongdi.bean.schedule;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a uid string with a list of ActualAmountInfo that starts empty; getListArray returns the
 * live list, so adding to it updates this object.
 */
public class ActualAmountsInfo {
    private String uid;
    private List<ActualAmountInfo> listArray = new ArrayList<>();

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public List<ActualAmountInfo> getListArray() {
        return listArray;
    }

    public void setListArray(List<ActualAmountInfo> listArray) {
        this.listArray = listArray;
    }
}
