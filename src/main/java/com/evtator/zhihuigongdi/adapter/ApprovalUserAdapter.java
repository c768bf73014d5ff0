/*
 * Lists the chosen UserInfo reviewers, one list_item_approval_user row each, with a numbered label
 * and a delete icon. Rows are recycled the same way as the other plain adapters here: the binding
 * lives in a BaseViewHolder tagged on the row. A tap on ivDelete only reports the row's position
 * to the OnDeleteClickListener. This class removes nothing itself; a changed list has to come back
 * through setData.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.UserInfo;
import com.evtator.zhihuigongdi.databinding.ListItemApprovalUserBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ApprovalUserAdapter extends BaseAdapter {

    private List<UserInfo> userInfos = new ArrayList<>();
    private Context mContext;
    private OnDeleteClickListener listener;


    public ApprovalUserAdapter(Context mContext, OnDeleteClickListener listener,
                               List<UserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
        this.listener = listener;
    }

    public void setData(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userInfos.size();
    }

    @Override
    public Object getItem(int position) {
        if (userInfos.size() == 0) {
            return null;
        } else {
            return userInfos.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        ListItemApprovalUserBinding binding = null;
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_approval_user, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemApprovalUserBinding) holder.getItemBinding();
        }
        binding.setUserInfo(userInfos.get(position));
        String[] NumberChinese = mContext.getResources().getStringArray(R.array.NumberChinese);
        // The label uses a 1-based number: position 0 passes 1 to Utils.numberToCH, and the result
        // fills the number_reviewers format string.
        String number = Utils.numberToCH(position + 1);
        binding.tvNumber.setText(mContext.getString(R.string.number_reviewers, number));
        // A new listener is attached on every bind, so the captured final position matches the
        // item now shown in a recycled row.
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.deleteClick(position);
            }
        });
        return convertView;
    }

    /**
     * Callback for the delete icon; the position is the row's index in the list at bind time.
     */
    public interface OnDeleteClickListener {

        void deleteClick(int position);
    }
}
