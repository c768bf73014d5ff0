/*
 * Lists a person's training records through the platform BaseAdapter, each row showing a theme, a
 * training time and a score cell. The list from the constructor or setData is kept by reference
 * and read on every getView. Rows recycle a binding parked in a BaseViewHolder on the view tag,
 * and the three text views are filled by hand on each bind, with the same score rule as
 * TrainingPersonAdapter.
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
import com.evtator.zhihuigongdi.databinding.ListItemTrainingPersonRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainingPersonRecordAdapter extends BaseAdapter {

    private Context mContext;
    private List<TrainingUserInfo> userInfos = new ArrayList<>();

    public TrainingPersonRecordAdapter(Context mContext, List<TrainingUserInfo> userInfos) {
        this.mContext = mContext;
        this.userInfos = userInfos;
    }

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
        // An empty list yields null rather than calling get.
        return userInfos.size() == 0 ? null : userInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        ListItemTrainingPersonRecordBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_training_person_record, parent, false);
            convertView = binding.getRoot();

            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder)convertView.getTag();
            binding = (ListItemTrainingPersonRecordBinding) holder.getItemBinding();
        }
        // tvName carries the record's theme here, not a person's name.
        binding.tvName.setText(userInfos.get(position).getTheme());
        binding.tvTime.setText(userInfos.get(position).getTrainingTime());
        // Type "2" shows the host text before the score is looked at; a score of "-1" then shows
        // absent, and any other score, such as "90", is shown with the score suffix appended.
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
