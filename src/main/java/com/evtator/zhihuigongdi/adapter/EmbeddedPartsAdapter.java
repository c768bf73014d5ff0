/*
 * Backs a ListView of embedded-part records. Each row is a data-bound layout whose check box shows
 * the record's STATUS, and in mode 0 the user can tick it. Rows are inflated once, and their
 * binding is kept in a BaseViewHolder on the view tag so recycled views skip inflation. A listener
 * keyed on the box's position tag writes ticks back into the record's checked flag, and getIDs
 * later reads those flags to report the chosen material IDs.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.EmbeddedPartsInfo;
import com.evtator.zhihuigongdi.databinding.ListItemEmbeddedPartsBinding;
import com.evtator.zhihuigongdi.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 埋件逻辑
 */

public class EmbeddedPartsAdapter extends BaseAdapter {

    private Context mContext;

    //    判断（type：0：未完成/1：已完成）
    private int type;

    private List<EmbeddedPartsInfo> embeddedPartsInfos;

    public EmbeddedPartsAdapter(Context mContext, int type, List<EmbeddedPartsInfo> embeddedPartsInfos) {
        this.mContext = mContext;
        this.type = type;
        this.embeddedPartsInfos = embeddedPartsInfos;
    }

    /**
     * 重新设置Adapter数据
     *
     * @param embeddedPartsInfos
     */
    public void setData(List<EmbeddedPartsInfo> embeddedPartsInfos) {
        // Swaps the list reference and redraws. A null list is accepted and shows no rows through
        // getCount.
        this.embeddedPartsInfos = embeddedPartsInfos;
        notifyDataSetChanged();
    }


    /**
     * 获取已选的ids
     *
     * @return
     */
    public List<String> getIDs() {
        // Collects the MATERIAL_ID of every record whose checked flag is set, in list order. A
        // null list gives an empty result, never null. Only the box listener writes that flag, so
        // a box drawn checked from STATUS alone is left out unless its record already carried the
        // flag.
        List<String> ids = new ArrayList<>();
        if (embeddedPartsInfos == null) {
            return ids;
        }

        for (EmbeddedPartsInfo info : embeddedPartsInfos) {
            if (info.isChecked()) {
                ids.add(info.getMATERIAL_ID());
            }
        }

        return ids;
    }


    @Override
    public int getCount() {
        return embeddedPartsInfos == null ? 0 : embeddedPartsInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return embeddedPartsInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;

        ListItemEmbeddedPartsBinding binding;
        if (convertView == null) {
            holder = new BaseViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_embedded_parts, parent, false);
            convertView = binding.getRoot();
            holder.setItemBinding(binding);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            binding = (ListItemEmbeddedPartsBinding) holder.getItemBinding();
        }


        binding.setEmbeddedPartsInfo(embeddedPartsInfos.get(position));

        // The tag is set and any listener left on a recycled box is removed before setChecked,
        // so rebinding does not change the checked flags.
        binding.checkBox.setTag(position);
        binding.checkBox.setOnCheckedChangeListener(null);
        // The visible state comes from STATUS == 1, not from the checked flag, so each rebind
        // redraws the box from STATUS.
        if (1 == embeddedPartsInfos.get(position).getSTATUS()) {
            binding.checkBox.setChecked(true);
        } else {
            binding.checkBox.setChecked(false);
        }

//            根据类型设置复选框是否可点击；type：0：未完成/1：已完成
        switch (type) {
            case 0:
                binding.checkBox.setClickable(true);
                break;
            case 1:
                binding.checkBox.setClickable(false);
                break;
        }


        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the row from the box's tag, not the bind-time parameter, so the index
                // follows whatever row the recycled box was last bound to. For example, a box
                // first made for row 2 and rebound at row 7 reports 7.
                int position = Integer.valueOf(buttonView.getTag().toString());
                embeddedPartsInfos.get(position).setChecked(isChecked);
                LogUtil.i("position = "+position);

            }
        });

        return convertView;

    }
}
