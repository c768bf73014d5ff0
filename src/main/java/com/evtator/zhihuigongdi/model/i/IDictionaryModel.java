/*
 * Declares one dictionary lookup keyed by an int dataId, placed before the token, whose
 * DictionaryDataInfo result goes to a BaseParameterLoadListener.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.DictionaryDataInfo;
import com.evtator.zhihuigongdi.listener.BaseParameterLoadListener;

public interface IDictionaryModel {
    void getDictionary(Context context,int dataId, String token, BaseParameterLoadListener<DictionaryDataInfo> listener
    );
}
