/*
 * Feeds a ListView with one row per TadayMaterialBean, each row holding a nested grid of material
 * names and totals. getView inflates list_item_mixing_plan_sum through data binding only when no
 * recycled view is offered, and keeps the binding in a BaseViewHolder stored as the view's tag, so
 * reused rows skip inflation. Every call then rebinds the row's bean, builds a fresh SimpleAdapter
 * from getList for the grid, and attaches the shared EventListener.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SimpleAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.materials.MixingPlantBean;
import com.evtator.zhihuigongdi.bean.materials.TadayMaterialBean;
import com.evtator.zhihuigongdi.databinding.ListItemMixingPlanSumBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixingPlanSumAdapter extends BaseAdapter {
    private Context context;//上下文
    private List<TadayMaterialBean> list;//数据集合
    private EventListener eventListener;

    private SimpleAdapter pictureAdapter;
    /**
     * Keys of each map from getList, paired by index with the grid cell views that show them:
     * "name" goes to R.id.name and "number" to R.id.number.
     */
    private String[] from = new String[]{"name", "number"};
    private int[] to = new int[]{R.id.name, R.id.number};


    public MixingPlanSumAdapter(Context context, List<TadayMaterialBean> list, EventListener eventListener) {
        this.context = context;
        this.list = list;
        this.eventListener = eventListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the position itself rather than the bean, so a caller that wants the data has to
     * index the list.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        ListItemMixingPlanSumBinding binding;
        if (convertView == null) {
            BaseViewHolder holder = new BaseViewHolder();

            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(context), R.layout.list_item_mixing_plan_sum, viewGroup, false);
            view = binding.getRoot();
            holder.setItemBinding(binding);
            view.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemMixingPlanSumBinding) holder.getItemBinding();
        }

        binding.setList(list.get(i));
        // A new grid adapter is built on every call because a recycled row must show the materials
        // of its new bean, not those of the previous one.
        pictureAdapter = new SimpleAdapter(context, getList(list.get(i).getPRODUCE_DATA()), R.layout.grid_item_text_text, from, to);
        binding.gridview.setAdapter(pictureAdapter);

        binding.setEvent(eventListener);

        // Tagging the button with the row's bean lets whatever handles querySum read this row's
        // data from the pressed view.
        binding.querySum.setTag(list.get(i));

        LogUtil.d(list.get(i).toString());

        return view;
    }


    /**
     * Turns each MixingPlantBean into a map keyed by the from array. An empty input gives an empty
     * list and so an empty grid, while two beans give two maps and two grid cells.
     */
    public List<Map<String, Object>> getList(List<MixingPlantBean> mlist) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        if (mlist.size() != 0) {
            for (int i = 0; i < mlist.size(); i++) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("name", mlist.get(i).getMATERIAL_NAME());
                map.put("number", mlist.get(i).getTotal());
                list.add(map);
            }
        }
        return list;

    }
}
