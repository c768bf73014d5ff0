/*
 * Shows a grid of users, each cell with a name and an avatar loaded through ImageHelper. Cells are
 * recycled through the BaseViewHolder stored in the view's tag. setData swaps the list reference
 * and redraws.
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
import com.evtator.zhihuigongdi.databinding.GridItemPersonBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PersonAdapter extends BaseAdapter {
    /**
     * The empty list is only a starting value, because the constructor replaces it with the list
     * passed in.
     */
    private List<UserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonAdapter(Context context, List<UserInfo> list) {
        mContext = context;
        userInfos = list;
    }

    /**
     * Stores the passed reference rather than a copy, and notifyDataSetChanged makes the grid ask
     * for its cells again.
     */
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
        // Returns null when the list is empty; otherwise the position must be in range.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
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
        // Without an avatar the image is cleared, so a recycled cell does not show the previous
        // user's picture.
        if (!Utils.isEmpty(userInfos.get(position).getAVATAR())) {
            // The stored AVATAR value is appended to URLUtil.getBaseUrl(), so it has to be a path
            // relative to that base.
            ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + userInfos.get(position).getAVATAR());
        } else {
            binding.imageView.setImageDrawable(null);
        }
        return convertView;
    }
}
