/*
 * Response wrapper for a list of construction group entries.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

/**
 * 施工班组返回结果
 */

public class ConstructionGroupResData extends BaseResponseInfo {

    private List<ConstructionGroupResDataInfo> data;

    /**
     * The accessor names differ from the field, named data, which stays null until the setter
     * runs.
     */
    public List<ConstructionGroupResDataInfo> getConstructionGroupResDataInfo() {
        return data;
    }

    public void setConstructionGroupResDataInfo(List<ConstructionGroupResDataInfo> constructionGroupResDataInfo) {
        data = constructionGroupResDataInfo;
    }
}
