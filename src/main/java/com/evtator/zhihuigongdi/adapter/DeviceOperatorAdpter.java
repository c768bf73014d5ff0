/*
 * Builds the editable rows of a device-operator form for a plain list view: each row has a spinner
 * to pick a device from indexBeans and a delete button. The current choice of row i lives in
 * indexBeansData[i], which the spinner listener updates and getView reads back to restore the
 * selection. The spinner's entry 0 is a "please choose" placeholder, so spinner position p matches
 * indexBeans[p - 1]. indexBeansData must have at least as many entries as list, because each
 * position indexes both.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.IndexBean;
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;
import com.evtator.zhihuigongdi.databinding.ListItemDeviceOperatorBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceOperatorAdpter extends BaseAdapter {

    /**
     * Two label strings handed to every row's layout through setResId.
     */
    private Integer[] labelResIds = {R.string.select_device_1, R.string.card_number1};

    private List<DeviceListBean> list;
    private Context context;
    /**
     * The selectable devices; its order fixes the spinner's entries after the placeholder.
     */
    private List<IndexBean> indexBeans;
    /**
     * One selection per row, matched to list by index and changed in place by the spinner
     * listener.
     */
    private List<IndexBean> indexBeansData;
    private EventListener eventListener;

    public DeviceOperatorAdpter(List<DeviceListBean> list, Context context, List<IndexBean> indexBeans, List<IndexBean> indexBeansData, EventListener eventListener) {
        this.list = list;
        this.context = context;
        this.indexBeans = indexBeans;
        this.indexBeansData = indexBeansData;
        this.eventListener = eventListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the bean at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        BaseViewHolder holder = new BaseViewHolder();
        // A fresh binding and row are inflated on every call; the recycled view argument is
        // replaced, not reused.
        final ListItemDeviceOperatorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_device_operator, viewGroup, false);
        view = binding.getRoot();
        holder.setItemBinding(binding);
        view.setTag(holder);
        binding.setList(list.get(i));
        binding.setResId(labelResIds);
        // The first row's delete button is hidden, so that row cannot be removed from the form.
        if(i == 0){
            binding.delete.setVisibility(View.GONE);
        }else {
            binding.delete.setVisibility(View.VISIBLE);
        }
        // A local list that hides the field of the same name for the rest of this method; it holds
        // the spinner's labels.
        List<String> list = new ArrayList<>();
        list.add(context.getString(R.string.please_choose));
        for (IndexBean indexBean:indexBeans){
            list.add(indexBean.getName());
        }
        binding.setEvent(eventListener);
        // The row index travels in the tag so a delete handler bound through the EventListener can
        // tell which row to remove.
        binding.delete.setTag(i);
        binding.selectName.spinner.setAdapter(new SpinnerAdapter(context,list));
        // Restores a saved choice: with indexBeans ids [A, B, C] and a saved id B, index becomes 2
        // (spinner entry after the placeholder and A). If no id matches, index stays 0 and the
        // placeholder shows; with duplicate ids the last match wins.
        if (!Utils.isEmpty(indexBeansData.get(i).getId())){
            binding.setBean(indexBeansData.get(i));
            int index = 0;
            for (int j=0;j < indexBeans.size(); j++){
                if (indexBeans.get(j).getId().equals(indexBeansData.get(i).getId())){
                    index = j+1;
                }
            }
            binding.selectName.spinner.setSelection(index);
        }
        // Registered after setSelection, so restoring the saved choice is done before this
        // listener is attached.
        binding.selectName.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears only the id; the name and number plate from an
                // earlier choice stay in the bean and the binding is not refreshed.
                if (position == 0){
                    indexBeansData.get(i).setId("");
                }else {
                    // Copies id, name and plate of the chosen device into the row's selection
                    // bean, then rebinds it so the row shows them.
                    indexBeansData.get(i).setId(indexBeans.get(position - 1).getId());
                    indexBeansData.get(i).setName(indexBeans.get(position - 1).getName());
                    indexBeansData.get(i).setNumberPlate(indexBeans.get(position - 1).getNumberPlate());
                    binding.setBean(indexBeansData.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }
}
