/*
 * Declares a paged list query and a single-item detail query, each passing its result to a
 * BaseLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.TechnicalInnovationDataInfo;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

public interface ITechnologyInnovation {
    /**
     * Pages by pageNo and pageSize and reports a data bean rather than single items.
     */
    void getTechnologyInnovationList(Context context, String token,int pageNo, int pageSize,BaseLoadListener<TechnicalInnovationDataInfo> baseLoadListener);
    void getTechnologyInnovationdetail(Context context, String token,String id,BaseLoadListener<TechnicalInnovationInfo> baseLoadListener);
}
