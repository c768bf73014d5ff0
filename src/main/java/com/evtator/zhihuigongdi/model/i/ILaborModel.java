/*
 * Declares labor registration calls, each taking a token and reporting through a BaseLoadListener:
 * a paged keyword search, a detail read by id, a save of a whole LaborRegistrationBean answered
 * with BaseResponseInfo, and a read of work types.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationBean;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationDetailsResInfo;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistrationResInfo;
import com.evtator.zhihuigongdi.bean.labor.WorkTypesResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ILaborModel {

    /**
     * keywords comes before page and size here.
     */
    void getLaborRegisterList(Context context, String token, String keywords, int page, int size, BaseLoadListener<LaborRegistrationResInfo> listener);

    void getLaborRegisterDetail(Context context, String token, String id, BaseLoadListener<LaborRegistrationDetailsResInfo> listener);

    void saveLaborRegister(Context context, String token, LaborRegistrationBean laborRegistrationBean, BaseLoadListener<BaseResponseInfo> listener);

    void getWorkTypes(Context context, String token, BaseLoadListener<WorkTypesResInfo> listener);
}
