/*
 * Wraps the activity_project_select layout and exposes its ExpandableListView and the LinearLayout
 * around it as fields. It accepts the same two variables as the plan binding, an event listener
 * and a plan total, through setVariable and plain setters. No view takes a value from them, and
 * executeBindings only clears the dirty flags, so a rebind pass just ends the pending state.
 * Static inflate and bind methods build instances after checking the root view's tag.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.PlanTotalInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityProjectSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ll_project_list to slot 1 and elistview to slot 2 of the array from mapBindings,
        // while slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.ll_project_list, 1);
        sViewsWithIds.put(R.id.elistview, 2);
    }

    @NonNull
    public final ExpandableListView elistview;
    @NonNull
    public final LinearLayout llProjectList;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private PlanTotalInfo mPlanTotalInfo;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActivityProjectSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover the root and the two id-mapped views, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.elistview = (ExpandableListView) bindings[2];
        this.llProjectList = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 makes hasPendingBindings report true until the requested pass runs.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids 34 and 76 are accepted and stored, and any other id returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (76 == variableId) {
            setPlanTotalInfo((PlanTotalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Stores the listener only, without setting a dirty bit or requesting a rebind.
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setPlanTotalInfo(@Nullable PlanTotalInfo PlanTotalInfo) {
        // Stores the plan total only, so no pass is scheduled by this call.
        this.mPlanTotalInfo = PlanTotalInfo;
    }
    @Nullable
    public PlanTotalInfo getPlanTotalInfo() {
        return mPlanTotalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProjectSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_project_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_project_select, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProjectSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProjectSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the root tag is not this layout's, before any cast on mapped views.
        if (!"layout/activity_project_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProjectSelectBinding(bindingComponent, view);
    }
}
