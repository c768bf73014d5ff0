/*
 * Shows one grid cell per user with a checked or unchecked icon and a completed or unfinished
 * label built around the user's name. The choice rests only on whether the user's status is the
 * string "1". setData replaces the list and redraws. Cells reuse their inflated binding through a
 * holder in the view's tag.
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
import com.evtator.zhihuigongdi.databinding.GridItemMatterTaskBinding;

import java.util.ArrayList;
import java.util.List;

public class MatterItemUserAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The constructor replaces this empty default with the list it is given.
     */
    private List<UserInfo> userInfos = new ArrayList<>();

    public MatterItemUserAdapter(Context mContext, List<UserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

    /**
     * Swaps the list and redraws; the old list is not kept.
     */
    public void setData(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Unlike the other list adapters, there is no null check here; the list passed in must be
        // non-null.
        return userInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty list; otherwise it returns the user at that position.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holderView;
        GridItemMatterTaskBinding itemBinding;
        if (convertView == null) {
            holderView = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_matter_task, parent, false);
            convertView = itemBinding.getRoot();
            holderView.setItemBinding(itemBinding);
            convertView.setTag(holderView);
        } else {
            holderView = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemMatterTaskBinding) holderView.getItemBinding();
        }
        // "1".equals is used so that a null status simply counts as unfinished instead of failing.
        if ("1".equals(userInfos.get(position).getSTATUS())) {
            itemBinding.imageView.setImageResource(R.mipmap.icon_checked);
            // The name is filled into the completed format string, so the label text comes from
            // the resource, with the name inside it.
            itemBinding.tvName.setText(mContext.getString(R.string.s_completed, userInfos.get(position).getNAME()));
        } else {
            // Both branches set the icon and the text, so a recycled cell never keeps the previous
            // user's state.
            itemBinding.imageView.setImageResource(R.mipmap.btn_check_off);
            itemBinding.tvName.setText(mContext.getString(R.string.s_unfinished, userInfos.get(position).getNAME()));
        }

        return convertView;
    }
}
