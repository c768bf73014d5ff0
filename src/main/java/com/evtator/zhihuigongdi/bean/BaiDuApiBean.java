/*
 * Plain holder for two strings, AK and SK, each with a getter and a setter and no checks.
 */
package com.evtator.zhihuigongdi.bean;

public class BaiDuApiBean {
    private String AK;
    private String SK;

    public String getAK() {
        return AK;
    }

    public void setAK(String AK) {
        this.AK = AK;
    }

    public String getSK() {
        return SK;
    }

    public void setSK(String SK) {
        this.SK = SK;
    }
}
