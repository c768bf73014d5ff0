/*
 * Holds one attached resource record: an identifier, the record it belongs to, its creator, time,
 * type, name, status and a stored URL path. Every field is a plain string that starts null. The
 * getter for URL builds a full address at read time, while the stored value stays as it was set.
 */
package com.evtator.zhihuigongdi.bean.matter;

import com.evtator.zhihuigongdi.http.URLUtil;

public class MatterInfoList  {
   private  String URL;
   private  String STATUS;
    private String CREATE_USER_ID;
    private String RESOURCE_ID;
    private String RECORD_ID;
    private String CREATE_TIME ;
    private String TYPE ;
    private String NAME ;

    /**
     * Prepends URLUtil.getBaseUrl() on every read: with a stored path "/a.jpg", the result is the
     * base followed by "/a.jpg", and a null path returns null. Passing the result back into setURL
     * stores the full address, so the next read adds the base a second time.
     */
    public String getURL() {
        if (URL!=null){
            return  URLUtil.getBaseUrl() + URL;
        }
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getCREATE_USER_ID() {
        return CREATE_USER_ID;
    }

    public void setCREATE_USER_ID(String CREATE_USER_ID) {
        this.CREATE_USER_ID = CREATE_USER_ID;
    }

    public String getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(String RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getRECORD_ID() {
        return RECORD_ID;
    }

    public void setRECORD_ID(String RECORD_ID) {
        this.RECORD_ID = RECORD_ID;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
