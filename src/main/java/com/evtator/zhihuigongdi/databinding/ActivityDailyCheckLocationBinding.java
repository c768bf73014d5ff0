/*
 * Binds the daily check location layout: it finds the root RelativeLayout, the map view and the
 * date text, and sends taps on the date text to an EventListener. setEvent stores the listener,
 * sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits under the
 * object lock and either installs the click listener or clears it. The static inflate and bind
 * methods create the binding. The constructor marks everything dirty, so the first pass always
 * applies the click state.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDailyCheckLocationBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the map is found by id, into slot 2 of the bindings array. Slots 0 and 1 hold the
        // root and the date text, which mapBindings finds through the layout's own tags.
        sViewsWithIds.put(R.id.bmap, 2);
    }

    @Nullable
    private EventListener mEvent;
    @NonNull
    public final MapView bmap;
    /**
     * One instance is kept across rebinds. It is created the first time a non-null listener is
     * bound, and each pass points it at the current listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (value 1) marks the event as changed and bit 1 (value 2) marks a full invalidation.
     * The start value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvDate;

    public ActivityDailyCheckLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the date text and the map.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.bmap = (MapView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and the date text have their tags cleared once found. The map, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[1];
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings applies the click state.
        // That state is a null listener if setEvent was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 2 lies inside the 0x3 mask, so the next pass
            // rebinds the listener whatever bits were set before.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, the same id that setEvent passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0 lies inside the 0x3 mask of executeBindings, so the new listener is applied on
            // the next pass.
            mDirtyFlags |= 0b1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // Mask 0x3 covers the event bit and the full bit. For example, after setEvent the flags
        // are 1, and 1 & 0x3 = 1, so the listener is rebuilt. With a null event the local stays
        // null.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click handler from the date text.
            this.tvDate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener given by the latest setValue.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDailyCheckLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_daily_check_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_daily_check_location, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDailyCheckLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the expected layout tag string. A view with no tag fails
        // too, because equals returns false for null, and the message then shows "null".
        if (!"layout/activity_daily_check_location_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDailyCheckLocationBinding(bindingComponent, view);
    }
}
