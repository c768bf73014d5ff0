/*
 * Response wrapper carrying one PunishmentDetails object as data; the same type is the list
 * element in PunishmentResInfo.
 */
package com.evtator.zhihuigongdi.bean.punishment;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class PunishmentDetailsResInfo extends BaseResponseInfo {

    private PunishmentDetails data;

    public PunishmentDetails getData() {
        return data;
    }

    public void setData(PunishmentDetails data) {
        this.data = data;
    }
}
