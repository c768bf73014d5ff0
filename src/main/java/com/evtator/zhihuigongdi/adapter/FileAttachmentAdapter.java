/*
 * Lists file attachments as data-bound rows, reusing each row's binding through a BaseViewHolder
 * on the view tag. In mode 1 every row shows a delete icon whose click passes the row position to
 * the OnFileDeleteClickListener given at construction. In mode 0 the icon is hidden. The adapter
 * removes nothing itself: the listener must change the list and call setData for a row to
 * disappear.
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
import com.evtator.zhihuigongdi.databinding.ListItemFileAttachmentBinding;

import java.util.List;

/**
 * 文件附件 适配器
 */

public class FileAttachmentAdapter extends BaseAdapter {

    private Context mContext;

    //    判断（type：0：不显示删除按钮/1：显示删除按钮）
    private int type;

    private List<PhotoInfo> photoInfos;

    private OnFileDeleteClickListener onFileDeleteClickListener;

    public FileAttachmentAdapter(Context mContext, int type, List<PhotoInfo> photoInfos, OnFileDeleteClickListener onFileDeleteClickListener) {
        this.mContext = mContext;
        this.type = type;
        this.photoInfos = photoInfos;
        this.onFileDeleteClickListener = onFileDeleteClickListener;
    }

    /**
     * Swaps the list reference and redraws. A null list is accepted and shows no rows through
     * getCount and getItem.
     */
    public void setData(List<PhotoInfo> photoInfos) {
        this.photoInfos = photoInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photoInfos == null ? 0 : photoInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null rather than throwing when no list is set.
        return photoInfos == null ? null : photoInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        BaseViewHolder holder;
        ListItemFileAttachmentBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_file_attachment, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemFileAttachmentBinding) holder.getItemBinding();
        }

        binding.setInfo(photoInfos.get(position));

//      判断（type：0：不显示删除按钮/1：显示删除按钮）
        switch (type) {
            case 0:
                binding.ivDelete.setVisibility(View.GONE);
                break;
            case 1:
                binding.ivDelete.setVisibility(View.VISIBLE);

                // A new listener is registered on every bind so that the captured position matches
                // the row now shown. Otherwise a recycled view would keep reporting its earlier
                // row.
                binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFileDeleteClickListener.onFileDelete(position);
                    }
                });
                break;
        }

        return convertView;
    }

    /**
     * Callback for the delete icon. It receives an index into the list given at construction or by
     * the latest setData.
     */
    public interface OnFileDeleteClickListener {

        void onFileDelete(int position);
    }

}
