/*
 * Binds a material-management screen: two count texts come from a ClarificationCountInfo, and two
 * row layouts share one click listener that forwards to an EventListener. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and touches only the views whose inputs changed. Empty counts are
 * shown as "0". The static inflate and bind methods build the binding from the
 * activity_material_management layout and refuse any root view whose tag does not match that
 * layout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.office.ClarificationCountInfo;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.Utils;
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivityMaterialManagementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The grid view has no binding expression, so it is found by its id and placed in slot 5
        // of the array that mapBindings fills.
        sViewsWithIds.put(R.id.gridview, 5);
    }

    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final LinearLayout llContract;
    @NonNull
    public final LinearLayout llTechnology;
    @Nullable
    private ClarificationCountInfo mClarificationCountInfo;
    private OnClickListenerImpl mEventClickListener;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 0x1 means the count info changed, 0x2 means the event changed, and 0x4 means everything
     * must be rebound. The constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a six-slot array of views: 0 is the root, 1 to 4 are the tagged views, and 5 is
        // the grid found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[5];
        this.llContract = (LinearLayout) bindings[3];
        // Removes the lookup tag that the layout put on this view, so the view's tag is free for
        // other use once the field holds the reference.
        this.llContract.setTag(null);
        this.llTechnology = (LinearLayout) bindings[1];
        this.llTechnology.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is inside both the 0x5 and 0x6 masks, so
            // every bound view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setClarificationCountInfo((ClarificationCountInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClarificationCountInfo(@Nullable ClarificationCountInfo clarificationCountInfo) {
        this.mClarificationCountInfo = clarificationCountInfo;
        synchronized (this) {
            // The flag is set under the lock because a rebind may be reading and clearing
            // mDirtyFlags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ClarificationCountInfo getClarificationCountInfo() {
        return mClarificationCountInfo;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A setter that runs during this pass
        // sets its bit again and causes a further rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tecCountIsEmpty = false;
        java.lang.String tecCount = null;
        java.lang.String tecCountText = null;
        android.view.View.OnClickListener eventClickListener = null;
        com.evtator.zhihuigongdi.bean.office.ClarificationCountInfo clarificationCountInfo = mClarificationCountInfo;
        boolean contractCountIsEmpty = false;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String contractCountText = null;
        java.lang.String contractCount = null;

        // Runs only if the count info changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // With null info, both counts stay null and are then tested for emptiness like any
            // other value.
            if (clarificationCountInfo != null) {
                // read clarificationCountInfo.tecCount
                tecCount = clarificationCountInfo.getTecCount();
                // read clarificationCountInfo.contractCount
                contractCount = clarificationCountInfo.getContractCount();
            }


            // read Utils.isEmpty(clarificationCountInfo.tecCount)
            tecCountIsEmpty = Utils.isEmpty(tecCount);
            // read Utils.isEmpty(clarificationCountInfo.contractCount)
            contractCountIsEmpty = Utils.isEmpty(contractCount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (tecCountIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (contractCountIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // an empty count is shown as "0"
            tecCountText = tecCountIsEmpty ? String.valueOf(0) : tecCount;
            // For example, a contract count of "12" is shown as "12", while a count that
            // Utils.isEmpty accepts is shown as "0".
            contractCountText = contractCountIsEmpty ? String.valueOf(0) : contractCount;
        }
        // With a null event, eventClickListener stays null, and the listeners below are cleared
        // instead of set.
        if ((dirtyFlags & 0x6L) != 0 && event != null) {


            // one shared listener instance forwarding clicks to the event
            eventClickListener = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event));
        }

        // Both rows share the same listener, so the EventListener has to tell them apart by the
        // view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llContract.setOnClickListener(eventClickListener);
            this.llTechnology.setOnClickListener(eventClickListener);
        }
        // Both texts are refreshed together, because each one depends only on the count info.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, tecCountText);
            TextViewBindingAdapter.setText(this.mboundView4, contractCountText);
        }
    }

    @NonNull
    public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialManagementBinding) DataBindingUtil.<ActivityMaterialManagementBinding>inflate(inflater, R.layout.activity_material_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_material_management, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root carrying the tag of this layout, so a view from another layout
        // cannot be cast into this binding.
        if (!"layout/activity_material_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialManagementBinding(bindingComponent, view);
    }

    /**
     * Holds the current EventListener and is reused on every rebind, so a new event swaps the
     * target without creating a new listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null event, so callers can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the event.
            this.value.click(arg0);
        }
    }
}
