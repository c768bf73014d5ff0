/*
 * Common fields of a server response: a string code, a message and an int total. Subclasses extend
 * these with their own data field, and total stays 0 when it is never set.
 */
package com.evtator.zhihuigongdi.bean;

public class BaseResponseInfo {
    private String code;
    private String message;
    private int total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
