/*
 * Ties the list_item_hidden_project layout to a HiddenProjectInfo item. The row shows the item's
 * ENGINEERING_SITE in one text view and its CREATE_TIME in another. The static inflate and bind
 * methods check the root's layout tag and build the binding. The constructor finds all three views
 * through binding tags and forces a first refresh. setHiddenProjectInfo stores the item, raises a
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits under a lock on this
 * and writes both strings.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo;

public class ListItemHiddenProjectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view used here is reached through a binding tag, so no plain-id mapping is needed and
     * mapBindings fills a three-slot array: root, site text and time text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private HiddenProjectInfo mHiddenProjectInfo;

    /**
     * Bit 0x1 marks a new hiddenProjectInfo and 0x2 a full refresh; the constructor's
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemHiddenProjectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Tags used only to locate views are cleared once the views are held in fields.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass even if no item is ever set, which writes null into
        // both text views.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id for hiddenProjectInfo; other ids are refused by returning false
        // with no change.
        if (43 == variableId) {
            setHiddenProjectInfo((HiddenProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHiddenProjectInfo(@Nullable HiddenProjectInfo HiddenProjectInfo) {
        this.mHiddenProjectInfo = HiddenProjectInfo;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a change arriving
            // during a rebind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public HiddenProjectInfo getHiddenProjectInfo() {
        return mHiddenProjectInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting in one locked step means each change is applied by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hiddenProjectInfoENGINEERINGSITE = null;
        java.lang.String hiddenProjectInfoCREATETIME = null;
        com.evtator.zhihuigongdi.bean.safety.HiddenProjectInfo hiddenProjectInfo = mHiddenProjectInfo;

        // The 0x3 mask matches either a new item or a full refresh; both cases rewrite both text
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run only for a non-null item; otherwise both strings stay null and
                // both views are set to null.
                if (hiddenProjectInfo != null) {
                    // read hiddenProjectInfo.ENGINEERING_SITE
                    hiddenProjectInfoENGINEERINGSITE = hiddenProjectInfo.getENGINEERING_SITE();
                    // read hiddenProjectInfo.CREATE_TIME
                    hiddenProjectInfoCREATETIME = hiddenProjectInfo.getCREATE_TIME();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hiddenProjectInfoENGINEERINGSITE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hiddenProjectInfoCREATETIME);
        }
    }
    @NonNull
    public static ListItemHiddenProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent is left to DataBindingUtil, which applies attachToRoot and
        // returns this binding type.
        return DataBindingUtil.<ListItemHiddenProjectBinding>inflate(inflater, R.layout.list_item_hidden_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemHiddenProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, then sent through bind so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.list_item_hidden_project, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemHiddenProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemHiddenProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's _0 tag is accepted; any other tag, or none, ends
        // in a RuntimeException.
        if (!"layout/list_item_hidden_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHiddenProjectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): hiddenProjectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
