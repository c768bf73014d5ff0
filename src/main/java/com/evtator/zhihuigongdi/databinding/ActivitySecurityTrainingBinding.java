/*
 * Binds the activity_security_training layout: it finds the root RelativeLayout, an ImageView and
 * an XRecyclerView, and sends taps on the ImageView to an EventListener. A listener passed to
 * setEvent, or to setVariable with id 34, is stored, flag 0x1 is raised and a rebind is requested.
 * The rebind runs executeBindings, which takes and clears the flags under the lock. If bit 0x1 or
 * 0x2 was set, it wraps the listener in one reused OnClickListenerImpl and installs it on ivNew.
 * The recycler view is only exposed here and never bound.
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

public class ActivitySecurityTrainingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivNew;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // dirty flags: all bindings pending until the first executeBindings
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivitySecurityTrainingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 3 views: slot 0 is the root, slot 1 the image view and slot 2 the recycler
        // view, which is found by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        // Views found through binding tags have their tag cleared once mapped, while the recycler
        // view, found by id, is left as it is.
        this.ivNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        setRootTag(root);
        // Replaces the initial all-bits-set flags with 0x2 and asks for a rebind, so the click
        // wiring runs on the first pass even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit and becomes the only bit set; a pending 0x1 that is
            // dropped here is still covered, because executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set; executeBindings zeroes the flags under
            // this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is handled; any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not taken.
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
            // Raises bit 0x1 under the lock that executeBindings uses to read and reset the flags,
            // so a change made during a pass is kept for the next one.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags in one locked step, so each raised bit is handled
            // by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EventListener event = mEvent;

        // Either bit, 0x1 from setEvent or 0x2 from invalidateAll, rebuilds the listener; with a
        // null event the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // read event::click
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is created lazily and reused on every later pass, and only its
                    // target listener changes.
                    this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click handler from ivNew, so setting the
            // event to null turns off the tap.
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the current EventListener; the wrapper is only installed
            // while value is non-null.
            this.value.click(arg0);
        }
    }
    // Instance Creators
    @NonNull
    public static ActivitySecurityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecurityTrainingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_security_training, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecurityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check applies on this path
        // too.
        return bind(inflater.inflate(R.layout.activity_security_training, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySecurityTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecurityTrainingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from another layout makes this
        // throw instead of mapping the wrong views.
        if (!"layout/activity_security_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecurityTrainingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
