/*
 * Supplies TechnicalInnovationInfo rows to a list widget through the platform BaseAdapter. It
 * works from the list given to the constructor, which is held by reference and never replaced
 * here, and a null list is reported as zero rows. getView inflates the bound row once per new
 * view, parks the binding in a BaseViewHolder on the view tag and reuses it when the widget
 * recycles the view. Each bind passes an image address and the item itself to the binding.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.TechnicalInnovationInfo;
import com.evtator.zhihuigongdi.databinding.ListItemTechnicalInnovationBinding;
import com.evtator.zhihuigongdi.http.URLUtil;

import java.util.List;

public class TechnicalInnovationAdapter extends BaseAdapter {

    private Context mContext;
    private List<TechnicalInnovationInfo> technicalInnovationInfos;

    public TechnicalInnovationAdapter(Context context, List<TechnicalInnovationInfo> technicalInnovationInfos) {
        this.mContext = context;
        this.technicalInnovationInfos = technicalInnovationInfos;
    }

    @Override
    public int getCount() {
        return technicalInnovationInfos == null ? 0 : technicalInnovationInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return technicalInnovationInfos == null ? null : technicalInnovationInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift if the underlying list changes order or size.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        ListItemTechnicalInnovationBinding listItemTechnicalInnovationBinding;
        if(convertView == null){
            holder = new BaseViewHolder();
            listItemTechnicalInnovationBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_technical_innovation, parent,false);

            convertView = listItemTechnicalInnovationBinding.getRoot();
            holder.setItemBinding(listItemTechnicalInnovationBinding);

            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
            listItemTechnicalInnovationBinding = (ListItemTechnicalInnovationBinding) holder.getItemBinding();
        }
        // The image address is the string concatenation of URLUtil.getBaseUrl() and the item's
        // getURL(), with no separator added, so getURL must already fit directly after the base.
        listItemTechnicalInnovationBinding.setImageUrl(URLUtil.getBaseUrl() + technicalInnovationInfos.get(position).getURL());
        listItemTechnicalInnovationBinding.setTechnicalInnovationInfo(technicalInnovationInfos.get(position));

        return convertView;
    }
}
