/*
 * Binds a screen with a scroll view root, a submit button and a list view, with one variable, an
 * EventListener for the button. setEvent stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reused OnClickListenerImpl and installs it as the
 * button's click listener. The list view is only exposed as a field and gets no bound data here.
 * Instances come from inflate or bind, which check the root view's tag.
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

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityConcealedProjectPartsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps R.id.listview to slot 2 so mapBindings finds that view by id rather than by a
        // binding tag; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
    }

    @NonNull
    public final Button btnSubmit;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Starts at -1 so the first pass treats everything as changed. Bits: 0x1 event, 0x2 full
     * refresh.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private EventListener mEvent;

    public ActivityConcealedProjectPartsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds);
        this.btnSubmit = (Button) bindings[1];
        this.btnSubmit.setTag(null);
        this.listview = (ListViewForScrollView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit; the 0x3 mask in executeBindings covers both it and the event
            // bit.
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
        // Only id 34 is known; any other id returns false and leaves state untouched.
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
        // Copy and clear under the lock so a concurrent setEvent is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;

        // Example: setEvent(null) sets 0x1, so this block runs, the listener stays null and the
        // button's previous click listener is replaced with null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Event != null) {
                // read Event::click
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(Event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityConcealedProjectPartsBinding) DataBindingUtil.<ActivityConcealedProjectPartsBinding>inflate(inflater, R.layout.activity_concealed_project_parts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then bind verifies the tag.
        return bind(inflater.inflate(R.layout.activity_concealed_project_parts, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcealedProjectPartsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException naming the tag
        // found.
        if (!"layout/activity_concealed_project_parts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConcealedProjectPartsBinding(bindingComponent, view);
    }
    /**
     * Adapts an EventListener to View.OnClickListener, forwarding the clicked view to click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields null, so the button never gets an adapter that has nothing to
            // forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

}
