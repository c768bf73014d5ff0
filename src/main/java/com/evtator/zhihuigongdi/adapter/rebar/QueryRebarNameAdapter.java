/*
 * Supplies RebarMaterialsBean rows to an Android widget list from a list handed in at
 * construction, which is read directly for the count and the items. getView inflates
 * list_item_query_rebar_name only when no recycled view is offered, and keeps the binding in a
 * holder stored as the view's tag. On reuse it pulls the binding back from that tag, then sets the
 * bean for the requested position.
 */
package com.evtator.zhihuigongdi.adapter.rebar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.rebar.RebarMaterialsBean;
import com.evtator.zhihuigongdi.databinding.ListItemQueryRebarNameBinding;

import java.util.List;

public class QueryRebarNameAdapter extends BaseAdapter{
    private Context context;
    private List<RebarMaterialsBean> rebarMaterialsBeanList;

    public QueryRebarNameAdapter(Context context,List<RebarMaterialsBean> rebarMaterialsBeanList){
        this.context = context;
        this.rebarMaterialsBeanList = rebarMaterialsBeanList;
    }
    @Override
    public int getCount() {
        return rebarMaterialsBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return rebarMaterialsBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so ids stay tied to positions rather than to items.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ListItemQueryRebarNameBinding binding = null;
        if (null == view) {
            BaseViewHolder baseViewHolder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_query_rebar_name, viewGroup, false);
            view = binding.getRoot();
            baseViewHolder.setItemBinding(binding);
            view.setTag(baseViewHolder);
        } else {
            BaseViewHolder baseViewHolder = (BaseViewHolder) view.getTag();
            // This cast relies on every recycled view having come from this method, since only
            // this method sets the holder tag.
            binding = (ListItemQueryRebarNameBinding)baseViewHolder.getItemBinding();
        }
        binding.setBean(rebarMaterialsBeanList.get(i));
        return view;
    }
}
