/*
 * Fills the nested grid inside one video row: each cell shows a video's name and an image whose
 * address is built from URLUtil's base URL. The placeholder background is set first, then the
 * layout's binding receives the image address, or null when the video has none. Views are recycled
 * through a BaseViewHolder stored as the view tag, so inflation happens only for new cells.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.video.VideoInfo;
import com.evtator.zhihuigongdi.databinding.GridItemVideoBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class VideoGridViewAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * One group's videos; a null list yields zero cells and a null getItem.
     */
    private List<VideoInfo> videoInfos;


    public VideoGridViewAdapter(Context mContext, List<VideoInfo> videoInfos) {
        this.mContext = mContext;
        this.videoInfos = videoInfos;
    }

    @Override
    public int getCount() {
        return videoInfos == null ? 0 : videoInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return videoInfos == null ? null : videoInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        GridItemVideoBinding binding;

        if (convertView == null) {

            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_video, parent, false);

            convertView = binding.getRoot();

            viewHolder.setItemBinding(binding);

            convertView.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();

            binding = (GridItemVideoBinding) viewHolder.getItemBinding();
        }

        // Set on every bind so a recycled cell starts from the placeholder background whatever it
        // showed before.
        binding.imageView.setBackgroundResource(R.mipmap.bg_video);

        // Image URL is relative; it is joined to the base URL, for example base + "/img/a.jpg",
        // and cleared when empty.
        if (!Utils.isEmpty(videoInfos.get(position).getImageUrl())) {
            binding.setImageUrl(URLUtil.getBaseUrl() + videoInfos.get(position).getImageUrl());
        } else {
            binding.setImageUrl(null);
        }

        // The name is set directly on the text view rather than through the binding.
        binding.textView.setText(videoInfos.get(position).getNAME());

        return convertView;
    }
}
