/*
 * Fills a grid with VideoConstructionInfo cells laid out by grid_item_video1: a bg_video backdrop,
 * a preview image and the item's NAME. The preview address joins URLUtil's base URL with the
 * item's URL; an item with an empty URL gets a null image URL. A null list shows no cells. Cells
 * are recycled through the binding stored in a BaseViewHolder tag, and setData swaps the list and
 * triggers a redraw.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.video.VideoConstructionInfo;
import com.evtator.zhihuigongdi.databinding.GridItemVideo1Binding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class ConstructionVideoAdapter extends BaseAdapter {

    private Context mContext;
    private List<VideoConstructionInfo> videoConstructionInfos;


    public ConstructionVideoAdapter(Context mContext, List<VideoConstructionInfo> videoConstructionInfos) {
        this.mContext = mContext;
        this.videoConstructionInfos = videoConstructionInfos;
    }

    public void setData(List<VideoConstructionInfo> videoConstructionInfos) {
        this.videoConstructionInfos = videoConstructionInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videoConstructionInfos == null ? 0 : videoConstructionInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return videoConstructionInfos == null ? null : videoConstructionInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        GridItemVideo1Binding binding = null;
        // A missing convertView means the grid has no cell to recycle, so one is inflated and its
        // binding tagged onto it.
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.grid_item_video1, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (GridItemVideo1Binding) holder.getItemBinding();
        }
        // Set on every bind, before the image URL, so each cell keeps the backdrop whether its
        // image URL is set or cleared.
        binding.imageView.setBackgroundResource(R.mipmap.bg_video);

        // Only a non-empty path is prefixed with the base URL; otherwise the binding's image URL
        // is cleared.
        if (!Utils.isEmpty(videoConstructionInfos.get(position).getURL())) {
            binding.setImageUrl(URLUtil.getBaseUrl() + videoConstructionInfos.get(position).getURL());
        } else {
            binding.setImageUrl(null);
        }
        // NAME goes straight onto textView rather than through a binding variable.
        binding.textView.setText(videoConstructionInfos.get(position).getNAME());
        return convertView;
    }

}
