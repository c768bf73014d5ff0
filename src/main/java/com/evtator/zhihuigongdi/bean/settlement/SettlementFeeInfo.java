/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.evtator.zhihuigongdi.bean.settlement;

public class SettlementFeeInfo {
}
