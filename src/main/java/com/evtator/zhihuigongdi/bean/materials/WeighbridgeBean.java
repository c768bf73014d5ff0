/*
 * Declares no fields or methods, so it only supplies a type name.
 */
package com.evtator.zhihuigongdi.bean.materials;

public class WeighbridgeBean {
}
