/*
 * Declares no members of its own, so an instance carries only what BaseResponseInfo defines.
 */
package com.evtator.zhihuigongdi.bean;

public class PubiicResponseInfo extends BaseResponseInfo {
}
