/*
 * Binds SecurityContractInfo items into signing rows and shows their approvers as one
 * comma-separated line. The row click listener is attached once in onCreateVH and looks up the
 * position that onBindVH stores in the root view's tag. A recycled holder therefore reports the
 * row it currently shows.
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
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityContratSigningBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

public class SecurityContractSigningAdapter extends BaseAdapter<SecurityContractInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    private EventListener eventListener;

    public SecurityContractSigningAdapter(Context context, OnItemClickListener l, EventListener eventListener) {
        super(context);
        mOnItemClickListener = l;
        this.eventListener = eventListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSecurityContratSigningBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_security_contrat_signing, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v,
                        (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemSecurityContratSigningBinding binding = (ListItemSecurityContratSigningBinding) baseViewHolder.getBinding();
        // Stored so the click listener made in onCreateVH can report this row.
        binding.getRoot().setTag(position);
        binding.setSecurityContractInfo(mList.get(position));
        // With a null array the tvUsers text is not set here. A non-null array replaces it, and an
        // empty array sets an empty string.
        if (mList.get(position).getApproverNames() != null) {
            StringBuffer users = new StringBuffer();
            for (int i = 0; i < mList.get(position).getApproverNames().length; i++) {
                users.append(mList.get(position).getApproverNames()[i]);
                // A comma goes after every name but the last: {"A","B","C"} gives "A,B,C", and a
                // single name gives just that name.
                if (i != mList.get(position).getApproverNames().length - 1) {
                    users.append(",");
                }
            }
            binding.tvUsers.setText(users.toString());
        }
    }
}
