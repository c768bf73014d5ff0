/*
 * Shows RebarBean items in list_item_rebar rows and forwards each row tap, with the row's
 * position, to the listener given at construction. On each bind it joins the staff names of the
 * item's operators into one string and stores it on the bean with setOperatorsString. It then
 * hands the bean to the binding's list variable, and the per-row click handler reads the position
 * from the tag written during binding.
 */
package com.evtator.zhihuigongdi.adapter.rebar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseAdapter;
import com.evtator.zhihuigongdi.adapter.refreshlist.BaseViewHolder;
import com.evtator.zhihuigongdi.adapter.refreshlist.OnItemClickListener;
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;
import com.evtator.zhihuigongdi.bean.rebar.RebarPersonnelBean;
import com.evtator.zhihuigongdi.databinding.ListItemRebarBinding;

import java.util.List;

public class RebarAdapter extends BaseAdapter<RebarBean, BaseViewHolder> {

    private OnItemClickListener onItemClickListener;


    public RebarAdapter(Context context, OnItemClickListener onItemClickListener) {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        final ListItemRebarBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_rebar, parent, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, (Integer) binding.getRoot().getTag());
            }
        });
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder baseViewHolder, int position) {
        mList.get(position).setContext(mContext);
        ListItemRebarBinding binding = (ListItemRebarBinding) baseViewHolder.getBinding();

        binding.getRoot().setTag(position);
        List<RebarPersonnelBean> rebarPersonnelBeanList = mList.get(position).getOperators();
        // Names are joined with 、 and no separator follows the last one: operators A, B and C give
        // "A、B、C", a single operator gives just that name, and an empty list leaves the string
        // empty.
        String names = "";
        for (int j = 0; j < rebarPersonnelBeanList.size(); j++) {
            if(rebarPersonnelBeanList.size() == j + 1){
                names = names + rebarPersonnelBeanList.get(j).getStaffName();
            } else {
                names = names + rebarPersonnelBeanList.get(j).getStaffName() + "、";
            }
        }
        // The string is rebuilt and overwritten on every bind, and it is stored before setList is
        // called.
        mList.get(position).setOperatorsString(names);
        binding.setList(mList.get(position));

    }


}
