/*
 * Shows add-oil records held as DeviceList beans in rows of list_item_addoil_record, with suffixed
 * amount and oil totals and a name line that carries the number plate when there is one. Rows are
 * created once with a click handler in onCreateVH; onBindVH stores the current position in the
 * root view's tag, which the handler passes to the listener given at construction.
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
import com.evtator.zhihuigongdi.bean.device.DeviceList;
import com.evtator.zhihuigongdi.databinding.ListItemAddoilRecordBinding;
import com.evtator.zhihuigongdi.utils.Utils;

public class DeviceAddoilRecordAdapter extends BaseAdapter<DeviceList, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;

    public DeviceAddoilRecordAdapter(Context context, OnItemClickListener mOnItemClickListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Each created row gets one click handler that reports whatever position the tag holds at
        // click time.
        final ListItemAddoilRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_addoil_record, parent, false);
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
        // The bean gets the adapter's context before the layout reads it through setList.
        mList.get(i).setContext(mContext);
        ListItemAddoilRecordBinding binding = (ListItemAddoilRecordBinding) baseViewHolder.getBinding();
        // Rewritten on each bind since recycled rows move between positions; read back as Integer
        // in the click handler.
        binding.getRoot().setTag(i);
        // Values are appended to their unit suffix unchanged, e.g. an amount of 520 gives "520元"
        // and 40 litres gives "40L".
        binding.totalAmountTemp.setText(mList.get(i).getTOTAL_AMOUNT()+"元");
        binding.totalOilTemp.setText(mList.get(i).getTOTAL_OIL()+"L");
        // With name "X" and plate "Y" the label reads "X(Y)"; when Utils.isEmpty reports the plate
        // empty only "X" is shown, avoiding a bare "X()".
        if(Utils.isEmpty(mList.get(i).getNUMBER_PLATE())){
            binding.NAME.setText(mList.get(i).getNAME());
        }else {
            binding.NAME.setText(mList.get(i).getNAME()+"("+mList.get(i).getNUMBER_PLATE()+")");
        }
        binding.setList(mList.get(i));
    }
}
