/*
 * Shows one grid cell per UserInfo with just the user's name, reusing recycled cells through a
 * BaseViewHolder tag. The list from the constructor or setData is kept by reference. setData swaps
 * the list and calls notifyDataSetChanged so the grid redraws.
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
import com.evtator.zhihuigongdi.databinding.GridItemPersonChooseBinding;

import java.util.ArrayList;
import java.util.List;

public class PersonChooseAdapter extends BaseAdapter {
    private List<UserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonChooseAdapter(Context mContext, List<UserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

    public void setData(List<UserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The count matches the list size exactly, with no trailing cell as in the approval grid.
        return userInfos.size();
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
        GridItemPersonChooseBinding itemBinding;
        // A new cell stores its binding in a BaseViewHolder tag; a recycled cell reads it back, so
        // the layout is inflated only once per cell.
        if (convertView == null) {
            BaseViewHolder viewHolder = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext),
                    R.layout.grid_item_person_choose,
                    parent,
                    false
            );
            convertView = itemBinding.getRoot();
            viewHolder.setItemBinding(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            itemBinding = (GridItemPersonChooseBinding) viewHolder.getItemBinding();
        }
        // The text is set directly on the view rather than through a binding variable. It is
        // rewritten on every call because a recycled cell still shows the previous user's name.
        itemBinding.tvName.setText(userInfos.get(position).getNAME());
        return convertView;
    }

}
