/*
 * Response whose data is a list of contact groups. The list starts as an empty ArrayList, so
 * getData returns a usable list by default, but calling setData(null) makes it null again.
 */
package com.evtator.zhihuigongdi.bean.contacts;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.ArrayList;
import java.util.List;

public class OutsidePersonListResInfo extends BaseResponseInfo {

    private List<OutsidePersonList> data = new ArrayList<>();

    public List<OutsidePersonList> getData() {
        return data;
    }

    public void setData(List<OutsidePersonList> data) {
        this.data = data;
    }
}
