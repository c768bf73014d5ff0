/*
 * Shows a list of feedback messages, one row per bean, each row a data-bound layout holding a left
 * and a right container. getView inflates the layout only when no row view is offered and keeps
 * the binding in a BaseViewHolder set as the view tag, so a recycled view reuses its binding
 * without inflating again. Each bean's isComMeg flag chooses which container is visible, and
 * getItemViewType reports the same split as two type codes.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.personnel.UserFeedbackBean;
import com.evtator.zhihuigongdi.databinding.ListItemUserFeedbackBinding;

import java.util.List;

public class UserFeedbackAdapter extends BaseAdapter {

    private List<UserFeedbackBean> list;

    private Context context;

    public UserFeedbackAdapter(List<UserFeedbackBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Codes returned by getItemViewType: 0 when the bean's isComMeg is true, 1 otherwise.
     */
    public static interface IMsgViewType {
        int IMVT_COM_MSG = 0;
        int IMVT_TO_MSG = 1;
    }

    @Override
    public int getItemViewType(int position) {
        UserFeedbackBean entity = list.get(position);
        if (entity.isComMeg()) {
            return IMsgViewType.IMVT_COM_MSG;
        } else {
            return IMsgViewType.IMVT_TO_MSG;
        }
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {


        ListItemUserFeedbackBinding binding;
        if (view == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_user_feedback, viewGroup, false);

            view = binding.getRoot();

            viewHolder.setItemBinding(binding);

            view.setTag(viewHolder);

        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) view.getTag();

            binding = (ListItemUserFeedbackBinding) viewHolder.getItemBinding();
        }

        // Both containers are set on every call because a recycled row may still show the other
        // side from the bean it held before.
        if (list.get(i).isComMeg()) {

            binding.linerlayoutRight.setVisibility(View.GONE);

            binding.linerlayoutLeft.setVisibility(View.VISIBLE);

        } else {
            binding.linerlayoutLeft.setVisibility(View.GONE);

            binding.linerlayoutRight.setVisibility(View.VISIBLE);
        }
        // The bean goes to the layout's data bindings last, after the visible side is chosen.
        binding.setBean(list.get(i));
        return view;
    }
}
