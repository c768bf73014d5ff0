/*
 * Binds each TunnelLocationBean from the inherited list to a list_item_tunnel_people_list row and
 * reports taps through the OnItemClickListener from the constructor. The position travels from
 * onBindVH to the click handler through the root view tag. The handler is created once per row in
 * onCreateVH, so it must learn at tap time which item the row currently shows.
 */
package com.evtator.zhihuigongdi.adapter.tunnel;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.tunnel.TunnelLocationBean;
import com.evtator.zhihuigongdi.databinding.ListItemTunnelPeopleListBinding;

public class TunnelPeopleListAdapter extends BaseAdapter<TunnelLocationBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;

    public TunnelPeopleListAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemTunnelPeopleListBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_tunnel_people_list, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemTunnelPeopleListBinding binding = (ListItemTunnelPeopleListBinding) baseViewHolder.getBinding();
        // Writing the tag on every bind keeps the reported position current when a row is bound to
        // a new position.
        binding.getRoot().setTag(position);
        binding.setBean(mList.get(position));
    }
}
