/*
 * Declares the punishment calls: a paged list taking pageIndex then pageSize, a detail by
 * punishmentId, and a save; list and detail yield separate beans.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.PubiicResponseInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetailsResInfo;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

/**
* 类描述：处罚单操作
*/

public interface IPunishmentModel {

    void listPunishment(Context mContext, String userId, int pageIndex, int pageSize, BaseLoadListener<PunishmentResInfo> listener);

    void detailsPunishment(Context mContext, String userId, String punishmentId, BaseLoadListener<PunishmentDetailsResInfo> listener);

    /**
     * The save sends the PunishmentDetails bean together with a list of file strings and answers
     * with PubiicResponseInfo, not the detail bean.
     */
    void savePunishment(Context mContext, String userId, PunishmentDetails punishmentDetails, List<String> files, BaseLoadListener<PubiicResponseInfo> listener);
}
