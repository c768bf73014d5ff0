/*
 * Feeds a grid with one cell per UserInfo, showing its NAME and an ivNext marker between cells.
 * Views are recycled through convertView. A new cell is inflated once, its binding is stored in
 * this package's BaseViewHolder, and that holder is kept as the view's tag. Later calls read the
 * binding back from the tag instead of inflating again. setData swaps in the whole new list by
 * reference and asks the grid to redraw.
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
import com.evtator.zhihuigongdi.databinding.GridItemApprovalProcessBinding;

import java.util.ArrayList;
import java.util.List;

public class ApprovalProcessAdapter extends BaseAdapter {

    private Context mContext;
    private List<UserInfo> userInfos = new ArrayList<>();

    public ApprovalProcessAdapter(Context mContext, List<UserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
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
        // An empty list yields null here; any other position is looked up directly in the list.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = null;
        GridItemApprovalProcessBinding binding = null;
        if (null == convertView) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.grid_item_approval_process, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (GridItemApprovalProcessBinding) holder.getItemBinding();
        }
        binding.setName(userInfos.get(position).getNAME());
        // Only the last cell hides ivNext; with 3 users, positions 0 and 1 show it and position 2
        // hides it. The else branch is needed because a recycled view may still have ivNext hidden
        // from an earlier bind.
        if (position == userInfos.size() - 1)
            binding.ivNext.setVisibility(View.GONE);
        else
            binding.ivNext.setVisibility(View.VISIBLE);
        return convertView;
    }
}
