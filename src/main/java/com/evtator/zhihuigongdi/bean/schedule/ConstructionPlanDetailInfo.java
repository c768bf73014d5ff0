/*
 * Pairs one ConstructionPlanInfo, stored as plan, with its FileInfo attachment list; both fields
 * are null until set, so readers must check them before use.
 */
package com.evtator.zhihuigongdi.bean.schedule;

import com.evtator.zhihuigongdi.bean.FileInfo;

import java.util.List;

public class ConstructionPlanDetailInfo {
    private ConstructionPlanInfo plan;
    private List<FileInfo> fileList;

    public ConstructionPlanInfo getPlan() {
        return plan;
    }

    public void setPlan(ConstructionPlanInfo plan) {
        this.plan = plan;
    }

    public List<FileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileInfo> fileList) {
        this.fileList = fileList;
    }
}
