/*
 * Callback with three item actions, detail, edit and delete, each identified by an int position.
 */
package com.evtator.zhihuigongdi.listener;

public interface SettlementDetailListener {
    void detailClick(int position);
    void editClick(int position);
    void deleteClick(int position);
}
