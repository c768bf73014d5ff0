/*
 * Binds the activity_select_materials_enter layout, exposing its XRecyclerView and keeping the
 * root LinearLayout private. An EventListener can be stored through setEvent, or through
 * setVariable with id 34, but no view reads it. setEvent raises no dirty bit and requests no
 * rebind, and executeBindings only takes and clears the flags. The static inflate and bind methods
 * check the root's layout tag before they build the binding.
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

public class ActivitySelectMaterialsEnterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    // variables
    @Nullable
    private EventListener mEvent;
    // dirty flags: all bindings pending until the first executeBindings
    private long mDirtyFlags = -1L;

    static {
        // recycler_view carries no binding tag, so it is found by its id and placed in slot 1 of
        // the mapped array.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ActivitySelectMaterialsEnterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are mapped: slot 0 for the root and slot 1 for the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; hasPendingBindings reports true until
        // executeBindings clears them.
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
            // True while any bit is set; the flags return to zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only id taken; any other id returns false and leaves mEvent untouched.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Stores the reference only, so no flag is raised, no rebind is scheduled and no view
        // changes.
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock is the whole pass, because there is no
            // bound expression to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Instance Creators
    @NonNull
    public static ActivitySelectMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectMaterialsEnterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_materials_enter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectMaterialsEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the tag check runs here as
        // well.
        return bind(inflater.inflate(R.layout.activity_select_materials_enter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySelectMaterialsEnterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectMaterialsEnterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this exact tag is rejected with a RuntimeException that names the tag it
        // found.
        if (!"layout/activity_select_materials_enter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectMaterialsEnterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
