/*
 * Holds the binding for a labor registration list row whose layout maps only its root
 * LinearLayout. It keeps one LaborRegistration variable, set through setVariable or setLb.
 * executeBindings writes nothing to views; it only takes and clears the dirty flags. A full
 * invalidate uses bit 2, and the factories either inflate the layout or bind an existing view
 * after checking its layout tag.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.labor.LaborRegistration;

public class ListItemLaborRegistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private LaborRegistration mLb;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings needs a single slot, index 0 for the
        // root.
        sViewsWithIds = null;
    }

    public ListItemLaborRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ListItemLaborRegistrationBinding.mapBindings(bindingComponent, root, 1, ListItemLaborRegistrationBinding.sIncludes, ListItemLaborRegistrationBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all flag for this binding.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; a wrongly typed object fails the cast with
        // ClassCastException.
        if (55 == variableId) {
            this.setLb((LaborRegistration)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLb(@Nullable LaborRegistration Lb) {
        // Stores the reference only: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mLb = Lb;
    }

    @Nullable
    public LaborRegistration getLb() {
        return this.mLb;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock makes hasPendingBindings report false
            // once a pass has run.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ListItemLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ListItemLaborRegistrationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemLaborRegistrationBinding>inflate(inflater, R.layout.list_item_labor_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return ListItemLaborRegistrationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ListItemLaborRegistrationBinding.bind(inflater.inflate(R.layout.list_item_labor_registration, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemLaborRegistrationBinding bind(@NonNull View view) {
        return ListItemLaborRegistrationBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemLaborRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/list_item_labor_registration_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn\'t correct on view:").append(view.getTag()).toString());
        } else {
            return new ListItemLaborRegistrationBinding(bindingComponent, view);
        }
    }
}
