/*
 * Shows a grid of users followed by one extra add cell at the end. getCount reports one more than
 * the list size. getView picks the add layout for the position equal to the list size, or for
 * position 0 when the list is empty, and gives every other position a person cell with a name and
 * an avatar. Every call inflates a new view, so no recycled cell carries state over.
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
import com.evtator.zhihuigongdi.databinding.GridItemPersonAddBinding;
import com.evtator.zhihuigongdi.databinding.GridItemPersonBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PersonAddAdapter extends BaseAdapter {
    private List<UserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonAddAdapter(Context context, List<UserInfo> list) {
        mContext = context;
        userInfos = list;
    }

    public void setData(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The +1 is the trailing add cell, so the grid still shows one cell when the list is
        // empty.
        return userInfos.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Example: with three users, positions 0 to 2 are people and position 3 is the add cell;
        // with no users, position 0 is the add cell.
        if (userInfos.size()==0||position == userInfos.size()) {
            GridItemPersonAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_person_add, parent, false);
            convertView = binding.getRoot();
        } else {
            // the recycled view may be the add item without a holder, so always inflate
            convertView = null;
            GridItemPersonBinding binding;
            if (convertView == null) {
                BaseViewHolder holder = new BaseViewHolder();
                binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.grid_item_person, parent, false);
                convertView = binding.getRoot();
                holder.setItemBinding(binding);
                convertView.setTag(holder);
            } else {
                BaseViewHolder holder = (BaseViewHolder) convertView.getTag();
                binding = (GridItemPersonBinding) holder.getItemBinding();
            }
            binding.setName(userInfos.get(position).getNAME());
            // A missing avatar needs no clearing here, because the cell was just inflated with the
            // layout's defaults.
            if (!Utils.isEmpty(userInfos.get(position).getAVATAR())) {
                ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + userInfos.get(position).getAVATAR());
            }
        }
        return convertView;
    }
}
