/*
 * Binds one schedule-plan row, showing the unit project name of a PlanListInfo in tvName. It also
 * exposes the sub-project container llSubProject, which this code finds by id but never writes.
 * The plan arrives through setPlanListInfo, or through setVariable with id 75. That stores it,
 * raises bit 0x1 in mDirtyFlags and requests a rebind. executeBindings clears the flags under the
 * lock and, when bit 0x1 or the refresh bit 0x2 was set, copies getUnitProjectName into tvName, or
 * null when no plan is set.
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
import com.evtator.zhihuigongdi.bean.PlanListInfo;

public class ListItemSchedulePlanListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ll_sub_project to slot 2, so mapBindings finds that container by its id
        // instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sub_project, 2);
    }
    // views
    @NonNull
    public final LinearLayout llSubProject;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private PlanListInfo mPlanListInfo;

    public ListItemSchedulePlanListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // This view was found by id rather than by tag, so its tag is not cleared and it gets no
        // binding expression here. Content placed inside it must come from the caller.
        this.llSubProject = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so tvName is filled on the first pass
        // even while mPlanListInfo is still null.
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
        // Ids other than 75 return false. A non-PlanListInfo value under id 75 throws
        // ClassCastException at the cast.
        if (75 == variableId) {
            setPlanListInfo((PlanListInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPlanListInfo(@Nullable PlanListInfo PlanListInfo) {
        this.mPlanListInfo = PlanListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 75 that setVariable checks, so listeners hear of the change under the
        // id the caller used.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public PlanListInfo getPlanListInfo() {
        return mPlanListInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was given zero observed fields, so no field change
        // can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanListInfo planListInfo = mPlanListInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either flag bit was set; for example, a snapshot of 0x1 after
            // setPlanListInfo gives 0x1 & 0x3 = 1.
            TextViewBindingAdapter.setText(this.tvName, planListInfo != null ? planListInfo.getUnitProjectName() : null);
        }
    }

    @NonNull
    public static ListItemSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemSchedulePlanListBinding>inflate(inflater, R.layout.list_item_schedule_plan_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_schedule_plan_list, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSchedulePlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSchedulePlanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any view whose tag is not this layout's marker, before the
        // constructor maps anything.
        if (!"layout/list_item_schedule_plan_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSchedulePlanListBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planListInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
