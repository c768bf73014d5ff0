/*
 * Wraps a layout whose one view of interest is a recycler view, reached by id and exposed as
 * recyclerView for the caller to configure. An EventListener can be stored and read back but is
 * bound to no view: setEvent neither marks the dirty flags nor requests a rebind, and
 * executeBindings only clears the flags. Instances come from inflate or bind, which check the root
 * tag before constructing.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMixingProductionInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The recycler view is found by this id, fills slot 1 of the two-slot bindings array, and
        // keeps its tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    private EventListener mEvent;
    /**
     * After construction only invalidateAll sets a bit here, namely 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super means no observable fields; the root LinearLayout's tag is cleared and
     * the root is then tagged with this binding.
     */
    public ActivityMixingProductionInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 and requests a pass that binds nothing but clears the flags.
     */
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
        // Only this id is accepted; any other id returns false and changes nothing.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit, no property notification and no rebind follow.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    /**
     * Nothing observable is tracked, so every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Clears the pending flags and writes no view, so hasPendingBindings turns false after one
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMixingProductionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates under the given parent, honouring attachToRoot.
     */
    @NonNull
    public static ActivityMixingProductionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMixingProductionInfoBinding) DataBindingUtil.<ActivityMixingProductionInfoBinding>inflate(inflater, R.layout.activity_mixing_production_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then applies the tag check in bind.
     */
    @NonNull
    public static ActivityMixingProductionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mixing_production_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMixingProductionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A root without this layout's tag string throws a RuntimeException that shows the tag found.
     */
    @NonNull
    public static ActivityMixingProductionInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_mixing_production_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMixingProductionInfoBinding(bindingComponent, view);
    }
}
