/*
 * Adds one TechnicalInnovationInfo to BaseResponseInfo, created up front so getData returns an
 * object even before setData.
 */
package com.evtator.zhihuigongdi.bean;

public class TechnicalInnovationDetailDataInfo extends BaseResponseInfo {
    private TechnicalInnovationInfo data = new TechnicalInnovationInfo();

    public TechnicalInnovationInfo getData() {
        return data;
    }

    public void setData(TechnicalInnovationInfo data) {
        this.data = data;
    }
}
