/*
 * A class with no fields or methods, so instances carry no data.
 */
package com.evtator.zhihuigongdi.bean.contract;

public class ContractStatisticalInfo {
}
