/*
 * Fills one construction-plan list row from a ConstructionPlanInfo, with five TextViews under a
 * LinearLayout root for the plan name, the state, the builder, the engineer and the creation time.
 * setConstructionPlanInfo or setVariable stores the object, raises dirty bit 0x1 and schedules a
 * rebind. executeBindings then takes and clears the flags and writes all five texts in one pass.
 * The state view shows one of two string resources, chosen from getSTATE; the other four show
 * getter values directly. All static factories end in the constructor, which maps the views and
 * marks everything dirty.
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
import com.evtator.zhihuigongdi.bean.schedule.ConstructionPlanInfo;

public class ListItemConstructionPlanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all six slots from the layout's bound views: the
        // root at 0, then name, state, builder, engineer and time at slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvBuilder;
    @NonNull
    public final TextView tvEngineer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private ConstructionPlanInfo mConstructionPlanInfo;

    public ListItemConstructionPlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root and 1 to 5 are the text views, in the order assigned
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.tvBuilder = (TextView) bindings[3];
        this.tvBuilder.setTag(null);
        this.tvEngineer = (TextView) bindings[4];
        this.tvEngineer.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvState = (TextView) bindings[2];
        this.tvState.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view. Until
        // plan info is set, that pass shows null texts and the unconfirmed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 check in executeBindings, so all five views are rewritten
            // even when no info is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the id that the setter also sends to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast.
        if (11 == variableId) {
            setConstructionPlanInfo((ConstructionPlanInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConstructionPlanInfo(@Nullable ConstructionPlanInfo ConstructionPlanInfo) {
        this.mConstructionPlanInfo = ConstructionPlanInfo;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so an
            // update made during a pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The views change only when executeBindings runs, not here.
        super.requestRebind();
    }
    @Nullable
    public ConstructionPlanInfo getConstructionPlanInfo() {
        return mConstructionPlanInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them in one lock; setters that run after this point mark
            // the next pass.
            mDirtyFlags = 0;
        }
        // Read once so every view in this pass uses the same object, even if the setter replaces
        // it meanwhile.
        ConstructionPlanInfo constructionPlanInfo = mConstructionPlanInfo;
        // Either the info bit 0x1 or the invalidate bit 0x2 triggers a full rewrite; individual
        // getters are not tracked.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info object clears each text view by passing null.
            TextViewBindingAdapter.setText(this.tvName, constructionPlanInfo != null ? constructionPlanInfo.getPLAN_NAME() : null);
            // Uses the resource-id overload of setText, and only a nonzero state selects
            // confirmed. For example, STATE 1 shows confirmed, while STATE 0 or a null info shows
            // unconfirmed.
            this.tvState.setText(constructionPlanInfo != null && constructionPlanInfo.getSTATE() != 0 ? R.string.confirmed : R.string.unconfirmed);
            TextViewBindingAdapter.setText(this.tvBuilder, constructionPlanInfo != null ? constructionPlanInfo.getBUILDER_NAME() : null);
            TextViewBindingAdapter.setText(this.tvEngineer, constructionPlanInfo != null ? constructionPlanInfo.getENGINEER_NAME() : null);
            TextViewBindingAdapter.setText(this.tvTime, constructionPlanInfo != null ? constructionPlanInfo.getCREATE_TIME() : null);
        }
    }

    @NonNull
    public static ListItemConstructionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching if asked, and creates the
        // binding.
        return DataBindingUtil.<ListItemConstructionPlanBinding>inflate(inflater, R.layout.list_item_construction_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemConstructionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind validates the root's tag.
        return bind(inflater.inflate(R.layout.list_item_construction_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemConstructionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemConstructionPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one without a tag, fails this check and throws, so bind
        // never wraps the wrong tree.
        if (!"layout/list_item_construction_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemConstructionPlanBinding(bindingComponent, view);
    }
    /**
     * The all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constructionPlanInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
