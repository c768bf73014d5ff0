/*
 * Shows DeviceCareListBean items in rows of list_item_safeguard without click handling; the layout
 * fills each row from the bean passed to setList.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.device.DeviceCareListBean;
import com.evtator.zhihuigongdi.databinding.ListItemSafeguardBinding;

public class DeviceSafeguardAdapter extends BaseAdapter<DeviceCareListBean, BaseViewHolder> {

    public DeviceSafeguardAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListItemSafeguardBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_safeguard, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        // The bean gets the adapter's context before binding, as the layout reads the bean's
        // values.
        mList.get(i).setContext(mContext);
        ListItemSafeguardBinding binding = (ListItemSafeguardBinding) baseViewHolder.getBinding();
        binding.setList(mList.get(i));
    }
}
