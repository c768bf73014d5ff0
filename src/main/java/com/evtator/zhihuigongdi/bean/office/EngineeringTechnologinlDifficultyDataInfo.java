/*
 * Response wrapper that adds a list of EngineeringTechnologinlDifficultyInfo entries to the fields
 * inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class EngineeringTechnologinlDifficultyDataInfo extends BaseResponseInfo{

    /**
     * Has no initializer, unlike some sibling wrappers, so getData returns null until setData
     * assigns a list.
     */
    private List<EngineeringTechnologinlDifficultyInfo> data;

    public List<EngineeringTechnologinlDifficultyInfo> getData() {
        return data;
    }

    public void setData(List<EngineeringTechnologinlDifficultyInfo> data) {
        this.data = data;
    }
}
