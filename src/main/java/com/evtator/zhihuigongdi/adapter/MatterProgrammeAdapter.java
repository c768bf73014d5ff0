/*
 * Lists schedule or task entries in two layouts, picked by the adapter-wide type that is set in
 * the constructor or in setData. In type 0 the label rows show the current time, and the other
 * rows show an icon by entry kind and status, with the content and a start and end time. In type
 * 1, position 0 and later label rows become section headers with counts from setSize, and the
 * other rows show content and end time. Times given as "yyyy-MM-dd HH:mm:ss" are cut to "HH:mm"
 * through Utils.timeFormater.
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
import com.evtator.zhihuigongdi.databinding.ListItemMatterProgrammeBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class MatterProgrammeAdapter extends BaseAdapter {
    private Context mContext;
    private List<MatterInfo> matterInfos;
    /**
     * Picks the switch branch in getView; a value other than 0 or 1 changes nothing on the row
     * view.
     */
    private int type;//0==日程;1==任务
    /**
     * Count shown in the header at position 0 in type 1.
     */
    private int size1;
    /**
     * Count shown in every later label row in type 1.
     */
    private int size2;

    public MatterProgrammeAdapter(Context mContext, int type, List<MatterInfo> matterInfos) {
        this.mContext = mContext;
        this.matterInfos = matterInfos;
        this.type = type;
    }

    /**
     * Does not redraw, so call it before setData or before the list is first shown for the counts
     * to appear.
     */
    public void setSize(int size1, int size2) {
        this.size1 = size1;
        this.size2 = size2;

    }

    /**
     * Changes the layout mode and the list together and redraws once.
     */
    public void setData(int type, List<MatterInfo> matterInfos) {
        this.type = type;
        this.matterInfos = matterInfos;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row in that case.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holderView;
        ListItemMatterProgrammeBinding itemBinding;
        if (convertView == null) {
            holderView = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_matter_programme, parent, false);
            convertView = itemBinding.getRoot();
            holderView.setItemBinding(itemBinding);
            convertView.setTag(holderView);
        } else {
            holderView = (BaseViewHolder) convertView.getTag();
            itemBinding = (ListItemMatterProgrammeBinding) holderView.getItemBinding();
        }
        switch (type) {
            case 0: {
                // Type 0 hides the type 1 group and shows its own, so a recycled row shows only
                // one group.
                itemBinding.llMatter1.setVisibility(View.GONE);
                itemBinding.llMatter2.setVisibility(View.VISIBLE);
                // Label rows act as markers for the current time rather than as entries.
                if (matterInfos.get(position).isLabel()) {
                    itemBinding.llCurTime.setVisibility(View.VISIBLE);
                    itemBinding.llProgramme.setVisibility(View.GONE);
                    // A current time in "yyyy-MM-dd HH:mm:ss" form is shown as just hours and
                    // minutes, for example 14:05.
                    itemBinding.tvCurTime.setText(Utils.timeFormater(matterInfos.get(position).getCurTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
                } else {
                    itemBinding.llCurTime.setVisibility(View.GONE);
                    itemBinding.llProgramme.setVisibility(View.VISIBLE);
                    // The entry's own TYPE picks the icon family: 0 for the schedule icons and 1
                    // for the task icons.
                    switch (matterInfos.get(position).getTYPE()) {
                        case 0: {
                            // A status of 1 picks the pressed icon; any other status picks the
                            // normal one.
                            if (1 == matterInfos.get(position).getSTATUS()) {
                                itemBinding.imageView.setImageResource(R.mipmap.icon_schedule_pressed);
                            } else {
                                itemBinding.imageView.setImageResource(R.mipmap.icon_schedule_nor);
                            }
                            break;
                        }
                        case 1: {
                            if (1 == matterInfos.get(position).getSTATUS()) {
                                itemBinding.imageView.setImageResource(R.mipmap.icon_task_pressed);
                            } else {
                                itemBinding.imageView.setImageResource(R.mipmap.icon_task_nor);
                            }
                            break;
                        }
                    }
                    itemBinding.tvName.setText(matterInfos.get(position).getCONTENT());
                    // Both ends are formatted the same way, so a start and end in the same day
                    // show as two HH:mm values.
                    String startTime = Utils.timeFormater(matterInfos.get(position).getBEGIN_TIME(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                    String endTime = Utils.timeFormater(matterInfos.get(position).getEND_TIME(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                    itemBinding.tvStartTime.setText(startTime);
                    itemBinding.tvEndTime.setText(endTime);
                }
                break;
            }
            case 1: {
                itemBinding.llMatter1.setVisibility(View.VISIBLE);
                itemBinding.llMatter2.setVisibility(View.GONE);
                // Position 0 is always a header in this mode, whether or not the entry is marked
                // as a label, and it shows size1.
                if (position == 0) {
                    itemBinding.llLabel.setVisibility(View.VISIBLE);
                    itemBinding.llTask.setVisibility(View.GONE);
                    itemBinding.tvLabel.setText(mContext.getString(R.string.arrange_matter1, String.valueOf(size1)));
                } else if (position != 0 && matterInfos.get(position).isLabel()) {
                    itemBinding.llLabel.setVisibility(View.VISIBLE);
                    itemBinding.llTask.setVisibility(View.GONE);
                    itemBinding.tvLabel.setText(mContext.getString(R.string.arrange_matter2, String.valueOf(size2)));
                } else {
                    // Ordinary task rows show their content and the end time as stored, without
                    // the HH:mm formatting.
                    itemBinding.llLabel.setVisibility(View.GONE);
                    itemBinding.llTask.setVisibility(View.VISIBLE);
                    itemBinding.tvContent.setText(matterInfos.get(position).getCONTENT());
                    itemBinding.tvTime.setText(matterInfos.get(position).getEND_TIME());
                }
                // These fields are set on every type 1 row, headers included, with a fixed task
                // icon and name.
                itemBinding.imageView.setImageResource(R.mipmap.icon_task_nor);
                itemBinding.tvName.setText(R.string.task);
                // Converted as in type 0, from "yyyy-MM-dd HH:mm:ss" to "HH:mm".
                String endTime = Utils.timeFormater(matterInfos.get(position).getEND_TIME(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                itemBinding.tvEndTime.setText(endTime);
                break;
            }
        }
        return convertView;
    }
}
