/*
 * Carries a boolean status and a signature string, and is Serializable.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class UploadFileData implements Serializable {
    /**
     * status is a primitive boolean, so an unset status reads as false, the same as an explicit
     * failure value.
     */
    private boolean status;
    private String signature;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
