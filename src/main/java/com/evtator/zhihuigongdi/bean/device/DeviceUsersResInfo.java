/*
 * Adds nothing to BaseResponseInfo, so it holds only what that class holds.
 */
package com.evtator.zhihuigongdi.bean.device;

import com.evtator.zhihuigongdi.bean.BaseResponseInfo;

public class DeviceUsersResInfo extends BaseResponseInfo {
}
