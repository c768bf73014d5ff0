/*
 * Callback through which the list adapters report a tapped row's view and position.
 */
package com.evtator.zhihuigongdi.adapter.refreshlist;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view,int position);

}
