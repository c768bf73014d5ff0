/*
 * Binds ConstructionVideoPictureSubInfo items to list_item_construction_video rows for the
 * refreshlist BaseAdapter, which supplies inflater and mList. Each row shows a bg_video backdrop,
 * a preview built from the base URL plus IMG_URL, and the item's NAME. Clicks are wired once per
 * row in onCreateVH. They report the position that onBindVH last stored in the root view's tag, so
 * a recycled row reports its new position.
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
import com.evtator.zhihuigongdi.databinding.ListItemConstructionVideoBinding;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

public class ConstructionVideoSubAdapter extends BaseAdapter<ConstructionVideoPictureSubInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public ConstructionVideoSubAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemConstructionVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_construction_video, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is an Integer set by onBindVH; the cast relies on every row being bound
                // before it can be clicked.
                mOnItemClickListener.onItemClick(v, (int) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemConstructionVideoBinding binding = (ListItemConstructionVideoBinding) baseViewHolder.getBinding();
        // Rows are reused for other positions, so the tag must be refreshed on each bind for
        // clicks to report the right index.
        binding.getRoot().setTag(position);

        binding.imageView.setBackgroundResource(R.mipmap.bg_video);
        // The preview comes from IMG_URL, not URL; an empty value clears the previous image URL in
        // the binding.
        if (!Utils.isEmpty(mList.get(position).getIMG_URL())) {
            binding.setImageUrl(URLUtil.getBaseUrl() + mList.get(position).getIMG_URL());
        } else {
            binding.setImageUrl(null);
        }
        binding.textView.setText(mList.get(position).getNAME());
    }

}
