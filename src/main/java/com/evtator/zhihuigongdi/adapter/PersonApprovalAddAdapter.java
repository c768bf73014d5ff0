/*
 * Feeds a grid with one cell per approval user plus one trailing cell that uses a separate add
 * layout. The list given to the constructor or setData is held by reference and read on every
 * call. getCount reports the list size plus one, so the extra cell exists even with no users.
 * getView picks the layout by comparing the position with the list size.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;
import com.evtator.zhihuigongdi.databinding.GridItemPersonAddBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPersonBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonApprovalAddAdapter extends BaseAdapter {
    private List<ApprovalUserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonApprovalAddAdapter(Context mContext, List<ApprovalUserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

    public void setData(List<ApprovalUserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra slot for the trailing add cell: with 3 users the grid shows 4 cells, positions
        // 0 to 2 for people and 3 for the add cell; with no users it shows only the add cell at
        // position 0.
        return userInfos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // An empty list gives null, since position 0 is then the add cell and has no user behind
        // it.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // the last cell is the "add person" button
        if (userInfos.size() == 0 || position == userInfos.size()) {
            // Clearing convertView makes every call inflate a fresh view, so a recycled person
            // cell is never handed back as the add cell or the other way round.
            convertView = null;
            if (convertView == null) {
                GridItemPersonAddBinding itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.grid_item_person_add,
                        parent,
                        false
                );
                convertView = itemBinding.getRoot();
            }
        } else {
            // Same clearing as above: person cells are always inflated anew, and each gets a
            // BaseViewHolder tag holding its binding.
            convertView = null;
            GridItemPersonBinding itemBinding;
            if (convertView == null) {
                BaseViewHolder viewHolder = new BaseViewHolder();
                itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext),
                        R.layout.grid_item_person,
                        parent,
                        false
                );
                convertView = itemBinding.getRoot();
                viewHolder.setItemBinding(itemBinding);
                convertView.setTag(viewHolder);
            } else {
                BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
                itemBinding = (GridItemPersonBinding) viewHolder.getItemBinding();
            }
            // Only the name is bound, and here the position is always below the list size, so get
            // cannot run past the end.
            itemBinding.setName(userInfos.get(position).getNAME());
        }
        return convertView;
    }

}
