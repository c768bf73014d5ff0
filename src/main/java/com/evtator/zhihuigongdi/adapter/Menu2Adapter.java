/*
 * Fills a grid of menu cells from parallel arrays: an image id, a text resource id and a message
 * string per cell. Cells are recycled through the BaseViewHolder stored in each view's tag, so
 * getView only rebinds the three values. setData replaces just the messages and asks the grid to
 * redraw.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemMenu2Binding;

public class Menu2Adapter extends BaseAdapter {
    private Integer[] imgResId;
    private Integer[] textResId;
    private String[] msgs;
    private Context mContext;

    public Menu2Adapter(Context mContext, Integer[] imgResId, Integer[] textResId, String[] msgs) {
        this.mContext = mContext;
        this.imgResId = imgResId;
        this.textResId = textResId;
        this.msgs = msgs;
    }

    /**
     * Only msgs changes, and the new array must still have at least imgResId.length entries,
     * because getCount does not look at it.
     */
    public void setData(String[] msgs) {
        this.msgs = msgs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // imgResId sets the count, and textResId and msgs are indexed by the same position.
        return imgResId.length;
    }

    @Override
    public Object getItem(int position) {
        return imgResId[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemMenu2Binding itemBinding;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_menu2, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemMenu2Binding) holder.getItemBinding();
        }
        itemBinding.imageView.setImageResource(imgResId[position]);
        itemBinding.setTextResId(textResId[position]);
        itemBinding.tvMsg.setText(msgs[position]);
        return convertView;
    }


}
