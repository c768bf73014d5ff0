/*
 * Binds the training person-record layout: a ScrollView root holds a LinearLayout with a circular
 * image, name and department text views, and a list view. The binding has no variables and no
 * observed fields. setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flags, so its use is typed access to those views.
 * Instances come from the static inflate and bind factories, which require the root's layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;

public class ActivityTrainingPersonRecordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-found views occupy slots 2..5, while slots 0 and 1 (root and container) are
        // found by tag. For example, R.id.listview maps to slot 5, which the constructor reads as
        // listview.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_department, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }
    // views
    @NonNull
    public final com.evtator.zhihuigongdi.utils.CircleImageView imageView;
    @NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView listview;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvName;

    public ActivityTrainingPersonRecordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Zero observable local fields, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0);
        // Six slots: 0 the ScrollView, 1 the LinearLayout and 2..5 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageView = (com.evtator.zhihuigongdi.utils.CircleImageView) bindings[2];
        this.listview = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[5];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the two views found by tag have their tags cleared; the id-found views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[4];
        this.tvName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag. It stands for "invalidate all", and hasPendingBindings
                // reports it until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id yet stores nothing, so callers cannot tell an unknown
        // id from a handled one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass clears the pending flags and sets no view values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTrainingPersonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingPersonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTrainingPersonRecordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_training_person_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTrainingPersonRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingPersonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_training_person_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTrainingPersonRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTrainingPersonRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_training_person_record_0". Otherwise a
        // RuntimeException names the tag that was found.
        if (!"layout/activity_training_person_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTrainingPersonRecordBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
