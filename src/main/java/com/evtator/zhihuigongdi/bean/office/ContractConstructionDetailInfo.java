/*
 * Groups one ContractClarificationInfo, stored as contract, with the list of FileInfo attached to
 * it; both start null, so an instance built without setters has neither a contract nor an empty
 * list.
 */
package com.evtator.zhihuigongdi.bean.office;

import com.evtator.zhihuigongdi.bean.FileInfo;

import java.util.List;

public class ContractConstructionDetailInfo {
    private ContractClarificationInfo contract;
    private List<FileInfo> fileList;

    public ContractClarificationInfo getContract() {
        return contract;
    }

    public void setContract(ContractClarificationInfo contract) {
        this.contract = contract;
    }

    public List<FileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileInfo> fileList) {
        this.fileList = fileList;
    }
}
