/*
 * Declares no fields or methods; it only names a type.
 */
package com.evtator.zhihuigongdi.bean.rebar;

public class MaterialsStairBean {
}
