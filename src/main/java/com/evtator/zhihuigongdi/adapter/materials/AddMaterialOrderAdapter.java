/*
 * Feeds AddMaterialInfoBean rows to an android.widget list through the classic getView recycling
 * pattern, reusing the same row layout as the RecyclerView-based info adapter. The data binding is
 * kept in a BaseViewHolder stored as the row view's tag, so a recycled view skips inflation.
 * setData swaps in a new list and triggers a redraw. Only the last row shows the addMaterial
 * control.
 */
package com.evtator.zhihuigongdi.adapter.materials;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.materials.AddMaterialInfoBean;
import com.evtator.zhihuigongdi.databinding.ListItemAddMaterialInfoBinding;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.List;

public class AddMaterialOrderAdapter extends BaseAdapter {

    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<AddMaterialInfoBean> list;
    private EventListener eventListener;

    public AddMaterialOrderAdapter(Context context, List<AddMaterialInfoBean> list, EventListener eventListener) {
        this.context = context;
        this.list = list;
        this.eventListener = eventListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index boxed as an Integer, not the bean; callers must look the item up in
        // the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces the backing list reference and redraws; the first log calls toString on the old
     * list, so the adapter must have been built with a non-null list.
     */
    public void setData(List<AddMaterialInfoBean> list) {
        LogUtil.d("list---------", this.list.toString());
        this.list = list;
        notifyDataSetChanged();
        LogUtil.d("list---------", this.list.toString());
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ListItemAddMaterialInfoBinding binding;
        // A null view means a fresh row: inflate, then park the binding in a holder on the view's
        // tag so later calls with this view can take the else branch.
        if (view == null) {
            //防止重复加载
            BaseViewHolder holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_add_material_info, parent, false);
            view = binding.getRoot();
            holder.setItemBinding(binding);
            view.setTag(holder);
        } else {
            BaseViewHolder holder = (BaseViewHolder) view.getTag();
            binding = (ListItemAddMaterialInfoBinding) holder.getItemBinding();
        }
        binding.setList(list.get(position));
        LogUtil.d(list.get(position).toString());
        binding.setEvent(eventListener);
        // Only the final row shows addMaterial, e.g. with 3 items position 2 is VISIBLE and
        // positions 0 and 1 are GONE. Both branches are needed because a recycled view keeps
        // whatever visibility it had for its previous position.
        if (position == list.size() - 1){
            binding.addMaterial.setVisibility(View.VISIBLE);
        }else {
            binding.addMaterial.setVisibility(View.GONE);
        }
        return view;
    }




}
