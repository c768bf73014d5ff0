/*
 * Lists project items whose actual amount can be edited in place. Each row binds a ProjectInfo and
 * writes the text typed in its amount field back into that same object, so getData returns the
 * list with the user's edits. Every getView inflates a new row and attaches a new TextWatcher,
 * with no recycling. setData replaces the list reference and redraws.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.ProjectInfo;
import com.evtator.zhihuigongdi.databinding.ListItemProjectDetailBinding;
import com.evtator.zhihuigongdi.utils.Utils;

import java.util.List;

public class ProjectDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<ProjectInfo> projectInfos;

    public ProjectDetailAdapter(Context mContext, List<ProjectInfo> projectInfos) {
        this.mContext = mContext;
        this.projectInfos = projectInfos;
    }

    public void setData(List<ProjectInfo> projectInfos) {
        this.projectInfos = projectInfos;
        notifyDataSetChanged();
    }

    public List<ProjectInfo> getData() {
        return projectInfos;
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return projectInfos == null ? 0 : projectInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return projectInfos == null ? null : projectInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored. Because every row is fresh, each TextWatcher belongs to exactly
        // one row and the position it captured.
        ListItemProjectDetailBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.list_item_project_detail,
                parent,
                false
        );
        convertView = itemBinding.getRoot();
        itemBinding.setProjectInfo(projectInfos.get(position));
        // The watcher is added after setProjectInfo and writes to the item at this row's final
        // position.
        itemBinding.etActualAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msg = s.toString();
                // Clearing the field stores 0.0, so an empty box counts as zero output.
                if (Utils.isEmpty(msg)) {
                    projectInfos.get(position).setACTUAL_OUTPUT(0.0);
                } else {
                    try {
                        // The whole text is parsed again on every keystroke; typing "12.5" ends
                        // with 12.5 stored.
                        projectInfos.get(position).setACTUAL_OUTPUT(Double.valueOf(msg));
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" keeps the last stored amount.
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return convertView;
    }

}
