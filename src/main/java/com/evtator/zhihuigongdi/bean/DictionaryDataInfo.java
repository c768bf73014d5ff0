/*
 * Response body whose data field is a list of DictionaryInfo, added to BaseResponseInfo's code,
 * message and total.
 */
package com.evtator.zhihuigongdi.bean;

import java.util.List;

public class DictionaryDataInfo extends BaseResponseInfo {
    private List<DictionaryInfo> data;

    public List<DictionaryInfo> getData() {
        return data;
    }

    public void setData(List<DictionaryInfo> data) {
        this.data = data;
    }
}
