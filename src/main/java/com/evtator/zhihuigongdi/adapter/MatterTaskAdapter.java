/*
 * Turns a list of MatterInfo tasks into list rows, inflating a fresh data-bound row for each
 * position. Each row shows a status icon or an overdue label, end and creation times reformatted
 * from the yyyy-MM-dd HH:mm:ss pattern, and a nested grid of the task's dealt users. Taps on the
 * status icon go to the owner's CheckListener by position.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.matter.MatterInfo;
import com.evtator.zhihuigongdi.databinding.ListItemMatterTaskBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class MatterTaskAdapter extends BaseAdapter {
    private List<MatterInfo> matterInfos;
    private CheckListener checkListener;
    private Context mContext;

    public MatterTaskAdapter(Context mContext, CheckListener checkListener, List<MatterInfo> list) {
        this.mContext = mContext;
        this.matterInfos = list;
        this.checkListener = checkListener;
    }

    public void setData(List<MatterInfo> list) {
        this.matterInfos = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return matterInfos == null ? 0 : matterInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return matterInfos == null ? null : matterInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every row starts from the layout defaults and the status
        // switch below never has to reset views.
        BaseViewHolder holder = new BaseViewHolder();
        ListItemMatterTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_matter_task, parent, false);
        View view = binding.getRoot();
        holder.setItemBinding(binding);
        view.setTag(holder);
        binding.setMatterInfo(matterInfos.get(position));
        // STATUS 1 shows the checked icon, 2 shows the overdue label, and any other value keeps
        // the defaults.
        switch (matterInfos.get(position).getSTATUS()) {
            case 1:
                binding.ivStatus.setImageResource(R.mipmap.icon_checked);
                break;
            case 2:
                binding.tvOverdue.setVisibility(View.VISIBLE);
                break;
        }
        binding.ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkListener.checkListener(position);
            }
        });
        // The end time reads month-day, then the Utils.timeToWeek result, then hour:minute, joined
        // by two spaces.
        String stringDate = Utils.timeFormater(matterInfos.get(position).getEND_TIME(),"yyyy-MM-dd HH:mm:ss","MM月dd日") + "  "
                + Utils.timeToWeek(matterInfos.get(position).getEND_TIME(),"yyyy-MM-dd HH:mm:ss") + "  "
                + Utils.timeFormater(matterInfos.get(position).getEND_TIME(),"yyyy-MM-dd HH:mm:ss","HH:mm");
        binding.tvEndTime.setText(stringDate);
        binding.tvCreateTime.setText(Utils.timeFormater(matterInfos.get(position).getCREATE_TIME(),"yyyy-MM-dd HH:mm:ss","MM月dd日 HH:mm"));
        // Each row gets its own grid adapter over that task's getDealtUsers list.
        MatterItemUserAdapter matterItemUserAdapter = new MatterItemUserAdapter(mContext, matterInfos.get(position).getDealtUsers());
        binding.gridview.setAdapter(matterItemUserAdapter);
        return view;
    }

    /**
     * Receives the adapter position of the row whose status icon was tapped.
     */
    public interface CheckListener {
        void checkListener(int position);
    }

}
