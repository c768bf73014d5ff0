/*
 * Fills a grid with the names of DeviceList entries, using the grid_item_person_choose
 * data-binding layout. getView inflates the binding only when no recycled view is offered and
 * keeps it in a BaseViewHolder stored as the view tag, then writes getNAME into tvName on every
 * bind. The list is kept by reference, so any change to it shows only after notifyDataSetChanged.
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
import com.evtator.zhihuigongdi.databinding.GridItemPersonChooseBinding;

import java.util.List;

public class DeviceSelectDetailsAdapter extends BaseAdapter
{
    private Context mContext;
    private List<DeviceList> deviceLists;

    public DeviceSelectDetailsAdapter(Context mContext, List<DeviceList> deviceLists)
    {
        this.mContext = mContext;
        this.deviceLists = deviceLists;
    }

    @Override
    public int getCount()
    {
        return deviceLists.size();
    }

    @Override
    public Object getItem(int i)
    {
        // Returns the position, not the DeviceList entry.
        return i;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent)
    {
        BaseViewHolder holder;
        GridItemPersonChooseBinding gridItemPersonChooseBinding;
        if (convertView == null)
        {
            holder = new BaseViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            //类型绑定 R.layout
            gridItemPersonChooseBinding = DataBindingUtil.inflate(inflater, R.layout.grid_item_person_choose, parent, false);
            convertView = gridItemPersonChooseBinding.getRoot();
            holder.setItemBinding(gridItemPersonChooseBinding);
            convertView.setTag(holder);
        } else
        {
            // A recycled cell reuses the binding kept in its tag instead of inflating again.
            holder = (BaseViewHolder) convertView.getTag();
            gridItemPersonChooseBinding = (GridItemPersonChooseBinding) holder.getItemBinding();
        }
        // Only the name is bound, so nothing else in a recycled cell is reset here.
        gridItemPersonChooseBinding.tvName.setText(deviceLists.get(i).getNAME());
        return convertView;
    }

}
