/*
 * Binds TrainingInfo items into rows of the shared refreshlist adapter, using the inflater and
 * list it inherits. onBindVH stores each row's position in the root view's tag. The click listener
 * made in onCreateVH reads that tag, so a click reports the position last bound to the recycled
 * row.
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
import com.evtator.zhihuigongdi.bean.training.TrainingInfo;
import com.evtator.zhihuigongdi.databinding.ListItemPreWorkTrainingBinding;

public class PreWorkTrainingAdapter extends BaseAdapter<TrainingInfo, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;


    public PreWorkTrainingAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemPreWorkTrainingBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.list_item_pre_work_training, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer stored by onBindVH and is unboxed here, so a row must be
                // bound before it can be clicked.
                mOnItemClickListener.onItemClick(v, (int) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        ListItemPreWorkTrainingBinding binding = (ListItemPreWorkTrainingBinding) baseViewHolder.getBinding();
        // Re-tagging on every bind keeps the clicked index correct after a row is recycled to
        // another position.
        binding.getRoot().setTag(position);
        binding.setTrainingInfo(mList.get(position));
    }
}
