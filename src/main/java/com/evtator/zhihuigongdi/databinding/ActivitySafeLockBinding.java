/*
 * Connects the single button of the safe-lock layout to an EventListener. The constructor maps the
 * views from the root and calls invalidateAll. setEvent swaps the listener, sets a dirty bit and
 * asks for a rebind. executeBindings takes the bits and either attaches a reusable click handler
 * to the button or clears it. The list view is only resolved and exposed, and nothing here binds
 * it. There are no observed fields, so only invalidation or a new listener causes a bind. The
 * static inflate and bind helpers build instances after checking the root's layout tag.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivitySafeLockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list view is found by id, in slot 3. The button and the two layouts come from views
     * tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button button;
    public final ListViewForScrollView listview;
    private EventListener mEvent;
    /**
     * Bit 1 means the listener changed and bit 2 means everything is invalid. Starting at -1 marks
     * all bits before invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView2;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.listview, 3);
    }

    public ActivitySafeLockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0);
        // Four slots: the scroll root at 0, the button at 1, the inner layout at 2 and the list
        // view at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        this.listview = (ListViewForScrollView) bindings[3];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, and 2 alone is enough to pass the mask-3 test.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is handled, by passing it to setEvent. Other ids return false.
        if (34 != variableId) {
            return false;
        }
        setEvent((EventListener) variable);
        return true;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Set under the lock so that it combines with bits already pending from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl impl;
        synchronized (this) {
            // Reading and zeroing in one locked block means a listener change made during this
            // pass is kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventListener event = this.mEvent;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // Example: the first bind after construction sees bits 2, and 2 & 3 = 2, so a handler is
        // created if a listener is already set. Otherwise the button's handler is cleared.
        if (((dirtyFlags & 3) != 0) && event != null) {
            // Created on first need and then reused, so rebinding does not allocate a new handler
            // each time.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickAndroidViewViewOnClickListener = impl.setValue(event);
        }
        // The button is updated only when bit 1 or bit 2 is set. A null event leaves the local
        // null and removes the handler.
        if ((dirtyFlags & 3) != 0) {
            this.button.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivitySafeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySafeLockBinding) DataBindingUtil.inflate(inflater, R.layout.activity_safe_lock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySafeLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check through bind.
        return bind(inflater.inflate(R.layout.activity_safe_lock, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySafeLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySafeLockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Roots of other layouts are rejected with a RuntimeException carrying the tag that was
        // found.
        if ("layout/activity_safe_lock_0".equals(view.getTag())) {
            return new ActivitySafeLockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener yields null, so the button gets no handler instead of one that
            // forwards to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the listener unchanged.
            this.value.click(arg0);
        }
    }
}
