/*
 * Wraps a row's generated data binding so bind code can reach the row's views through getBinding.
 */
package com.evtator.zhihuigongdi.adapter.refreshlist;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView holder that keeps the row's data binding.
 */
public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private B binding;

    public BaseViewHolder(B binding) {
        // The binding's root view becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
