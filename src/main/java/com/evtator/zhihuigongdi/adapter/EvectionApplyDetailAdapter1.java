/*
 * Shows trip-application segments read-only once the query has completed. Each segment is bound,
 * with the shared label and hint arrays, into a data-bound row that is reused through a
 * BaseViewHolder on the view tag. The only logic turns the segment's TYPE code into a trip-kind
 * label.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.EvectionApplyDetail1;
import com.evtator.zhihuigongdi.databinding.ListItemEvectionApplyDetail1Binding;

import java.util.List;

/**
 * 出差申请详情界面查询完成时 详细  逻辑
 */

public class EvectionApplyDetailAdapter1 extends BaseAdapter {

    private Context context;

    private List<EvectionApplyDetail1> list;

    private Integer[] labelResId;
    private Integer[] hintResIds;

    public EvectionApplyDetailAdapter1(
            Context context,
            List<EvectionApplyDetail1> list,
            Integer[] labelResId,
            Integer[] hintResIds) {

        this.context = context;
        this.list = list;

        this.hintResIds = hintResIds;
        this.labelResId = labelResId;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read without a check.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index, not the segment.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        ListItemEvectionApplyDetail1Binding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_evection_apply_detail1, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemEvectionApplyDetail1Binding) holder.getItemBinding();
        }

        binding.setDetail(this.list.get(position));

        // "0" shows 单程 (one-way), and any other value shows 往返 (round trip). TYPE must be non-null
        // because equals is called on it.
        if (list.get(position).getTYPE().equals("0")) {
            binding.type.setContent("单程");
        } else {
            binding.type.setContent("往返");
        }

        binding.setResId(this.labelResId);
        binding.setResIdHint(this.hintResIds);

        return convertView;
    }
}
