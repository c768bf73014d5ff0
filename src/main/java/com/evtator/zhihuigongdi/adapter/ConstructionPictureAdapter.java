/*
 * Fills a grid with ConstructionPictureInfo cells, each showing a preview image and the item's
 * NAME in grid_item_video_picture. The image address is the base URL from URLUtil with the item's
 * URL appended, and that address is passed to the layout's binding. A null list shows nothing.
 * Cells are recycled through a BaseViewHolder tag, and setData swaps the list and redraws.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.video.ConstructionPictureInfo;
import com.evtator.zhihuigongdi.databinding.GridItemVideoPictureBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class ConstructionPictureAdapter extends BaseAdapter {

    private Context mContext;
    private List<ConstructionPictureInfo> constructionPictureInfos;

    public ConstructionPictureAdapter(Context mContext, List<ConstructionPictureInfo> constructionPictureInfos) {
        this.mContext = mContext;
        this.constructionPictureInfos = constructionPictureInfos;
    }

    public void setData(List<ConstructionPictureInfo> constructionPictureInfos) {
        this.constructionPictureInfos = constructionPictureInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return constructionPictureInfos == null ? 0 : constructionPictureInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return constructionPictureInfos == null ? null : constructionPictureInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        GridItemVideoPictureBinding binding = null;
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.grid_item_video_picture, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (GridItemVideoPictureBinding) holder.getItemBinding();
        }
        // Set on every bind as the cell's backdrop, whether the image URL below is set or cleared.
        binding.imageView.setBackgroundResource(R.mipmap.bg_video);

        // Only non-empty paths are joined to the base URL; an empty one clears the image URL.
        if (!Utils.isEmpty(constructionPictureInfos.get(position).getURL())) {
            binding.setImageUrl(URLUtil.getBaseUrl() + constructionPictureInfos.get(position).getURL());
        } else {
            // Clearing matters because a recycled cell's binding still holds the previous item's
            // URL; without it the old picture would stay.
            binding.setImageUrl(null);
        }
        // NAME is set on the view directly rather than through a binding variable.
        binding.textView.setText(constructionPictureInfos.get(position).getNAME());
        return convertView;
    }

}
