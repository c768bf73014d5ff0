/*
 * One callback that hands a PutMaterialsBean to whatever implements it.
 */
package com.evtator.zhihuigongdi.view.i;

import com.evtator.zhihuigongdi.bean.materials.PutMaterialsBean;

public interface IMaterialSelectDataView {
    void notificationData(PutMaterialsBean data);

}
