/*
 * Callback that receives a list of BianmaInfo items together with an id and a total count.
 */
package com.evtator.zhihuigongdi.view;

import com.evtator.zhihuigongdi.bean.BianmaInfo;

import java.util.List;

public interface BianmaInfoDataList {
    void setData(List<BianmaInfo> dataLists, int id, int total);

}
