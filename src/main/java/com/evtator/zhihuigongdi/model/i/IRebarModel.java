/*
 * Declares rebar material calls: a paged list, a detail by steel id, unit lookup by type, all
 * material categories, and a save; each reports through a BaseLoadListener typed by its bean.
 */
package com.evtator.zhihuigongdi.model.i;

import android.content.Context;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;
import com.evtator.zhihuigongdi.bean.UnitResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.bean.rebar.RebarDetailsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsResInfo;
import com.evtator.zhihuigongdi.bean.rebar.RebarResInfo;
import com.evtator.zhihuigongdi.listener.BaseLoadListener;

import java.util.List;

public interface IRebarModel {
    /**
     * pageSize precedes pageIndex here; both are ints, so swapping them compiles.
     */
    void getSteelMaterialList(Context mContext, String userId, int pageSize, int pageIndex, BaseLoadListener<RebarResInfo> listener);

    void getSteelMaterialDetail(Context mContext, String userId, String steelId, BaseLoadListener<RebarDetailsResInfo> listener);

    void getAllUnitsList(Context mContext, String userId, String type, BaseLoadListener<UnitResInfo> listener);

    void getAllMaterialCategories(Context mContext, String userId, BaseLoadListener<RebarMaterialsResInfo> listener);

    /**
     * Photos and files are both List<String> and adjacent, so only position keeps them apart.
     */
    void saveRebarMaterial(Context mContext, String userId, RebarBean rebarBean, List<String> Photos,List<String> files, BaseLoadListener<BaseResponseInfo> listener);
}
