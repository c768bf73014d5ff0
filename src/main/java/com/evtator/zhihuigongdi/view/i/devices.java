/*
 * Empty interface named devices; it declares no methods or constants.
 */
package com.evtator.zhihuigongdi.view.i;

public interface devices {
}
