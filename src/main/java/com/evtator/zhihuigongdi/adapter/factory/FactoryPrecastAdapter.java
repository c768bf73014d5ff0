package com.evtator.zhihuigongdi.adapter.factory;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.adapter.BaseViewHolder;
import com.evtator.zhihuigongdi.bean.factory.FactoryPrecastBean;
import com.evtator.zhihuigongdi.databinding.GridItemFactoryPrecastBinding;

import java.util.List;

/**
 * Grid adapter for precast items; the pedestal image shown for each cell is chosen from the bean's
 * STATUS string.
 */
public class FactoryPrecastAdapter extends BaseAdapter {

    private List<FactoryPrecastBean> list;
    private Context context;
    public FactoryPrecastAdapter(List<FactoryPrecastBean> list,Context context){
        this.list = list;
        this.context = context;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the bean; callers wanting the item must index the list
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemFactoryPrecastBinding dataBinding;
        // A recycled cell carries its binding in the tag set here, so both branches must use the
        // same holder type and layout.
        if(convertView==null){
            BaseViewHolder viewHolder = new BaseViewHolder();
            dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_factory_precast, parent, false);
            convertView = dataBinding.getRoot();
            viewHolder.setItemBinding(dataBinding);
            convertView.setTag(viewHolder);
        }else {
            BaseViewHolder viewHolder = (BaseViewHolder) convertView.getTag();
            dataBinding = (GridItemFactoryPrecastBinding) viewHolder.getItemBinding();
        }
        dataBinding.setBean(list.get(position));
        // STATUS is compared with equals on the returned value, so a null STATUS throws; any value
        // other than "0" or "1" falls through to pedestal_1.
        if(list.get(position).getSTATUS().equals("0")){
            dataBinding.imageView.setBackgroundResource(R.mipmap.pedestal_2);
        }else if(list.get(position).getSTATUS().equals("1")){
            dataBinding.imageView.setBackgroundResource(R.mipmap.pedestal_3);
        }else{
            dataBinding.imageView.setBackgroundResource(R.mipmap.pedestal_1);
        }
        return convertView;
    }

}
