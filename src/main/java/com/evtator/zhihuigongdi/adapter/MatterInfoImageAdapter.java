/*
 * Feeds a matter's MatterInfoList items into a grid, with one bound cell per item. Recycled cells
 * get their binding back from DataBindingUtil instead of from a view holder, and each getView call
 * rebinds the bean.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.matter.MatterInfoList;
import com.evtator.zhihuigongdi.databinding.ListItemMatterInfoImageAdapterBinding;

import java.util.List;

/**
 * Grid of a matter's attached images; each cell loads its resource URL.
 */
public class MatterInfoImageAdapter extends BaseAdapter {
    private Context mContext;
    private List<MatterInfoList> mList;

    public MatterInfoImageAdapter(Context context, List<MatterInfoList> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // The list must not be null, since its size is read directly.
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemMatterInfoImageAdapterBinding itemBinding = convertView == null
                ? (ListItemMatterInfoImageAdapterBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_matter_info_image_adapter, parent, false)
                : (ListItemMatterInfoImageAdapterBinding) DataBindingUtil.getBinding(convertView);
        itemBinding.setBean(mList.get(position));
        // Runs the pending bindings at once, so a recycled cell shows the new bean before it is
        // returned rather than on the next frame.
        itemBinding.executePendingBindings();
        return itemBinding.getRoot();
    }
}
