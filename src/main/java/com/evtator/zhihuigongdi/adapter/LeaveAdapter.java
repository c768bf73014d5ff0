/*
 * Supplies a spinner with leave types, one text row per entry showing the entry's name. getView
 * inflates list_item_spinner afresh on every call and ignores convertView, so no holder is kept
 * between rows.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.LevaeTypeInfo;

import java.util.List;

public class LeaveAdapter extends BaseAdapter {
    private List<LevaeTypeInfo> levaeTypeInfos;
    private Context context;

    public LeaveAdapter(List<LevaeTypeInfo> levaeTypeInfos, Context context) {
        this.levaeTypeInfos = levaeTypeInfos;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read without a check.
        return levaeTypeInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return levaeTypeInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(context).inflate(R.layout.list_item_spinner
                ,null);
        if(convertView != null){
            TextView tv = (TextView) convertView.findViewById(R.id.spring);
              // The R.id.spring TextView shows each entry's getName value.
              tv.setText(levaeTypeInfos.get(position).getName());
        }
        return convertView;
    }
}
