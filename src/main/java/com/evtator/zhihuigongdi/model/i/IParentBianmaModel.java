/*
 * Declares one lookup by parentCode for a user, limited by pageSize but with no page index,
 * reporting BianmaDataInfo through a BaseParameterLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.schedule.BianmaDataInfo;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

public interface IParentBianmaModel {
    void finaByParentBianma(Context context,String userId,String parentCode,int pageSize,BaseParameterLoadListener<BianmaDataInfo> listener);
}
