/*
 * Binds one standing-book alteration row: a LinearLayout root with name, status, change-time and
 * complete-time text views filled from a StandingBookAlterationInfo. The inflate overloads lead to
 * bind, which checks the root's layout tag before building the binding.
 * setStandingBookAlterationInfo or setVariable stores the object, sets bit 0x1 under the lock and
 * asks for a rebind. executeBindings takes and zeroes the flags in one step, then copies four
 * getters into the four texts whenever either flag was set. Views are fixed at construction, and
 * only the data object changes between passes.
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
import com.evtator.zhihuigongdi.bean.office.StandingBookAlterationInfo;

public class ListItemStandingBookAlterationBinding extends ViewDataBinding {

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
    public final TextView tvChangeTime;
    @NonNull
    public final TextView tvCompleteTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    // variables
    @Nullable
    private StandingBookAlterationInfo mStandingBookAlterationInfo;

    public ListItemStandingBookAlterationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots with no id table: the root at 0, name at 1, status at 2, change
        // time at 3 and complete time at 4, all found by binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapped, leaving its tag free.
        this.mboundView0.setTag(null);
        this.tvChangeTime = (TextView) bindings[3];
        this.tvChangeTime.setTag(null);
        this.tvCompleteTime = (TextView) bindings[4];
        this.tvCompleteTime.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass writes all four texts, as null until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending 0x1; the 0x2 bit alone still passes the 0x3 test, so no
            // update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction or a setter call, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is the only id accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (94 == variableId) {
            setStandingBookAlterationInfo((StandingBookAlterationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object, which may be null, sets bit 0x1, and notifies listeners with id 94 before
     * scheduling the rebind that will update the texts.
     */
    public void setStandingBookAlterationInfo(@Nullable StandingBookAlterationInfo StandingBookAlterationInfo) {
        this.mStandingBookAlterationInfo = StandingBookAlterationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Nullable
    public StandingBookAlterationInfo getStandingBookAlterationInfo() {
        return mStandingBookAlterationInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StandingBookAlterationInfo standingBookAlterationInfo = mStandingBookAlterationInfo;
        // Example: the flags are 0x2 after invalidateAll and 0x3 after a following setter call;
        // both give a non-zero result when ANDed with 0x3, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info sets every text to null; otherwise each getter's value is shown
            // unchanged, with no fallback between the two time fields.
            TextViewBindingAdapter.setText(this.tvName, standingBookAlterationInfo != null ? standingBookAlterationInfo.getSUB_PROJECT_NAME() : null);
            TextViewBindingAdapter.setText(this.tvStatus, standingBookAlterationInfo != null ? standingBookAlterationInfo.getPROGRESS_STATUS() : null);
            TextViewBindingAdapter.setText(this.tvChangeTime, standingBookAlterationInfo != null ? standingBookAlterationInfo.getCHANGE_TIME() : null);
            TextViewBindingAdapter.setText(this.tvCompleteTime, standingBookAlterationInfo != null ? standingBookAlterationInfo.getCOMPLETE_TIME() : null);
        }
    }

    @NonNull
    public static ListItemStandingBookAlterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemStandingBookAlterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the row is added to the given parent; either way the parent
        // supplies layout params.
        return DataBindingUtil.<ListItemStandingBookAlterationBinding>inflate(inflater, R.layout.list_item_standing_book_alteration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemStandingBookAlterationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemStandingBookAlterationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root's tag.
        return bind(inflater.inflate(R.layout.list_item_standing_book_alteration, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemStandingBookAlterationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemStandingBookAlterationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for list_item_standing_book_alteration is accepted; anything else,
        // including no tag, causes a RuntimeException.
        if (!"layout/list_item_standing_book_alteration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemStandingBookAlterationBinding(bindingComponent, view);
    }
    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standingBookAlterationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
