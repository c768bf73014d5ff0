/*
 * Backs a refreshable list of TadayMaterialBean rows, each with a nested grid of material
 * categories and counts. onCreateVH inflates list_item_weighbridge_data_list once per holder.
 * onBindVH binds the bean, builds a new SimpleAdapter over getList for the row's grid, attaches
 * the shared EventListener and tags querySum with the bean. pictureAdapter is overwritten on every
 * bind and so refers only to the grid adapter of the row bound last.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.MaterialCategoryList;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.databinding.ListItemWeighbridgeDataListBinding;
import com.evtator.zhihuigongdi.listener.EventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeighbridgeDataListAdapter extends BaseAdapter<TadayMaterialBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener = null;
    private EventListener eventListener;

    private SimpleAdapter pictureAdapter;
    /**
     * Map keys used by getList, matched by index to the text views of grid_item_text_text.
     */
    private String[] from = new String[]{"name", "number"};
    private int[] to = new int[]{R.id.name, R.id.number};


    public WeighbridgeDataListAdapter(Context context, OnItemClickListener onItemClickListener, EventListener eventListener) {
        super(context);

        this.onItemClickListener = onItemClickListener;
        this.eventListener = eventListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ListItemWeighbridgeDataListBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.list_item_weighbridge_data_list, parent, false);

        return new BaseViewHolder<ListItemWeighbridgeDataListBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);

        ListItemWeighbridgeDataListBinding binding = (ListItemWeighbridgeDataListBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);


        binding.setList(mList.get(position));

        // A fresh grid adapter per bind is needed because a reused holder's grid must show the
        // categories of its new bean.
        pictureAdapter = new SimpleAdapter(mContext, getList(mList.get(position).getMaterialCategoryList()), R.layout.grid_item_text_text, from, to);
        binding.gridview.setAdapter(pictureAdapter);

        binding.setEvent(eventListener);

        // The bean tag lets whatever handles querySum read this row's data from the pressed view.
        binding.querySum.setTag(mList.get(position));

    }


    /**
     * Converts each category into a map of its name and number. An empty list yields an empty
     * grid, and three categories produce three cells.
     */
    public List<Map<String, Object>> getList(List<MaterialCategoryList> mlist) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < mlist.size(); i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("name", mlist.get(i).getMaterialCategoryName());
            map.put("number", mlist.get(i).getNumber());
            list.add(map);
        }
        return list;

    }


}
