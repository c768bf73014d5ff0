/*
 * Shows oil-price entries as rows of list_item_oil_info through data binding, adding unit suffixes
 * to the unit and total price and passing row clicks to the listener given at construction.
 * onCreateVH builds each row once and attaches its click handler; onBindVH writes the row's
 * current position into the root view's tag, and that handler reads it back so a reused row
 * reports the item it now shows.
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
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;
import com.evtator.zhihuigongdi.databinding.ListItemOilInfoBinding;

public class DeviceAddoilInfoAdpter extends BaseAdapter<DeviceAddoilInfoBean, BaseViewHolder> {

    /**
     * Invoked from every row click with the clicked view and the position read from that row's
     * tag.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public DeviceAddoilInfoAdpter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemOilInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_oil_info, parent, false);
        // Registered once per created row, so it cannot capture a position; it reads the tag that
        // onBindVH last wrote.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加点击事件
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        mList.get(i).setContext(mContext);
        ListItemOilInfoBinding binding = (ListItemOilInfoBinding) baseViewHolder.getBinding();
        // Must be refreshed on every bind because one holder is reused for different positions;
        // the click handler casts this value back to Integer.
        binding.getRoot().setTag(i);
        // Prices are concatenated as they come from the bean, so a unit price of 7.5 shows as
        // "7.5元/L" and a total of 300 as "300元".
        binding.UNITPRICE.setText(mList.get(i).getUNIT_PRICE()+"元/L");
        binding.TOTALPRICE.setText(mList.get(i).getTOTAL_PRICE()+"元");
        // Remaining fields are filled by the layout from the bound bean.
        binding.setList(mList.get(i));
    }
}
