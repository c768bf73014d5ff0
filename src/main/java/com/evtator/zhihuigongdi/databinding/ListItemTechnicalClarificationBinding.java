/*
 * Binds one technical clarification row: a LinearLayout root with name, state, person and time
 * text views filled from a TechnicalClarificationInfo. An instance comes from inflate or bind,
 * which checks the root's tag. setTechnicalClarificationInfo or setVariable stores the data, sets
 * bit 0x1 under the lock and requests a rebind. executeBindings takes and clears the flags, then
 * writes all four views. The state text comes from one of two string resources, chosen by a
 * numeric field, and the time text falls back to a second time field when the first is empty.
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
import com.evtator.zhihuigongdi.bean.office.TechnicalClarificationInfo;

public class ListItemTechnicalClarificationBinding extends ViewDataBinding {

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
    public final TextView tvPerson;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private TechnicalClarificationInfo mTechnicalClarificationInfo;

    public ListItemTechnicalClarificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All five slots are found by binding tags: the root at 0, name at 1, state at 2, person
        // at 3 and time at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared after mapping, so the views' tags are free afterwards.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPerson = (TextView) bindings[3];
        this.tvPerson.setTag(null);
        this.tvState = (TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // This leaves 0x2 set, so the first pass fills every view, with the state showing
        // unconfirmed while no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with 0x2, a full refresh that passes the 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction or after a setter call, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 114 is handled; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (114 == variableId) {
            setTechnicalClarificationInfo((TechnicalClarificationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views are not touched here; they change in the next executeBindings, which reads the
     * stored object, possibly null.
     */
    public void setTechnicalClarificationInfo(@Nullable TechnicalClarificationInfo TechnicalClarificationInfo) {
        this.mTechnicalClarificationInfo = TechnicalClarificationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 114 that setVariable matches.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Nullable
    public TechnicalClarificationInfo getTechnicalClarificationInfo() {
        return mTechnicalClarificationInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a setter called during this pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TechnicalClarificationInfo technicalClarificationInfo = mTechnicalClarificationInfo;
        // Example: the flags are 0x2 after invalidateAll and 0x1 after a setter call alone; both
        // give a non-zero result when ANDed with 0x3, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, technicalClarificationInfo != null ? technicalClarificationInfo.getDIS_NAME() : null);
            // This passes a string resource id, not text. Any non-zero DIS_STATE shows confirmed,
            // while 0 or a null info shows unconfirmed; for example, DIS_STATE 2 shows confirmed.
            this.tvState.setText(technicalClarificationInfo != null && technicalClarificationInfo.getDIS_STATE() != 0 ? R.string.confirmed : R.string.unconfirmed);
            TextViewBindingAdapter.setText(this.tvPerson, technicalClarificationInfo != null ? technicalClarificationInfo.getDIS_PERSON_NAME() : null);
            // Shows DIS_TIME unless Utils.isEmpty reports it empty, in which case CREATE_TIME is
            // shown. For example, an empty DIS_TIME with CREATE_TIME set shows CREATE_TIME; a null
            // info gives null.
            TextViewBindingAdapter.setText(this.tvTime, technicalClarificationInfo == null ? null : com.evtator.zhihuigongdi.utils.Utils.isEmpty(technicalClarificationInfo.getDIS_TIME()) ? technicalClarificationInfo.getCREATE_TIME() : technicalClarificationInfo.getDIS_TIME());
        }
    }

    @NonNull
    public static ListItemTechnicalClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemTechnicalClarificationBinding>inflate(inflater, R.layout.list_item_technical_clarification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemTechnicalClarificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and passes the root
        // to bind's tag check.
        return bind(inflater.inflate(R.layout.list_item_technical_clarification, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemTechnicalClarificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemTechnicalClarificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for list_item_technical_clarification, including one with no tag,
        // causes a RuntimeException.
        if (!"layout/list_item_technical_clarification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTechnicalClarificationBinding(bindingComponent, view);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2; bit 0x1 marks new data and bit 0x2
     * marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): technicalClarificationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
