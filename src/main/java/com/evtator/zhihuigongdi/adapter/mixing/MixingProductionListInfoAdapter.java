/*
 * Shows each MixingMaterialsListBean of the inherited list in a
 * list_item_mixing_production_list_info row through data binding, with no click handling. Rows are
 * inflated only in onCreateVH, and onBindVH just sets a new bean on the existing binding.
 */
package com.evtator.zhihuigongdi.adapter.mixing;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.mixing.MixingMaterialsListBean;
import com.evtator.zhihuigongdi.databinding.ListItemMixingProductionListInfoBinding;

public class MixingProductionListInfoAdapter extends BaseAdapter<MixingMaterialsListBean, BaseViewHolder> {


    public MixingProductionListInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemMixingProductionListInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_mixing_production_list_info, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        // Each bean is given the adapter's context every time its row is bound, before it is set
        // on the binding.
        mList.get(position).setContext(mContext);
        ListItemMixingProductionListInfoBinding binding = (ListItemMixingProductionListInfoBinding) baseViewHolder.getBinding();
        binding.getRoot().setTag(position);
        binding.setBean(mList.get(position));
    }
}
