/*
 * Shows a grid of approval users, one cell per ApprovalUserInfo, with the user's name and an
 * avatar loaded through ImageHelper from URLUtil.getBaseUrl() plus the stored AVATAR path. setData
 * swaps the list reference and asks the grid to redraw. Each cell is a newly inflated binding.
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
import com.evtator.zhihuigongdi.databinding.GridItemPersonBinding;
import com.evtator.zhihuigongdi.helper.ImageHelper;
import com.evtator.zhihuigongdi.http.URLUtil;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PersonApprovalAdapter extends BaseAdapter {
    /**
     * The empty list is only a starting value, because the constructor overwrites it with the list
     * passed in.
     */
    private List<ApprovalUserInfo> userInfos = new ArrayList<>();
    private Context mContext;

    public PersonApprovalAdapter(Context context, List<ApprovalUserInfo> list) {
        mContext = context;
        userInfos = list;
    }

    public void setData(List<ApprovalUserInfo> userInfos) {
        this.userInfos = userInfos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for an empty list; otherwise the position must be within the list.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // recycled views are not reused; each item is inflated anew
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
        // When AVATAR is empty nothing is loaded, and because the cell was just inflated it keeps
        // the layout's default rather than a previous user's picture.
        if (!Utils.isEmpty(userInfos.get(position).getAVATAR())) {
            ImageHelper.loadImageHead(binding.imageView, URLUtil.getBaseUrl() + userInfos.get(position).getAVATAR());
        }
        return convertView;
    }
}
