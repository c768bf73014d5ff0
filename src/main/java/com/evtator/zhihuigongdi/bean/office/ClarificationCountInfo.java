/*
 * Holds two counts, tecCount and contractCount, each kept as a String with no parsing, number
 * check or range check.
 */
package com.evtator.zhihuigongdi.bean.office;

public class ClarificationCountInfo {
    private String tecCount;
    private String contractCount;

    public String getTecCount() {
        return tecCount;
    }

    public void setTecCount(String tecCount) {
        this.tecCount = tecCount;
    }

    public String getContractCount() {
        return contractCount;
    }

    public void setContractCount(String contractCount) {
        this.contractCount = contractCount;
    }
}
