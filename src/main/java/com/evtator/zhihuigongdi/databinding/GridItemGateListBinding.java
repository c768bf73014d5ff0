/*
 * Binds the gate item layout to one GateListBean and writes three texts from it: the door name,
 * the on-duty size, and the count prefixed with a slash. setBean stores the bean, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings takes and clears the bits under the object lock.
 * When bit 0x1 or the full-refresh bit 0x2 is set, it reads the bean once and writes all three
 * views together. No view has an id entry, so every one is found by its binding tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

/** A gate of the check-in screen: its name and checked-in count over all. */
public class GridItemGateListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; all four are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Read only in executeBindings; later changes inside the bean are not shown until setBean or
     * invalidateAll runs again.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.checkin.GateListBean mBean;
    /**
     * Bit 0x1 marks a changed bean and 0x2 a full refresh; the constructor replaces the initial
     * all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GridItemGateListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects four views: the root in slot 0 and the three texts in slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clearing each binding tag after lookup leaves the views' tags unused by this class.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all three texts even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so generic callers can detect a variable this layout lacks.
        if (BR.bean == variableId) {
            setBean((com.evtator.zhihuigongdi.bean.checkin.GateListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.evtator.zhihuigongdi.bean.checkin.GateListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.checkin.GateListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear together, so a setBean during this pass triggers another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDoorName = null;
        java.lang.String beanOndutySize = null;
        java.lang.String beanCount = null;
        com.evtator.zhihuigongdi.bean.checkin.GateListBean bean = mBean;
        // All three views are rewritten whenever either bit is set; there is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean the three locals stay null, so all three texts are written with null
            // instead of keeping the previous gate's values.
            if (bean != null) {
                beanDoorName = bean.getDoor_name();
                beanOndutySize = bean.getOndutySize();
                // Example: an on-duty size of "5" and a count of 12 show "5" in the second text
                // view and "/12" in the third.
                beanCount = "/" + bean.getCount();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDoorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanOndutySize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCount);
        }
    }

    @NonNull
    public static GridItemGateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemGateListBinding>inflate(inflater, R.layout.grid_item_gate_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemGateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag and binds it.
        return bind(inflater.inflate(R.layout.grid_item_gate_list, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemGateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemGateListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, a null tag included.
        if (!"layout/grid_item_gate_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemGateListBinding(bindingComponent, view);
    }
}
