/*
 * Displays FeesInfo entries read-only through the platform BaseAdapter, one bound row per entry,
 * and a null list counts as empty. Rows are inflated once, and their binding is kept in a
 * BaseViewHolder on the view tag. Each bind passes the label resource array and the entry to the
 * binding, leaving the rendering to the layout's binding expressions.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.FeesInfo;
import com.evtator.zhihuigongdi.databinding.ListItemExpenseAccountTripDetailBinding;

import java.util.List;

public class TripDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<FeesInfo> feesInfos;
    /**
     * Label string ids in this order: reimbursement amount, expense type, spending content; the
     * binding receives the whole array.
     */
    private Integer[] labelResIds = {R.string.reimbursement_amount, R.string.expense_account_type,  R.string.spending_content};
    private Integer[] hintResIds = {R.string.input_reimbursement_amount, R.string.input_spending_content};

    public TripDetailAdapter(Context mContext, List<FeesInfo> feesInfos) {
        this.mContext = mContext;
        this.feesInfos = feesInfos;
    }

    /**
     * Replaces the list and asks the widget to redraw every row.
     */
    public void setData(List<FeesInfo> feesInfos) {
        this.feesInfos = feesInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return feesInfos == null ? 0 : feesInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return feesInfos == null ? null: feesInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        ListItemExpenseAccountTripDetailBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_expense_account_trip_detail, parent, false);
            convertView = binding.getRoot();

            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemExpenseAccountTripDetailBinding) holder.getItemBinding();
        }
        // The same array goes to every row, so the labels never vary between entries.
        binding.setResId(labelResIds);
        binding.setFeesInfo(feesInfos.get(position));

        return convertView;
    }
}
