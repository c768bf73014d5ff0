/*
 * Lists devices that the user can select, each row bound to a DeviceList entry through data
 * binding. The check icon follows the entry's isCheck flag. The row container is tagged with its
 * position, so the shared EventListener can tell which entry was tapped. A change of selection
 * shows only once isCheck is updated on the entry and the adapter is notified, because getView
 * reads the flag on every bind.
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
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceSelectBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.List;

public class DeviceSelectListAdapter extends BaseAdapter
{
    private Context context;
    private List<DeviceList> deviceLists;
    /**
     * One listener instance is shared by all rows; rows are told apart only by the position tag
     * set in getView.
     */
    private EventListener eventListener;

    public DeviceSelectListAdapter(Context context, List<DeviceList> deviceLists,EventListener eventListener)
    {
        this.context = context;
        this.deviceLists = deviceLists;
        this.eventListener = eventListener;
    }

    @Override
    public int getCount()
    {
        return deviceLists.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the index, not the DeviceList entry.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        BaseViewHolder holder;
        ListItemDeviceSelectBinding listItemDeviceSelectBinding;
        if (convertView == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            //类型绑定 R.layout
            listItemDeviceSelectBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_device_select, parent, false);
            convertView = listItemDeviceSelectBinding.getRoot();
            holder.setItemBinding(listItemDeviceSelectBinding);
            convertView.setTag(holder);
        } else
        {
            holder = (BaseViewHolder) convertView.getTag();
            listItemDeviceSelectBinding = (ListItemDeviceSelectBinding) holder.getItemBinding();
        }

        listItemDeviceSelectBinding.setDevice(deviceLists.get(position));

        // Both branches set the image, so a recycled row never keeps the check mark of another
        // device.
        if (deviceLists.get(position).isCheck())
        {
            listItemDeviceSelectBinding.imageView.setImageResource(R.mipmap.icon_choose_selected);
        } else
        {
            listItemDeviceSelectBinding.imageView.setImageResource(R.mipmap.icon_choose_nor);
        }

        listItemDeviceSelectBinding.setEvent(eventListener);
        // The tag is reset on every bind, because a recycled container still holds the position of
        // its previous row; a handler reading it gets this entry's index into deviceLists.
        listItemDeviceSelectBinding.linerlayout.setTag(position);

        return convertView;
    }
}
