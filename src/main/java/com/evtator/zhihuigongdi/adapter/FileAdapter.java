/*
 * Lists attachment FileInfo items, binding each one into a list_item_file row. Rows are reused:
 * the first inflation stores its binding in a BaseViewHolder kept as the view tag, and later calls
 * read it back and only swap the bound FileInfo.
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
import com.evtator.zhihuigongdi.databinding.ListItemFileBinding;

import java.util.List;

/**
 * 附件列表适配器
 */
public class FileAdapter extends BaseAdapter {

    private Context mContext;

    private List<FileInfo> fileInfos;

    public FileAdapter(Context mContext, List<FileInfo> fileInfos) {
        this.mContext = mContext;
        this.fileInfos = fileInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be created before the data arrives.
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
        ListItemFileBinding binding;
        // A fresh row keeps its binding in the view tag, and a recycled row reads it back, so both
        // paths end with a binding ready to rebind.
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_file, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemFileBinding) holder.getItemBinding();
        }
        binding.setFileInfo(fileInfos.get(position));
        return convertView;
    }
}
