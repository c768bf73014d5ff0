/*
 * Binds SecurityContractInfo items into contract rows that show the already-signed count and offer
 * an initiate-signatures button. A tap on the row goes to the OnItemClickListener with the
 * position held in the root tag. A tap on the button calls itemInitiateClick on the activity
 * passed in.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.activity.security.SecurityContractStatisticalActivity;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;
import com.evtator.zhihuigongdi.databinding.ListItemSecurityContratBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

public class SecurityContractAdapter extends BaseAdapter<SecurityContractInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    private EventListener eventListener;
    /**
     * Receives button taps through itemInitiateClick, which ties this adapter to that one activity
     * type.
     */
    private SecurityContractStatisticalActivity activity;

    public SecurityContractAdapter(Context context, SecurityContractStatisticalActivity activity, OnItemClickListener l, EventListener eventListener) {
        super(context);
        mOnItemClickListener = l;
        this.eventListener = eventListener;
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemSecurityContratBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.list_item_security_contrat, parent, false);
        // Created once per holder; the row's current position comes from the tag set in onBindVH.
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
    public void onBindVH(BaseViewHolder baseViewHolder, final int position) {
        ListItemSecurityContratBinding binding = (ListItemSecurityContratBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setSecurityContractInfo(mList.get(position));
        // The signed count is passed as the format argument of the number_signatures1 string
        // resource.
        binding.tvNumber.setText(Utils.resIdToString(R.string.number_signatures1,mList.get(position).getAlreadySiginingNumber()));
        // Unlike the row listener, this one is replaced on every bind. Its captured final position
        // therefore always matches the item now shown, which is why position is declared final.
        binding.tvInitiateSignatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.itemInitiateClick(position);
            }
        });
    }
}
