/*
 * Shows each DeviceListBean in the list_item_device_adapter layout, with everything visible coming
 * from the bean through data binding. getView inflates the binding only when no recycled view is
 * offered, stores it in a BaseViewHolder kept as the view tag, and hands the bean at that position
 * to the binding on every bind. Changes to the list appear only after notifyDataSetChanged.
 */
package com.evtator.zhihuigongdi.adapter.device;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceAdapterBinding;

import java.util.List;

public class ListDeviceAdapter extends BaseAdapter
{
    private Context context;
    /**
     * Package-private and kept by reference, so code in this package that edits the list changes
     * what the adapter shows.
     */
    List<DeviceListBean> deviceLists;

    public ListDeviceAdapter(Context context, List<DeviceListBean> deviceLists)
    {
        this.context = context;
        this.deviceLists = deviceLists;
    }

    @Override
    public int getCount()
    {
        return deviceLists.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the position, not the bean.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        BaseViewHolder holder;
        ListItemDeviceAdapterBinding deviceAdapterBinding;
        if (convertView == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            //类型绑定 R.layout
            deviceAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_device_adapter, parent, false);
            convertView = deviceAdapterBinding.getRoot();
            holder.setItemBinding(deviceAdapterBinding);
            convertView.setTag(holder);
        } else
        {
            holder = (BaseViewHolder) convertView.getTag();
            deviceAdapterBinding = (ListItemDeviceAdapterBinding) holder.getItemBinding();
        }

        // Rebinding the bean on every call is what replaces the old content of a recycled row.
        deviceAdapterBinding.setBean(deviceLists.get(position));

        return convertView;
    }
}
