/*
 * Binds TechnicalInnovationInfo items into rows for the project's refreshlist BaseAdapter, which
 * supplies the inflater and the mList data read here. onCreateVH inflates a row, attaches one
 * click listener to its root and wraps the binding in a refreshlist BaseViewHolder. onBindVH then
 * writes the current position into the root's tag, so the listener reports the position last
 * bound, not the one at creation. Only the final row shows an extra spacer view.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalInnovation1Binding;
import com.evtator.zhihuigongdi.http.URLUtil;

public class TechnicalInnovationAdapter1 extends BaseAdapter<TechnicalInnovationInfo, com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public TechnicalInnovationAdapter1(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemTechnicalInnovation1Binding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_technical_innovation1, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at click time, so a holder reused for another item reports that
                // item's position; the Integer cast relies on onBindVH having set the tag first.
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder baseViewHolder, int position) {
        ListItemTechnicalInnovation1Binding itemBinding =(ListItemTechnicalInnovation1Binding) baseViewHolder.getBinding();
        itemBinding.getRoot().setTag(position);
        itemBinding.setImageUrl(URLUtil.getBaseUrl() + mList.get(position).getURL());
        itemBinding.setTechnicalInnovationInfo(mList.get(position));

        // Only the last item shows viewSpace, and every other row sets it to GONE so a recycled
        // row does not keep it; with five items only position 4 shows it.
        if(position == mList.size() - 1){
            itemBinding.viewSpace.setVisibility(View.VISIBLE);
        } else {
            itemBinding.viewSpace.setVisibility(View.GONE);
        }
    }
}
