/*
 * Fills a grid of cells that each show an image, a title, a value and a unit, taken by position
 * from four parallel arrays. The first inflation stores its binding in a BaseViewHolder kept as
 * the view's tag. Recycled cells reuse that binding and rebind all four values, so nothing from an
 * earlier position remains.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemMenu3Binding;
import com.evtator.zhihuigongdi.utils.Utils;

public class Menu3Adapter extends BaseAdapter {
    private Integer[] imgResId;
    /**
     * Holds title strings, bound as text through setTitle.
     */
    private String[] textResId;
    private String[] msgs;
    private String[] unit;
    private Context mContext;

    public Menu3Adapter(Context mContext, Integer[] imgResId, String[] textResId, String[] msgs, String[] unit) {
        this.mContext = mContext;
        this.imgResId = imgResId;
        this.textResId = textResId;
        this.msgs = msgs;
        this.unit = unit;
    }

    @Override
    public int getCount() {
        // imgResId alone sets the cell count, so the other three arrays must be at least as long.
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
        GridItemMenu3Binding itemBinding;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_menu3, parent, false);
            convertView = itemBinding.getRoot();
            holder.setItemBinding(itemBinding);
            convertView.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemMenu3Binding) holder.getItemBinding();
        }
        itemBinding.imageView.setImageResource(imgResId[position]);
        itemBinding.setTitle(textResId[position]);
        // A message that Utils.isEmpty reports as empty is bound as an empty string, so the cell
        // shows blank text rather than the raw value.
        itemBinding.setMessage(Utils.isEmpty(msgs[position]) ? "" : msgs[position]);
        itemBinding.setUnit(unit[position]);
        return convertView;
    }

}
