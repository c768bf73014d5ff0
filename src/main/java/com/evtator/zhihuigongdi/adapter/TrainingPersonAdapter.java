/*
 * Shows training participants in a list through the platform BaseAdapter, each row holding a name,
 * a company and a score cell. The list from the constructor or from setData is held by reference
 * and read on every call. Rows reuse their data binding through a BaseViewHolder kept on the view
 * tag. Each bind fills the three text views directly rather than through binding variables.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.training.TrainingUserInfo;
import com.evtator.zhihuigongdi.databinding.ListItemTrainingPersonBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainingPersonAdapter extends BaseAdapter {

    private Context mContext;
    private List<TrainingUserInfo> userInfos = new ArrayList<>();

    public TrainingPersonAdapter(Context mContext, List<TrainingUserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

    /**
     * Replaces the list and triggers a redraw of all rows.
     */
    public void setData(List<TrainingUserInfo> userInfos) {
        this.userInfos = userInfos;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return userInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // An empty list yields null instead of calling get.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        ListItemTrainingPersonBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_training_person, parent, false);
            convertView = binding.getRoot();

            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder)convertView.getTag();
            binding = (ListItemTrainingPersonBinding) holder.getItemBinding();
        }
        binding.tvName.setText(userInfos.get(position).getName());
        binding.tvDepartment.setText(userInfos.get(position).getCompanyName());
        // Type "2" wins over the score, so such a row shows the host text whatever its score.
        // Otherwise a score of "-1" shows the absent text, and any other score is shown followed
        // by the score suffix string, so "85" becomes 85 followed by that suffix.
        if("2".equals(userInfos.get(position).getType())){
            binding.tvScore.setText(R.string.host);
        } else if("-1".equals(userInfos.get(position).getScore())){
            binding.tvScore.setText(R.string.absent);
        } else {
            binding.tvScore.setText(userInfos.get(position).getScore() + mContext.getString(R.string.score));
        }
        return convertView;
    }
}
