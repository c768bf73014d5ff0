/*
 * Binds a material-picking-account screen made of a root LinearLayout and an XRecyclerView that is
 * found by its id. The binding holds an optional EventListener, but no view reads it, so
 * executeBindings only clears the dirty flags. Callers reach the recycler through the public field
 * and fill it themselves. The static inflate and bind methods use the
 * activity_material_picking_account layout and check the root tag before building.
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
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialPickingAccountBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler has no binding expression, so it is looked up by id and stored in slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private EventListener mEvent;
    @NonNull
    public final XRecyclerView recyclerView;
    /**
     * Bit 0x2 means a full rebind is pending. No setter here sets any other bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialPickingAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array: slot 0 is the root and slot 1 is the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root loses its lookup tag. The recycler was found by id and carries no such
        // tag.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Rebinding has no effect on any view here, but it still clears the flags so
            // hasPendingBindings reports false afterwards.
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
        // Only variable id 34 is accepted. Any other id returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        // Stores the listener without setting a flag or requesting a rebind, so calling it changes
        // nothing on screen. The value can only be read back through getEvent.
        this.mEvent = event;
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to zero under the lock. No view update follows, because
        // no view in this layout depends on a variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialPickingAccountBinding) DataBindingUtil.<ActivityMaterialPickingAccountBinding>inflate(inflater, R.layout.activity_material_picking_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_material_picking_account, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, so a wrong view fails here instead
        // of at a later cast.
        if (!"layout/activity_material_picking_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialPickingAccountBinding(bindingComponent, view);
    }
}
