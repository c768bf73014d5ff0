/*
 * Response wrapper holding a single TechnologicalDifficultyInfo instead of a list, alongside the
 * fields inherited from BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class TechnologicalDifficultyDetailDataInfo extends BaseResponseInfo{

    /**
     * Has no initializer, so getData returns null until setData assigns a value.
     */
    private TechnologicalDifficultyInfo data;

    public TechnologicalDifficultyInfo getData() {
        return data;
    }

    public void setData(TechnologicalDifficultyInfo data) {
        this.data = data;
    }
}
