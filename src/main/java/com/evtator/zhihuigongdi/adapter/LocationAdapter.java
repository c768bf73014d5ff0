/*
 * Lists Baidu map points of interest, one row each, and marks the row at choosePosition with a
 * selected name and a visible icon. setData swaps the list and the marked position together and
 * redraws, and a null list shows no rows. Each row's binding is made once and reused through a
 * holder kept in the view's tag.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.databinding.ListItemLocationBinding;

import java.util.List;

public class LocationAdapter extends BaseAdapter {
    private Context mContext;
    private List<PoiInfo> poiInfos;
    /**
     * Starts at 0, so the first point is marked until setData names another position.
     */
    private int choosePosition = 0;

    public LocationAdapter(Context mContext, List<PoiInfo> poiInfos) {
        this.mContext = mContext;
        this.poiInfos = poiInfos;
    }

    /**
     * Replaces both the marked position and the list in one step and then redraws.
     */
    public void setData(int choosePosition, List<PoiInfo> poiInfos) {
        this.choosePosition = choosePosition;
        this.poiInfos = poiInfos;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row in that case.
        return poiInfos == null ? 0 : poiInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return poiInfos == null ? null : poiInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holderView;
        ListItemLocationBinding itemBinding;
        if (convertView == null) {
            holderView = new BaseViewHolder();
            itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.list_item_location, parent, false);
            convertView = itemBinding.getRoot();
            holderView.setItemBinding(itemBinding);
            convertView.setTag(holderView);
        } else {
            holderView = (BaseViewHolder) convertView.getTag();
            itemBinding = (ListItemLocationBinding) holderView.getItemBinding();
        }
        // The selection state is set on both branches so that a recycled view does not keep the
        // mark of the row it showed before.
        if (choosePosition == position) {
            itemBinding.tvName.setSelected(true);
            itemBinding.imageView.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvName.setSelected(false);
            // INVISIBLE rather than GONE keeps the icon's space in unmarked rows.
            itemBinding.imageView.setVisibility(View.INVISIBLE);
        }
        itemBinding.setPoiInfo(poiInfos.get(position));
        return convertView;
    }
}
