/*
 * Pairs a file_name with a url. Both are plain strings that start null, setters store whatever is
 * passed, and the class is Serializable.
 */
package com.evtator.zhihuigongdi.bean;

import java.io.Serializable;

public class FileInfo implements Serializable {
    private String file_name;
    private String url;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
