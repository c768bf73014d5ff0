// Stands in for Baidu's LocationClientOption: only the address flag changes what the stand-in reports.
package com.baidu.location;

public class LocationClientOption {
    boolean needAddress;

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    /**
     * Ignored in this stub; Baidu's option turns GPS use on or off.
     */
    public void setOpenGps(boolean open) {
    }
}
