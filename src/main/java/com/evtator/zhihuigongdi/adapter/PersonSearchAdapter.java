/*
 * Lists search results as rows, one per UserInfo, and hands the whole UserInfo to the row binding,
 * so the layout chooses which fields to show. Rows are recycled: the binding made at first
 * inflation is kept in a BaseViewHolder set as the view's tag. setData swaps the list reference
 * and calls notifyDataSetChanged so the list redraws.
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
import com.evtator.zhihuigongdi.databinding.ListItemPersonSearchBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonSearchAdapter extends BaseAdapter {
    private List<UserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonSearchAdapter(Context mContext, List<UserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

    public void setData(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // An empty list yields null; otherwise the UserInfo at that position is returned.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemPersonSearchBinding itemBinding;
        // Inflation happens only when no recycled row is offered. The tag set here is what the
        // else branch casts back, so both branches must use the same binding type.
        if (convertView == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.list_item_person_search,
                    parent,
                    false
            );
            convertView = itemBinding.getRoot();
            viewHolder.setItemBinding(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            itemBinding = (ListItemPersonSearchBinding) viewHolder.getItemBinding();
        }
        // Rebinding the full object on every call replaces whatever a recycled row showed before.
        itemBinding.setUserInfo(userInfos.get(position));
        return convertView;
    }

}
