/*
 * Binds MaterialCategoryList items from the base class's mList into list_item_weighbridge_data
 * rows through data binding. onCreateVH inflates the layout and wraps its binding. onBindVH gives
 * the item the adapter's context, tags the row root with its position and sets the item as the
 * binding's list variable, replacing whatever a reused holder showed before.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MaterialCategoryList;
import com.evtator.zhihuigongdi.databinding.ListItemWeighbridgeDataBinding;

public class WeighbridgeDataAdapter extends BaseAdapter<MaterialCategoryList, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;


    public WeighbridgeDataAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);

        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListItemWeighbridgeDataBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_weighbridge_data, parent, false);

        return new BaseViewHolder<ListItemWeighbridgeDataBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // The context is set first so the item has it before the binding reads from it.
        mList.get(position).setContext(mContext);

        ListItemWeighbridgeDataBinding binding = (ListItemWeighbridgeDataBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);


        binding.setList(mList.get(position));
    }

}
