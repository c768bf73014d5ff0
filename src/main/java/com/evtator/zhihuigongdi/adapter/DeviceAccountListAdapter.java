/*
 * Binds DeviceList items through the project's refreshlist BaseAdapter, using its inherited
 * inflater, mList and mContext. Each holder gets a click listener that reports the position
 * stamped on its root during binding. Each bind also hands the context to the item, colours
 * textView's background by STATUS, and attaches an EventListener to the layout.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.databinding.ListItemDevicesAccountBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

public class DeviceAccountListAdapter extends BaseAdapter<DeviceList, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Handed to every row's binding as its event variable in onBindVH.
     */
    private EventListener eventListener;

    public DeviceAccountListAdapter(Context context, OnItemClickListener listener, EventListener eventListener) {
        super(context);
        this.mOnItemClickListener = listener;
        this.eventListener = eventListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemDevicesAccountBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_devices_account, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the root's tag at click time, so it matches the item
                // most recently bound to this holder.
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The item is given the adapter's context before setDevice binds it.
        mList.get(position).setContext(mContext);
        ListItemDevicesAccountBinding binding = (ListItemDevicesAccountBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);

        // STATUS is compared as a string: "0" selects the blue drawable and "2" the red one. Any
        // other value, such as "1", gets the theme drawable.
        if (mList.get(position).getSTATUS().equals("0")) {
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_blue);
        } else if (mList.get(position).getSTATUS().equals("2")) {
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_red);
        } else {
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_theme);
        }

        binding.setDevice(mList.get(position));
        // tvTel carries the item's CONTACT_NUMBER as its tag. It is set on every bind so a
        // recycled row holds the current number.
        binding.tvTel.setTag(mList.get(position).getCONTACT_NUMBER());
        binding.setEvent(eventListener);
    }

}
