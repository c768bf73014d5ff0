/*
 * Binds the activity_device_safeguard layout, a RelativeLayout root that holds the ImageView ivNew
 * and an XRecyclerView, and routes ivNew's clicks to one EventListener variable. The setter, or
 * setVariable with id 34, records the listener, raises bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags and installs or clears the click handler. The
 * inflate and bind entry points all end in the constructor, which maps the three views and
 * schedules a full first pass.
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
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDeviceSafeguardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is not tagged for binding, so this id lookup places it in slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final ImageView ivNew;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Made lazily on the first pass with a non-null event and then reused; only its target
     * changes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * All bits start set, but invalidateAll in the constructor overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceSafeguardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the RelativeLayout root, slot 1 is ivNew and slot 2 is the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        // The tag was needed only to find the view while mapping, so it is cleared.
        this.ivNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2];
        setRootTag(root);
        // Forces the first pass so ivNew's click state is set even without a setEvent call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x2 is the full-rebind bit inside executeBindings' 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either setEvent's bit 0x1 or invalidateAll's bit 0x2 is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 34 is the only variable and maps to setEvent; any other id reports false.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        // The field is set outside the lock; only the flag word is shared with executeBindings
        // under the monitor.
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so this has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called mid-pass raises a new
            // bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        View.OnClickListener eventClick = null;

        // Runs when bit 0x1 or 0x2 is set. For example, a full rebind with a listener already
        // stored retargets the shared adapter to it. With a null event no adapter is used.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Installing a null listener clears any handler left from before.
            this.ivNew.setOnClickListener(eventClick);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener gives null so that no handler is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A handler is installed only after setValue has received a non-null listener in
            // executeBindings.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding.
        return DataBindingUtil.<ActivityDeviceSafeguardBinding>inflate(inflater, R.layout.activity_device_safeguard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_device_safeguard, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceSafeguardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a null or foreign tag throws.
        if (!"layout/activity_device_safeguard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceSafeguardBinding(bindingComponent, view);
    }
}
