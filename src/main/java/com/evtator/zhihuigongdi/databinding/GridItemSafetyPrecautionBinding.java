/*
 * Shows one SafetyPrecautionTypeInfo as a logo image and a name text. setSafetyPrecautionTypeInfo
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and reads getLOGO and getNAME from the held object. It pushes the
 * logo into the image through ImageHelper.loadImage and the name into the text view. Instances
 * come from the static inflate and bind methods for the grid_item_safety_precaution layout.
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

/** A safety precaution type: its logo and name. */
public class GridItemSafetyPrecautionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all three slots (root, image, text) by
        // their binding tags, and each has that tag cleared in the constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo mSafetyPrecautionTypeInfo;
    /**
     * Bit 0x1 marks a new info object and bit 0x2 a full redraw. The value -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public GridItemSafetyPrecautionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Any other id returns false and leaves the held object alone. A value of another type
        // under this id fails the cast.
        if (BR.safetyPrecautionTypeInfo == variableId) {
            setSafetyPrecautionTypeInfo((com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSafetyPrecautionTypeInfo(@Nullable com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo SafetyPrecautionTypeInfo) {
        this.mSafetyPrecautionTypeInfo = SafetyPrecautionTypeInfo;
        synchronized (this) {
            // OR keeps a pending 0x2, so both reasons last until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safetyPrecautionTypeInfo);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo getSafetyPrecautionTypeInfo() {
        return mSafetyPrecautionTypeInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a set arriving after this point raises
            // a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoNAME = null;
        java.lang.String infoLOGO = null;
        com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeInfo info = mSafetyPrecautionTypeInfo;
        // Either bit triggers the update: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2. Only the object
        // reference is tracked, so changing NAME or LOGO on the same object shows nothing until it
        // is set again or invalidateAll is called.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no info, both values stay null, and those nulls are still passed to the image
            // loader and the text view instead of skipping the update.
            if (info != null) {
                infoNAME = info.getNAME();
                infoLOGO = info.getLOGO();
            }
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.mboundView1, infoLOGO);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoNAME);
        }
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemSafetyPrecautionBinding>inflate(inflater, R.layout.grid_item_safety_precaution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.grid_item_safety_precaution, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemSafetyPrecautionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of grid_item_safety_precaution carries this tag. Any other view throws
        // before the constructor casts its children.
        if (!"layout/grid_item_safety_precaution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemSafetyPrecautionBinding(bindingComponent, view);
    }
}
