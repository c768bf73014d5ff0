/*
 * Binds MyPurchasePlanBean items from the refreshlist base adapter's mList into
 * list_item_my_purchase_plan rows and reports row taps to an OnItemClickListener. onBindVH stores
 * the position as the row root's tag, and the click listener installed once in onCreateVH reads
 * that tag back, so a recycled row reports the position it was last bound to.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanBean;
import com.evtator.zhihuigongdi.databinding.ListItemMyPurchasePlanBinding;

public class MyPurchasePlanAdapter extends BaseAdapter<MyPurchasePlanBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;


    public MyPurchasePlanAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener=onItemClickListener;

    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        final ListItemMyPurchasePlanBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_my_purchase_plan, parent, false);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds an Integer only after onBindVH has run for this holder.
                onItemClickListener.onItemClick(v,(Integer)binding.getRoot().getTag());



            }
        });
        return new BaseViewHolder<ListItemMyPurchasePlanBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {


        // Gives the bean the adapter's context before the binding receives it.
        mList.get(position).setContext(mContext);

        ListItemMyPurchasePlanBinding binding = (ListItemMyPurchasePlanBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);

        binding.setBean(mList.get(position));

    }

}
