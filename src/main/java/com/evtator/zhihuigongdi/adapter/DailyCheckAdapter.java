/*
 * Binds DailyCheckInfo items through the project's refreshlist BaseAdapter, using its inherited
 * inflater and mList in onCreateVH and onBindVH. Each holder gets one click listener that reports
 * the position stamped on the row's root during binding.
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
import com.evtator.zhihuigongdi.bean.safety.DailyCheckInfo;
import com.evtator.zhihuigongdi.databinding.ListItemDailyCheckBinding;
import com.evtator.zhihuigongdi.utils.Utils;

public class DailyCheckAdapter extends BaseAdapter<DailyCheckInfo, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public DailyCheckAdapter(Context context, OnItemClickListener listener) {
        super(context);
        this.mOnItemClickListener = listener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemDailyCheckBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_daily_check, parent, false);
        // The listener is attached once per holder and reads the position from the root's tag at
        // click time. It therefore reports the position bound last, not the one at creation.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemDailyCheckBinding binding = (ListItemDailyCheckBinding) baseViewHolder.getBinding();
        // This must run on every bind, because the click listener depends on this tag for the
        // current position.
        binding.getRoot().setTag(position);
        binding.setDailyCheckInfo(mList.get(position));

        // CONTENT is passed through Utils.html before display rather than set as raw text.
        binding.tvContent.setText(Utils.html(mList.get(position).getCONTENT()));
    }

}
