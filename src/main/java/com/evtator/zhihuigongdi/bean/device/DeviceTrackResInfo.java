/*
 * Holds only a list of DeviceTrack items; unlike the other wrappers here it does not extend
 * BaseResponseInfo.
 */
package com.evtator.zhihuigongdi.bean.device;

import java.util.List;

public class DeviceTrackResInfo {

    private List<DeviceTrack> deviceTracks;

    /**
     * The accessor name ends in a capital K while the field is deviceTracks; both names refer to
     * the same list.
     */
    public List<DeviceTrack> getDeviceTracK() {
        return deviceTracks;
    }

    public void setDeviceTracK(List<DeviceTrack> deviceTracK) {
        this.deviceTracks = deviceTracK;
    }


}
