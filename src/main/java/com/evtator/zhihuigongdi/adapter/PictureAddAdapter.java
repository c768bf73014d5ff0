/*
 * Backs a grid of chosen pictures, with each string passed straight to the image binding, followed
 * by one trailing cell with an add layout. getCount adds one slot for that cell, and getView tells
 * the two cell kinds apart by comparing the position with the list size. When built with an
 * OnPictureDeleteClickListener, each picture cell shows its delete icon and reports its position
 * when tapped. That position is an index into the same list. setData replaces the list and redraws
 * the grid.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.GridItemPictureAddBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPictureBinding;

import java.util.List;

public class PictureAddAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> photos;
    /**
     * Null when the two-argument constructor is used; whether it is set decides if delete icons
     * are shown.
     */
    private OnPictureDeleteClickListener onPictureDeleteClickListener;


    public PictureAddAdapter(Context mContext, List<String> photos) {
        this.mContext = mContext;
        this.photos = photos;
    }

    /**
     * Variant that supplies a delete listener, so picture cells show and wire their delete icon.
     */
    public PictureAddAdapter(Context mContext,
                             OnPictureDeleteClickListener onPictureDeleteClickListener,
                             List<String> photos) {
        this.mContext = mContext;
        this.onPictureDeleteClickListener = onPictureDeleteClickListener;
        this.photos = photos;
    }

    public void setData(List<String> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 2 pictures there are 3 cells: positions 0 and 1 show pictures and position 2 is the
        // add cell.
        return photos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Null for an empty list, where the only cell is the add cell.
        return photos.size() == 0 ? null : photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // the last cell is the "add picture" button
        if (photos.size() == 0 || position == photos.size()) {
            // Clearing convertView makes every call inflate anew, so cells of the two layouts are
            // never swapped through recycling.
            convertView = null;
            if (convertView == null) {
                GridItemPictureAddBinding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.grid_item_picture_add,
                        parent,
                        false
                );
                convertView = itemBinding.getRoot();
            }
        } else {
            convertView = null;
            GridItemPictureBinding itemBinding;
            if (convertView == null) {
                BaseViewHolder viewHolder = new BaseViewHolder();
                itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.grid_item_picture,
                        parent,
                        false
                );
                convertView = itemBinding.getRoot();
                viewHolder.setItemBinding(itemBinding);
                convertView.setTag(viewHolder);
            } else {
                BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
                itemBinding = (GridItemPictureBinding) viewHolder.getItemBinding();
            }
            // Each string is used as the image URL as it stands, without the base URL that
            // PictureAdapter prepends.
            itemBinding.setImageUrl(photos.get(position).toString());
            // The delete icon is made visible only when a listener exists; otherwise it keeps the
            // visibility set in the layout.
            if (onPictureDeleteClickListener != null) {
                itemBinding.ivDelete.setVisibility(View.VISIBLE);
            }
            // position is final so the click handler reports the index this cell was built for.
            // Because cells are inflated anew on each call, that index matches the list as last
            // drawn.
            itemBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPictureDeleteClickListener.onPictureDelete(position);
                }
            });
        }
        return convertView;
    }

    /**
     * Callback that receives the index of the picture whose delete icon was tapped.
     */
    public interface OnPictureDeleteClickListener {
        void onPictureDelete(int position);
    }

}
