/*
 * Shows a grid of remote pictures by joining each PhotoInfo's URL path to URLUtil.getBaseUrl() and
 * passing the result to the cell binding as the image URL. Cells are recycled through a
 * BaseViewHolder tag. There is no setData: the list object passed to the constructor is the one
 * read on every later call.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PhotoInfo;
import com.evtator.zhihuigongdi.databinding.GridItemPictureBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

public class PictureAdapter extends BaseAdapter {
    private Context mContext;
    private List<PhotoInfo> photoInfos;


    public PictureAdapter(Context mContext, List<PhotoInfo> photoInfos) {
        this.mContext = mContext;
        this.photoInfos = photoInfos;
    }

    @Override
    public int getCount() {
        // The list is used without a null check, so the constructor must receive a non-null list.
        return photoInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return photoInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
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
        // Logs the position together with the same full URL that the next line binds.
        LogUtil.i("position = " + position + " " + URLUtil.getBaseUrl() + photoInfos.get(position).getURL());
        // Nothing is inserted between the base URL and the stored path, so the stored path must
        // match the base's trailing form to give a single separator.
        itemBinding.setImageUrl(URLUtil.getBaseUrl() + photoInfos.get(position).getURL());
        return convertView;
    }

}
