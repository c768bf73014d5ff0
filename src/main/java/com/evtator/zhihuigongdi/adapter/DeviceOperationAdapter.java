/*
 * Shows operation records as rows of list_item_operation, each holding a nested list of its
 * devices. onBindVH binds the record to the row and, when the record has a device array, builds a
 * fresh ListDeviceAdapter for that array and sets it on the row's inner list view. No click
 * handling is attached to these rows.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.device.ListDeviceAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.databinding.ListItemOperationBinding;

import java.util.ArrayList;
import java.util.List;

public class DeviceOperationAdapter extends BaseAdapter<DeviceOperationBean, BaseViewHolder> {

    /**
     * Holds only the nested adapter built by the most recent bind; each row's list view keeps its
     * own reference to the adapter it was given.
     */
    private ListDeviceAdapter adapterList;
    private List<DeviceListBean> deviceLists;

    public DeviceOperationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListItemOperationBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_operation, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int i) {
        // The bean gets the context before the layout reads it through setList.
        mList.get(i).setContext(mContext);
        ListItemOperationBinding binding = (ListItemOperationBinding) baseViewHolder.getBinding();
        binding.setList(mList.get(i));
        // With a null device array the nested list is cleared, so a recycled row shows no stale
        // devices.
        if (mList.get(i).getDevicesArray() != null) {
            deviceLists = new ArrayList<>();
            deviceLists = mList.get(i).getDevicesArray();
            // A new nested adapter is made on each bind, so the inner list always shows the array
            // of the record at this position.
            adapterList = new ListDeviceAdapter(mContext, deviceLists);
            binding.listview.setAdapter(adapterList);
        } else {
            binding.listview.setAdapter(null);
        }
    }
}
