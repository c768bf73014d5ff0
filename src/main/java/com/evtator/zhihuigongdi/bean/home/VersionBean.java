/*
 * Describes one app release: an int versionCode, a versionNumber string, a content text and a url
 * string.
 */
package com.evtator.zhihuigongdi.bean.home;

public class VersionBean {
    /**
     * versionCode is an int and so can be compared numerically, while versionNumber is only text;
     * versionCode reads 0 until set.
     */
    private int versionCode;
    private String versionNumber;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
