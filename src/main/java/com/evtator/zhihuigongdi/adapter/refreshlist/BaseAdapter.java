/*
 * Base for RecyclerView adapters that show a paged list. Subclasses create and bind holders
 * through onCreateVH and onBindVH, which the RecyclerView callbacks forward to, and the base owns
 * the row list. Rows are copied into that internal list, so the caller's list can change
 * afterwards without affecting what is shown.
 */
package com.evtator.zhihuigongdi.adapter.refreshlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the refreshable list adapters: holds the rows and leaves holder creation and binding to
 * onCreateVH and onBindVH.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    public List<T> mList = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater inflater;

    public BaseAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
    }

    public abstract VH onCreateVH(ViewGroup parent, int viewType);

    public abstract void onBindVH(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateVH(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindVH(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the rows with a first page; null leaves the list empty.
     */
    public void refreshData(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page.
     */
    public void loadMoreData(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // For example, 10 rows plus a page of 5 gives 15 rows. A null page adds nothing but still
        // redraws every row, because notifyDataSetChanged rebinds all of them.
        notifyDataSetChanged();
    }
}
