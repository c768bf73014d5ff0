/*
 * Binds a list row with a label TextView, a Spinner and an EditText under a LinearLayout root. The
 * label is the only bound value. The constructor maps the views and calls invalidateAll. setLabel
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock,
 * then writes the label resource into tvLabel. The spinner and the text field are exposed as
 * fields for callers to fill and read directly.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;

public class LayoutListSpinnerBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is tvLabel, so the id-only views take slots 2 and 3.
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private Integer mLabel;

    public LayoutListSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 4 matches slots 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and tvLabel hold bound values, so their marker tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.spinner = (Spinner) bindings[2];
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write the label even when no label was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The mask 0x3 in executeBindings includes it, so the
                // label branch runs on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 52, the label, is accepted here; any other id returns false.
            if (52 == variableId) {
                setLabel((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The label bit is 0x1. Setting it under the lock keeps it from racing with the clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together. A label set after this point is kept for the
            // next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        Integer label = mLabel;
        // label
        int labelGet = 0;

        // 0x3 is the label bit (0x1) OR the invalidate bit (0x2). For example, after setLabel, 0x1
        // & 0x3 = 1, so the label is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // label
                labelGet = DynamicUtil.safeUnbox(label);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is passed as a resource id to the int overload of setText.
            this.tvLabel.setText(labelGet);
        }
    }

    @NonNull
    public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice, and returns
        // the binding for it.
        return (LayoutListSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_spinner, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, then checked by tag in bind.
        return bind(inflater.inflate(R.layout.layout_list_spinner, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListSpinnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout has a different tag and causes a RuntimeException that
        // names that tag.
        if (!"layout/layout_list_spinner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListSpinnerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
