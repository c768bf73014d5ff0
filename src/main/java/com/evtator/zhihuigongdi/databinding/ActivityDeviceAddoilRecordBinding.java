/*
 * Binds the activity_device_addoil_record layout to a single EventListener variable, which drives
 * the click handler of ivNew. The constructor maps the inflated views into fields and marks
 * everything dirty. setEvent records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits and sets ivNew's click listener from the current event. Every static
 * inflate and bind path ends in the constructor, and bind rejects a view whose tag is not this
 * layout's root tag. Bit 0x1 marks a changed event and bit 0x2 marks a full invalidation.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDeviceAddoilRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the recycler view's id to slot 2 of the bindings array, so mapBindings finds it by id;
     * the root and ivNew are reached through their binding tags instead, which the constructor
     * then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private EventListener mEvent;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceAddoilRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 is ivNew and 2 is the recycler view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        this.ivNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        setRootTag(root);
        // Forces a first pass that runs every branch even before any event is set, so ivNew starts
        // with a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit; 0x2 lies inside
            // executeBindings' 0x3 mask, so the listener is applied again.
            mDirtyFlags = 0x2L;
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
        // 34 is the id that setEvent also reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // ORing keeps bits that are already pending, and the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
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
        // No observable fields are registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step; a setter that runs during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;

        EventListener event = mEvent;
        // For example, after only setEvent the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // read event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If event is null, the local stays null and this clears any click listener on ivNew.
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeviceAddoilRecordBinding>inflate(inflater, R.layout.activity_device_addoil_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_device_addoil_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceAddoilRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag for this layout; otherwise the exception reports the
        // tag it actually found.
        if (!"layout/activity_device_addoil_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceAddoilRecordBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        /**
         * Returns null for a null event, so setOnClickListener receives null instead of a listener
         * with no target.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the bound EventListener's click.
            this.value.click(arg0);
        }
    }
}
