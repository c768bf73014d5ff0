/*
 * Binds ConstructionVideoPictureSubInfo items to list_item_construction_picture rows for the
 * refreshlist BaseAdapter, showing an image and the item's NAME. The click listener is set once
 * per row in onCreateVH. It reads the position tag that onBindVH writes on each bind, so taps
 * report the row's current position to the OnItemClickListener.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.video.ConstructionVideoPictureSubInfo;
import com.evtator.zhihuigongdi.databinding.ListItemConstructionPictureBinding;
import com.evtator.zhihuigongdi.http.URLUtil;

public class ConstructionPictureSubAdapter extends BaseAdapter<ConstructionVideoPictureSubInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public ConstructionPictureSubAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemConstructionPictureBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_construction_picture, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, (int) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemConstructionPictureBinding binding = (ListItemConstructionPictureBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        // The item's URL is appended to the base URL as it stands, with no emptiness check here,
        // unlike the grid picture adapter; a path of a.jpg gives the base URL followed by a.jpg.
        binding.setImageUrl(URLUtil.getBaseUrl() + mList.get(position).getURL());
        binding.textView.setText(mList.get(position).getNAME());
    }

}
