/*
 * Fills one list row from a SafetyPrecautionTypeListInfo, putting its NAME into tvName and its
 * CREATE_TIME into tvTime. The item arrives through setSafetyPrecautionTypeListInfo, or through
 * setVariable with id 87. Either path stores it, raises dirty bit 0x1, notifies property 87 and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock, and if bit 0x1
 * or the refresh bit 0x2 is set, it rewrites both texts from the stored item. A null item blanks
 * both views rather than failing.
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
import com.evtator.zhihuigongdi.bean.safety.SafetyPrecautionTypeListInfo;

public class ListItemSafetyPrecautionBinding extends ViewDataBinding {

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
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private SafetyPrecautionTypeListInfo mSafetyPrecautionTypeListInfo;

    public ListItemSafetyPrecautionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots come back: 0 is the root LinearLayout, 1 is tvName and 2 is tvTime. These
        // indexes must match the tags the layout gives its views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes both TextViews even when no item has
        // been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit, which loses nothing, since 0x2 alone
            // passes the 0x3 test and the stored item is read fresh in every pass.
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
        // Any id other than 87 makes this return false without storing anything, so the caller can
        // tell the variable does not belong to this layout.
        if (87 == variableId) {
            setSafetyPrecautionTypeListInfo((SafetyPrecautionTypeListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSafetyPrecautionTypeListInfo(@Nullable SafetyPrecautionTypeListInfo SafetyPrecautionTypeListInfo) {
        // The field is written before the bit is raised, so the rebind that follows sees the new
        // item; null is accepted.
        this.mSafetyPrecautionTypeListInfo = SafetyPrecautionTypeListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Nullable
    public SafetyPrecautionTypeListInfo getSafetyPrecautionTypeListInfo() {
        return mSafetyPrecautionTypeListInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafetyPrecautionTypeListInfo safetyPrecautionTypeListInfo = mSafetyPrecautionTypeListInfo;
        // Both texts are written together under one test, so a new item always updates name and
        // time as a pair. With the snapshot 0x2 from invalidateAll, 0x2 & 0x3 is non-zero and both
        // are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, safetyPrecautionTypeListInfo != null ? safetyPrecautionTypeListInfo.getNAME() : null);
            TextViewBindingAdapter.setText(this.tvTime, safetyPrecautionTypeListInfo != null ? safetyPrecautionTypeListInfo.getCREATE_TIME() : null);
        }
    }

    @NonNull
    public static ListItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemSafetyPrecautionBinding>inflate(inflater, R.layout.list_item_safety_precaution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSafetyPrecautionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes the view through bind so the layout-tag check still
        // applies.
        return bind(inflater.inflate(R.layout.list_item_safety_precaution, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSafetyPrecautionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSafetyPrecautionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_safety_precaution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSafetyPrecautionBinding(bindingComponent, view);
    }
    /**
     * Only bits 0x1 and 0x2 are ever set once construction is done. Any non-zero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyPrecautionTypeListInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
