/*
 * RecyclerView adapter for SortModel rows. Each row shows the name and phone, plus a letter header
 * when it is the first row of its section as found by getPositionForSection. The list is held by
 * reference and swapped by updateList. Clicks go to the listener with the row's current position,
 * and each row's tag holds either the phone or the id, chosen by type. Headers appear once per
 * group only when rows of a section sit next to each other, as after sorting with
 * PinyinComparator.
 */
package com.evtator.zhihuigongdi.utils.sort;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

import java.util.List;

/**
 * 按首字母分组的人员列表：每组第一行上方显示字母
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Not copied, so a caller that changes this list must notify the adapter for the change to
     * show.
     */
    private List<SortModel> mData;
    private final OnItemClickListener mOnItemClickListener;
    /**
     * 0: a row's tag is the phone number; 1: a row's tag is the person's id.
     */
    private int type;

    public SortAdapter(Context context, List<SortModel> data, OnItemClickListener onItemClickListener) {
        inflater = LayoutInflater.from(context);
        mData = data;
        mOnItemClickListener = onItemClickListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SortModel model = mData.get(position);
        // Rows with letters A, A, B get headers at positions 0 and 2. Each bind scans the list
        // from the start, so binding cost grows with list size.
        holder.tvLetter.setVisibility(position == getPositionForSection(model.getLetters().charAt(0)) ? View.VISIBLE : View.GONE);
        holder.tvLetter.setText(model.getLetters());
        holder.tvName.setText(model.getName());
        holder.tvPhone.setText(model.getPhone());
        // The tag is chosen at bind time, so calling setType later affects only rows bound
        // afterwards.
        holder.itemView.setTag(type == 1 ? model.getId() : model.getPhone());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time rather than capturing it, since rows can move
                // after binding; it can be RecyclerView.NO_POSITION (-1) while the list is
                // changing.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Shows a new list, e.g. the rows matching a search.
     */
    public void updateList(List<SortModel> list) {
        mData = list;
        // Redraws every row, because nothing tells which rows changed.
        notifyDataSetChanged();
    }

    /**
     * Position of the first row in the section, or -1 when the section is empty.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        // Returns -1 when no row has the letter, so callers must check before scrolling.
        return -1;
    }

    /**
     * Looks up the three text views once per row view, so binding does not search the view tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvLetter;
        final TextView tvName;
        final TextView tvPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvLetter = itemView.findViewById(R.id.tv_letter);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
