/*
 * Groups the parts of one production response: a MixingListDetailHead header, a list of
 * MixingMaterialsListBean rows, and two lists of MixingProductionInfoBean, one under warnMsgList
 * and one under list. Each part is null until its setter runs, so readers should check each one.
 */
package com.evtator.zhihuigongdi.bean.mixing;

import java.util.List;

public class MixingProductionResInfoList {
    private MixingListDetailHead detailHead;
    private List<MixingMaterialsListBean> materials;
    /**
     * Both lists share the MixingProductionInfoBean type; only the field they sit in tells them
     * apart.
     */
    private List<MixingProductionInfoBean> warnMsgList;
    private List<MixingProductionInfoBean> list;

    public MixingListDetailHead getDetailHead() {
        return detailHead;
    }

    public void setDetailHead(MixingListDetailHead detailHead) {
        this.detailHead = detailHead;
    }

    public List<MixingMaterialsListBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MixingMaterialsListBean> materials) {
        this.materials = materials;
    }

    public List<MixingProductionInfoBean> getWarnMsgList() {
        return warnMsgList;
    }

    public void setWarnMsgList(List<MixingProductionInfoBean> warnMsgList) {
        this.warnMsgList = warnMsgList;
    }

    public List<MixingProductionInfoBean> getList() {
        return list;
    }

    public void setList(List<MixingProductionInfoBean> list) {
        this.list = list;
    }
}
