/*
 * Binds the add-oil info screen: a linear layout holding an XRecyclerView, with a single
 * EventListener variable. No value is written into the views. executeBindings only takes and
 * clears mDirtyFlags, and setEvent stores the listener without marking anything dirty, so in this
 * code the listener is kept only for getEvent. Callers work with recyclerView directly after
 * creating the binding through inflate or bind.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtator.zhihuigongdi.R;

public class ActivityDeviceAddoilInfoBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_view is found by id, and it maps to slot 1; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Starts with every bit set, so a binding is pending until its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Instantiates a new activity_device_addoil_info binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityDeviceAddoilInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observed fields, so nothing calls for the field-change handling that onFieldChange
        // would do.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view is exposed as a public field for callers to configure.
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is the only variable accepted; anything else returns false, and a value of the
        // wrong type fails the cast.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        // No dirty bit or rebind is requested, and nothing in executeBindings reads mEvent.
        this.mEvent = Event;
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_device_addoil_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and wraps the view through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_device_addoil_info, null, false), bindingComponent);
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view is rejected with an exception
        // naming the tag found.
        if (!"layout/activity_device_addoil_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.evtator.zhihuigongdi.databinding.ActivityDeviceAddoilInfoBinding(bindingComponent, view);
    }
}
