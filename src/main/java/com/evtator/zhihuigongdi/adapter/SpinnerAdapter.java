/*
 * Supplies a Spinner with one text row per string, using the platform's simple spinner layouts for
 * both the closed view and the drop-down. Both paths go through row, which reuses or inflates a
 * view, sets its text and tags it with the same string.
 */
package com.evtator.zhihuigongdi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 下拉框适配器：每行一段文字，行的tag就是这段文字
 */
public class SpinnerAdapter extends BaseAdapter {

    private Context mContext;

    private List<String> list;

    public SpinnerAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list shows an empty spinner rather than throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * The cast to TextView holds because the root of both platform simple spinner layouts is a
     * TextView.
     */
    private View row(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        // The tag lets a listener read the chosen string straight from the row view.
        convertView.setTag(list.get(position));
        return convertView;
    }
}
