/*
 * Binds a ProjectInfo to a row with a name label and an editable actual-amount field.
 * setProjectInfo stores the object and raises dirty bit 0x1, and invalidateAll raises bit 0x2;
 * both schedule a rebind. executeBindings clears the bits under the lock and writes both views
 * when either bit was set. Views come from the static inflate and bind methods through the
 * constructor, which queues the first pass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.ProjectInfo;

public class ListItemProjectDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit field is found by its id and placed in slot 2, while the name and root are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_actual_amount, 2);
    }
    // views
    @NonNull
    public final EditText etActualAmount;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private ProjectInfo mProjectInfo;

    public ListItemProjectDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 the name, 2 the edit field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Found by id, so there is no binding tag to clear, unlike the two views below.
        this.etActualAmount = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass writes both views
        // even with a null ProjectInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops a waiting 0x1, which is harmless because any set
            // bit rewrites both views.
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
        // Other ids return false untouched; a value that is not a ProjectInfo throws at the cast.
        if (78 == variableId) {
            setProjectInfo((ProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the flag and the scheduled rebind follow; the views keep their old text until
     * executeBindings runs.
     */
    public void setProjectInfo(@Nullable ProjectInfo ProjectInfo) {
        this.mProjectInfo = ProjectInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Nullable
    public ProjectInfo getProjectInfo() {
        return mProjectInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so edits inside a ProjectInfo never reach here or
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a set during this pass schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectInfo projectInfo = mProjectInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null projectInfo gives null text to both views.
            TextViewBindingAdapter.setText(this.tvName, projectInfo != null ? projectInfo.getNAME() : null);
            // Zero counts as no value: ACTUAL_OUTPUT 0 gives null text and a blank field, while 12
            // becomes "12" through String.valueOf. Each pass overwrites whatever the user typed,
            // and nothing here copies typed text back into ProjectInfo.
            TextViewBindingAdapter.setText(this.etActualAmount, projectInfo != null && projectInfo.getACTUAL_OUTPUT() != 0 ? String.valueOf(projectInfo.getACTUAL_OUTPUT()) : null);
        }
    }

    @NonNull
    public static ListItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemProjectDetailBinding>inflate(inflater, R.layout.list_item_project_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then checked by bind like any other view.
        return bind(inflater.inflate(R.layout.list_item_project_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemProjectDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of list_item_project_detail carries this tag; any other view throws rather
        // than being cast wrongly.
        if (!"layout/list_item_project_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemProjectDetailBinding(bindingComponent, view);
    }
    /**
     * Bit 0x1 marks projectInfo and bit 0x2 marks invalidateAll; no other bits are read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
