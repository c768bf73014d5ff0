/*
 * Fills a grid with video attachments. Each cell shows a preview loaded from the file's full
 * address plus the file name, and a tap opens that address through IntentUtils.gotoBrowser. Cells
 * are recycled through a BaseViewHolder kept in the view's tag, which carries the cell's binding
 * so each view is inflated only once.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.FileInfo;
import com.evtator.zhihuigongdi.databinding.GridItemVideoAttachmentBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.IntentUtils;

import java.util.List;

/**
 * 视频附件适配器：预览图和文件名，点击打开视频
 */
public class VideoAttachmentAdapter extends BaseAdapter {

    private Context mContext;

    private List<FileInfo> fileInfos;

    public VideoAttachmentAdapter(Context mContext, List<FileInfo> fileInfos) {
        this.mContext = mContext;
        this.fileInfos = fileInfos;
    }

    @Override
    public int getCount() {
        // A null list gives an empty grid instead of throwing.
        return fileInfos == null ? 0 : fileInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return fileInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        GridItemVideoAttachmentBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_video_attachment, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (GridItemVideoAttachmentBinding) holder.getItemBinding();
        }
        // The full address is the base URL from URLUtil with the file's url appended by plain
        // concatenation, with no separator added. It is final so the click listener can capture
        // it.
        final String url = URLUtil.getBaseUrl() + fileInfos.get(position).getUrl();
        binding.setImageUrl(url);
        binding.textView.setText(fileInfos.get(position).getFile_name());
        // A new listener is set on every bind, so a recycled cell opens the video of its current
        // item and not the one it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtils.gotoBrowser(mContext, url);
            }
        });
        return convertView;
    }
}
