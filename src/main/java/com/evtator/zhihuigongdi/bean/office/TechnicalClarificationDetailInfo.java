/*
 * Pairs one TechnicalClarificationInfo, stored as disclosure, with its list of FileInfo
 * attachments; it has the same shape as ContractConstructionDetailInfo, and both fields are null
 * until set.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.FileInfo;

import java.util.List;

public class TechnicalClarificationDetailInfo {
    private TechnicalClarificationInfo disclosure;
    private List<FileInfo> fileList;

    public TechnicalClarificationInfo getDisclosure() {
        return disclosure;
    }

    public void setDisclosure(TechnicalClarificationInfo disclosure) {
        this.disclosure = disclosure;
    }

    public List<FileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileInfo> fileList) {
        this.fileList = fileList;
    }
}
