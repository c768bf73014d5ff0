/*
 * Shows groups of videos as list rows, each with a title and a nested grid of that group's videos
 * drawn by VideoGridViewAdapter. The data is a list of lists: the outer index is the row, the
 * inner list holds that row's videos. setData swaps the whole structure and refreshes the list. A
 * tap on a grid cell calls the owning VideoActivity's gotoPLVideoViewActivity with the row index
 * first and the cell index second.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.video.VideoActivity;
import com.evtator.zhihuigongdi.bean.video.VideoInfo;
import com.evtator.zhihuigongdi.databinding.ListItemVideoBinding;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

public class VideoAdapter extends BaseAdapter {

    private Context mContext;
    private VideoActivity videoActivity;

    /**
     * May be null; getCount then reports no rows and getItem returns null.
     */
    private List<List<VideoInfo>> videoInfos;


    public VideoAdapter(Context mContext, VideoActivity videoActivity, List<List<VideoInfo>> videoInfos) {
        this.mContext = mContext;
        this.videoActivity = videoActivity;
        this.videoInfos = videoInfos;
    }

    public void setData(List<List<VideoInfo>> videoInfos) {
        this.videoInfos = videoInfos;
        notifyDataSetChanged();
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

        ListItemVideoBinding binding;

        // A new row inflates the layout and keeps its binding in a BaseViewHolder as the view tag;
        // a recycled row reads the binding back from that tag.
        if (convertView == null) {

            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_video, parent, false);

            convertView = binding.getRoot();

            viewHolder.setItemBinding(binding);

            convertView.setTag(viewHolder);

        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();

            binding = (ListItemVideoBinding) viewHolder.getItemBinding();
        }

        // The title comes from the first video of the group, so each inner list must hold at least
        // one item or get(0) throws; a fresh grid adapter is built for this row's list on every
        // bind.
        if (videoInfos != null && videoInfos.size() > 0) {

            binding.textView.setText(videoInfos.get(position).get(0).getNAME());

            binding.gridview.setAdapter(new VideoGridViewAdapter(mContext, videoInfos.get(position)));
        }

        // The outer position is copied because the callback's own position parameter, the cell
        // index, shadows it; tapping the third cell of row 1 calls gotoPLVideoViewActivity(1, 2).
        final int positionTemp = position;
                binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        LogUtil.i("position = " + positionTemp);
                        videoActivity.gotoPLVideoViewActivity(positionTemp,position);
                    }
                });


        return convertView;
    }
}
