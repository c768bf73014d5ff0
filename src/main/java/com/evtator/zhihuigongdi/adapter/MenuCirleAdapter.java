/*
 * Fills a grid of menu cells from parallel arrays of image and text resource ids. The first
 * inflation stores the binding in a BaseViewHolder set as the view's tag. Recycled cells take the
 * binding back from there and only rebind the text and image.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemMenuCircleBinding;

public class MenuCirleAdapter extends BaseAdapter {
    private Integer[] imgResId;
    private Integer[] textResId;
    private Context mContext;

    public MenuCirleAdapter(Context mContext, Integer[] imgResId, Integer[] textResId) {
        this.mContext = mContext;
        this.imgResId = imgResId;
        this.textResId = textResId;
    }

    @Override
    public int getCount() {
        // imgResId sets the count, so textResId needs at least as many entries.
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
        GridItemMenuCircleBinding itemBinding;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_menu_circle, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemMenuCircleBinding) holder.getItemBinding();
        }
        itemBinding.setTextResId(textResId[position]);
        // The image is set as the view's background, not its source drawable, so it is stretched
        // to the view's bounds and drawn behind any source image.
        itemBinding.imageView.setBackgroundResource(imgResId[position]);
        return convertView;
    }
}
