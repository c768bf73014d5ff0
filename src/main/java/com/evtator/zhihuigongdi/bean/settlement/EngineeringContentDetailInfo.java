/*
 * Holds the EngineeringContentInfo rows under result. Unlike the neighbouring wrappers it does not
 * extend BaseResponseInfo, and the list starts empty, not null.
 */
package com.evtator.zhihuigongdi.bean.settlement;

import java.util.ArrayList;
import java.util.List;

public class EngineeringContentDetailInfo {
    private List<EngineeringContentInfo> result =new ArrayList<>();

    public List<EngineeringContentInfo> getResult() {
        return result;
    }

    public void setResult(List<EngineeringContentInfo> result) {
        this.result = result;
    }
}
