/*
 * Shows a fixed set of labels, each row pairing an image resource and a text resource taken at the
 * same index from two parallel arrays. Rows are recycled through a BaseViewHolder kept in the
 * view's tag. The type given at construction decides which rows show the divider line and which
 * show the spacer.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.ListItemLabelBinding;

public class SafetyLabelAdapter extends BaseAdapter {

    private Context mContext;

    private int type;

    /**
     * These are parallel arrays, and textResId must be at least as long as imgResId, since
     * getCount uses imgResId's length and getView indexes both.
     */
    private Integer[] imgResId, textResId;

    public SafetyLabelAdapter(Context mContext, int type, Integer[] imgResId, Integer[] textResId) {
        this.mContext = mContext;
        this.imgResId = imgResId;
        this.textResId = textResId;
        this.type = type;
    }

    @Override
    public int getCount() {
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ListItemLabelBinding binding;
        if (view == null) {
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.list_item_label, viewGroup, false);
            view = binding.getRoot();
            holder.setItemBinding(binding);
            view.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) view.getTag();
            binding = (ListItemLabelBinding) holder.getItemBinding();
        }

        binding.setImgResId(imgResId[position]);
        binding.setTextResId(textResId[position]);

        // Example with type 0 and 6 items: positions 0 to 2 and 4 show the line, position 3 hides
        // the line and shows the spacer, and position 5 shows neither. Other types leave both
        // views as inflated or as the recycled row last set them.
        switch (type){
            case 0:
                // The last-row check runs first, so with type 0 and only 4 items, position 3 is
                // treated as last and gets no spacer.
                if (position == imgResId.length-1){
                    binding.layoutLine.setVisibility(View.INVISIBLE);
                    binding.layoutSpace.setVisibility(View.GONE);
                }else if(3 == position){
                    binding.layoutLine.setVisibility(View.INVISIBLE);
                    binding.layoutSpace.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLine.setVisibility(View.VISIBLE);
                    binding.layoutSpace.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (position == imgResId.length-1){
                    binding.layoutLine.setVisibility(View.INVISIBLE);
                    binding.layoutSpace.setVisibility(View.GONE);
                }else if(0 == position){
                    binding.layoutLine.setVisibility(View.INVISIBLE);
                    binding.layoutSpace.setVisibility(View.VISIBLE);
                }else{
                    binding.layoutLine.setVisibility(View.VISIBLE);
                    binding.layoutSpace.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return view;
    }
}
