/*
 * Fills one row of the list_item_materials_come layout from a MaterialEnterOut, copying five of
 * its strings into the row's TextViews. Instances come from inflate or bind. setList or
 * setVariable stores the record and schedules a rebind, after which the base class calls
 * executeBindings. Pending work lives in the mDirtyFlags bit mask: setters and invalidateAll raise
 * it, and executeBindings reads and clears it in one locked step.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialEnterOut;

public class ListItemMaterialsComeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvReciveUser;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserPart;
    // variables
    @Nullable
    private MaterialEnterOut mList;

    public ListItemMaterialsComeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Finds the six tagged views: slot 0 is the root LinearLayout, and slots 1 to 5 are the
        // text views cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany = (TextView) bindings[2];
        this.tvCompany.setTag(null);
        this.tvReciveUser = (TextView) bindings[4];
        this.tvReciveUser.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        this.tvSubject.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvUserPart = (TextView) bindings[3];
        this.tvUserPart.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so with no record yet every TextView is set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 57 is accepted. Any other id returns false, and a value of the wrong type under
        // 57 fails the cast.
        if (57 == variableId) {
            setList((MaterialEnterOut) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Several calls before a rebind collapse into one pass that shows the last record.
     */
    public void setList(@Nullable MaterialEnterOut List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public MaterialEnterOut getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was told to observe zero fields, so no field callbacks arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialEnterOut list = mList;
        // Either bit triggers a full rewrite. After setList the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so all five texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record passes null to every view, clearing text left from an earlier record.
            TextViewBindingAdapter.setText(this.tvSubject, list != null ? list.getSubjectName() : null);
            TextViewBindingAdapter.setText(this.tvCompany, list != null ? list.getCompany() : null);
            TextViewBindingAdapter.setText(this.tvUserPart, list != null ? list.getUserPart() : null);
            TextViewBindingAdapter.setText(this.tvReciveUser, list != null ? list.getReciveUserName() : null);
            TextViewBindingAdapter.setText(this.tvTime, list != null ? list.getCreateTime() : null);
        }
    }

    @NonNull
    public static ListItemMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMaterialsComeBinding>inflate(inflater, R.layout.list_item_materials_come, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMaterialsComeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMaterialsComeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then validates and
        // wraps the view through bind.
        return bind(inflater.inflate(R.layout.list_item_materials_come, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMaterialsComeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMaterialsComeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag belongs to another layout is rejected with a RuntimeException.
        if (!"layout/list_item_materials_come_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialsComeBinding(bindingComponent, view);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
