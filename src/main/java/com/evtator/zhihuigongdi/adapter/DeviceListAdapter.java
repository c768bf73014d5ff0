/*
 * Shows devices as rows of list_item_devices, choosing a status background and a type icon for
 * each row and optionally hiding a walk-off button. Row clicks go to the OnItemClickListener
 * through a position stored in the root view's tag, while the phone and walk-off views receive
 * tags (contact number, whole device) and the EventListener is bound into the layout for its own
 * handlers. badType is shared by all rows and only read during binding.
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
import com.evtator.zhihuigongdi.databinding.ListItemDevicesBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

public class DeviceListAdapter extends BaseAdapter<DeviceList, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener = null;
    /**
     * Starts at 0, so the walk-off button shows until setBadType is called with another value.
     */
    private int badType = 0;
    /**
     * Bound into every row's layout; the layout's handlers read the tags set on tvTel and walkOff.
     */
    private EventListener eventListener;


    public DeviceListAdapter(Context context, OnItemClickListener mOnItemClickListener, EventListener eventListener) {
        super(context);
        this.mOnItemClickListener = mOnItemClickListener;
        this.eventListener = eventListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemDevicesBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_devices, parent, false);
        // Created once per row; the position comes from the tag written at bind time, not from a
        // captured index.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加点击事件
                mOnItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder(binding);
    }
    /**
     * 0 shows the walk-off button, any other value hides it
     */
    public void setBadType(int type) {
        // Nothing is refreshed here: rows already bound keep their old visibility until they are
        // bound again.
        badType = type;
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        mList.get(i).setContext(mContext);
        ListItemDevicesBinding binding = (ListItemDevicesBinding) baseViewHolder.getBinding();
        // Refreshed per bind because holders are reused; the click handler casts it to Integer.
        binding.getRoot().setTag(i);
        // STATUS "0" gets the blue outline, "2" the red one, and every other value, including
        // unknown ones, the theme-coloured outline.
        if (mList.get(i).getSTATUS().equals("0")){
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_blue);
        }else if (mList.get(i).getSTATUS().equals("2")){
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_red);
        }else {
            binding.textView.setBackgroundResource(R.drawable.shape_line_color_radius_theme);
        }
        LogUtil.d("============="+mList.get(i).getTYPE());
        // TYPE codes map to icons: 00601 and 00607 to crane, 00602 to excavator, 00604 and 00608
        // to pushdozer, 00610 to pumper; 00603, 00605, 00606, 00609 and any other code get
        // car_quality_n.
        if (mList.get(i).getTYPE().equals("00601")){
            binding.imageView.setBackgroundResource(R.mipmap.crane);
        }else if (mList.get(i).getTYPE().equals("00602")){
            binding.imageView.setBackgroundResource(R.mipmap.excavator);
        }else if (mList.get(i).getTYPE().equals("00603")){
            binding.imageView.setBackgroundResource(R.mipmap.car_quality_n);
        }else if (mList.get(i).getTYPE().equals("00604")){
            binding.imageView.setBackgroundResource(R.mipmap.pushdozer);
        }else if (mList.get(i).getTYPE().equals("00605")){
            binding.imageView.setBackgroundResource(R.mipmap.car_quality_n);
        }else if (mList.get(i).getTYPE().equals("00606")){
            binding.imageView.setBackgroundResource(R.mipmap.car_quality_n);
        }else if (mList.get(i).getTYPE().equals("00607")){
            binding.imageView.setBackgroundResource(R.mipmap.crane);
        }else if (mList.get(i).getTYPE().equals("00608")){
            binding.imageView.setBackgroundResource(R.mipmap.pushdozer);
        }else if (mList.get(i).getTYPE().equals("00609")){
            binding.imageView.setBackgroundResource(R.mipmap.car_quality_n);
        }else if (mList.get(i).getTYPE().equals("00610")){
            binding.imageView.setBackgroundResource(R.mipmap.pumper);
        }else {
            binding.imageView.setBackgroundResource(R.mipmap.car_quality_n);
        }
        // Evaluated on every bind, so after setBadType a row picks up the new visibility the next
        // time it is bound.
        if (badType == 0) {
            binding.walkOff.setVisibility(View.VISIBLE);
        } else {
            binding.walkOff.setVisibility(View.GONE);
        }
        binding.setDevice(mList.get(i));
        // The contact number travels in the tag so a handler on tvTel can get it from the clicked
        // view.
        binding.tvTel.setTag(mList.get(i).getCONTACT_NUMBER());
        // The whole device is attached, giving a walk-off handler the row's data without a
        // position lookup.
        binding.walkOff.setTag(mList.get(i));
        binding.setEvent(eventListener);
    }
}
