/*
 * Holds the views of the attendance-location layout, a map view and a button, and wires the
 * button's clicks to an EventListener. setEvent stores the listener, sets bit 1 and requests a
 * rebind. executeBindings then swaps the flags for zero and, when bit 1 or the invalidate bit 2 is
 * set, installs an adapter that forwards View.OnClickListener.onClick to EventListener.click. The
 * map view is only exposed as a field and no values are bound to it here.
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
import android.widget.Button;
import android.widget.ScrollView;

import com.baidu.mapapi.map.MapView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityAttendanceLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button button;
    /**
     * Bits: 1 means the event changed and 2 means everything. The field starts with all bits set
     * and is read and reset under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    /**
     * Single adapter reused across rebinds; it is created the first time a non-null event is
     * bound.
     */
    private ActivityAttendanceLocationBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    public final MapView mapview;
    @NonNull
    private final ScrollView mboundView0;

    static {
        sViewsWithIds.put(R.id.mapview, 2);
    }

    public ActivityAttendanceLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed local fields, so onFieldChange below always reports false.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the ScrollView root, 1 the button, 2 the map view.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[1];
        this.button.setTag((Object) null);
        this.mapview = (MapView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Sets bit 2 so the first pass installs the click listener, or clears it when no event has
        // been set.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityAttendanceLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the found tag, which may be null, when the root did not come from this
        // layout.
        if (!"layout/activity_attendance_location_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new ActivityAttendanceLocationBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static ActivityAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag and binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_attendance_location, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttendanceLocationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_attendance_location, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 is 1 (event) plus 2 (all). Right after construction the flags are 2, so the
        // button's listener is assigned even when mEvent is null.
        long eventChanged = dirtyFlags & 3L;
        View.OnClickListener eventClick = null;
        EventListener event = this.mEvent;
        if (eventChanged != 0L && event != null) {
            ActivityAttendanceLocationBinding.OnClickListenerImpl impl = this.mEventClickAndroidViewViewOnClickListener;
            if (impl == null) {
                impl = new ActivityAttendanceLocationBinding.OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            }

            // Returns the adapter itself for a non-null event, or null, which removes the button's
            // listener.
            eventClick = impl.setValue(event);
        }

        // Runs even when event is null, passing null so that clearing the event stops clicks
        // reaching the previous listener.
        if (eventChanged != 0L) {
            this.button.setOnClickListener(eventClick);
        }
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone satisfies the mask in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The button is not changed until executeBindings runs.
     */
    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 is accepted and other ids return false; a value that is not an EventListener
        // throws ClassCastException.
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Adapts EventListener to the platform click interface; onClick throws NullPointerException if
     * value is null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            ActivityAttendanceLocationBinding.OnClickListenerImpl result;
            if (value == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }

        @Override
        public void onClick(View view) {
            this.value.click(view);
        }
    }
}
