/*
 * Holds a row's data binding, kept as a recycled view's tag so adapters can reuse it without
 * inflating again.
 */
package com.evtator.zhihuigongdi.adapter;

import android.databinding.ViewDataBinding;

public class BaseViewHolder {

    private ViewDataBinding itemBinding;

    public ViewDataBinding getItemBinding() {
        return itemBinding;
    }

    public void setItemBinding(ViewDataBinding itemBinding) {
        this.itemBinding = itemBinding;
    }
}
