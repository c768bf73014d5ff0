/*
 * Response wrapper carrying a list of PunishmentDetails, the list form of
 * PunishmentDetailsResInfo's payload; data starts null.
 */
package com.evtator.zhihuigongdi.bean.punishment;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

import java.util.List;

public class PunishmentResInfo extends BaseResponseInfo {

    private List<PunishmentDetails> data;

    public List<PunishmentDetails> getData() {
        return data;
    }

    public void setData(List<PunishmentDetails> data) {
        this.data = data;
    }
}
