/*
 * Shows DeviceInsuranceBean items in rows of listt_item_insurance with no click handling; every
 * visible field comes from the layout's bindings on the bean passed to setList.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;
import com.evtator.zhihuigongdi.databinding.ListtItemInsuranceBinding;

public class DeviceInsuranceAdapter extends BaseAdapter<DeviceInsuranceBean, BaseViewHolder> {

    public DeviceInsuranceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListtItemInsuranceBinding binding = DataBindingUtil.inflate(inflater, R.layout.listt_item_insurance, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        // The context is handed to the bean before binding, because the layout reads its values
        // through that bean.
        mList.get(i).setContext(mContext);
        ListtItemInsuranceBinding binding = (ListtItemInsuranceBinding) baseViewHolder.getBinding();
        binding.setList(mList.get(i));
    }
}
