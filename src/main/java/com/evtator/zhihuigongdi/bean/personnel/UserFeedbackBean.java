/*
 * Holds one feedback entry with TYPE, CONTENT and name strings plus the comMeg boolean. comMeg
 * defaults to false, and its getter takes the boolean form isComMeg.
 */
package com.evtator.zhihuigongdi.bean.personnel;

public class UserFeedbackBean {
    private String TYPE;
    private String CONTENT;
    private String name;
    private boolean comMeg;

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isComMeg() {
        return comMeg;
    }

    public void setComMeg(boolean comMeg) {
        this.comMeg = comMeg;
    }
}
