/*
 * Fills a grid of menu cells from two parallel arrays of resource ids, one image and one text per
 * cell. The first inflation stores its binding in a BaseViewHolder kept as the view's tag. Later
 * calls fetch the binding back and only rebind the image and text.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemMenu1Binding;

public class Menu1Adapter extends BaseAdapter {
    private Integer[] imgResId;
    private Integer[] textResId;
    private Context mContext;

    public Menu1Adapter(Context mContext, Integer[] imgResId, Integer[] textResId) {
        this.mContext = mContext;
        this.imgResId = imgResId;
        this.textResId = textResId;
    }


    @Override
    public int getCount() {
        // The cell count comes from imgResId alone, so textResId must be at least as long or
        // getView throws for the extra positions.
        return imgResId.length;
    }

    @Override
    public Object getItem(int position) {
        // Items are identified by their image resource id.
        return imgResId[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemMenu1Binding itemBinding;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_menu1, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemMenu1Binding) holder.getItemBinding();
        }
        itemBinding.setTextResId(textResId[position]);
        itemBinding.imageView.setImageResource(imgResId[position]);
        return convertView;
    }
}
