/*
 * Lists PunishmentDetails items, binding each one to a list_item_punishment row through the
 * layout's detail variable. Row taps are passed to the listener given at construction. onBindVH
 * stores the row's position in its root view tag. The single click handler made in onCreateVH
 * reads that tag when the row is tapped, so the reported position follows whatever the row was
 * last bound to.
 */
package com.evtator.zhihuigongdi.adapter.punishment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.punishment.PunishmentDetails;
import com.evtator.zhihuigongdi.databinding.ListItemPunishmentBinding;

public class PunishmentListAdapter extends BaseAdapter<PunishmentDetails, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;

    public PunishmentListAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemPunishmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_punishment, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is unboxed from the Integer written in onBindVH, so a row must have been
                // bound before it can report a tap.
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemPunishmentBinding binding = (ListItemPunishmentBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setDetail(mList.get(position));
    }
}
