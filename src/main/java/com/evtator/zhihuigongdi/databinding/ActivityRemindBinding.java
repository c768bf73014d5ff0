/*
 * Connects the remind layout's two send-type text views to an EventListener through one shared
 * click handler. The constructor resolves the views from the root and calls invalidateAll to
 * schedule the first bind. setEvent stores the listener, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits and assigns the handler to both text views. The list
 * view is only exposed as a field. No observable fields are tracked, so rebinding happens only on
 * invalidation or a listener change. The static inflate and bind helpers create instances, and
 * bind checks the root's layout tag first.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ActivityRemindBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list view is looked up by id, in slot 4. The other slots come from views tagged for
     * binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ListViewForScrollView listview;
    private EventListener mEvent;
    /**
     * Bit 1 means the listener changed and bit 2 means everything is invalid. The initial -1 marks
     * all bits until invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    public final TextView tvSendTypeApp;
    public final TextView tvSendTypeSms;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.listview, 4);
    }

    public ActivityRemindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Five slots: the scroll root at 0, the inner layout at 1, the two text views at 2 and 3,
        // and the list view at 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.listview = (ListViewForScrollView) bindings[4];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the binding tags on the tagged views leaves their tag free for other use once
        // binding has resolved them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendTypeApp = (TextView) bindings[2];
        this.tvSendTypeApp.setTag(null);
        this.tvSendTypeSms = (TextView) bindings[3];
        this.tvSendTypeSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier bits, and 2 alone still satisfies the mask-3 check
            // in executeBindings.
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
        // Variable id 34 is the only one routed to setEvent. Any other id returns false.
        if (34 != variableId) {
            return false;
        }
        setEvent((EventListener) variable);
        return true;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // OR-ed under the lock so the bit merges with any pending full invalidation.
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
            // The snapshot and reset happen together under the lock, so a setEvent that arrives
            // mid-bind schedules its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventListener event = this.mEvent;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        // Mask 3 covers both a listener change and a full invalidation. Example: setEvent(null)
        // leaves the bits at 1, and 1 & 3 = 1, so the branch below runs, but the handler stays
        // null.
        if (((dirtyFlags & 3) != 0) && event != null) {
            // The handler object is made once and kept, so repeated listener changes only retarget
            // it.
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = impl;
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickAndroidViewViewOnClickListener = impl.setValue(event);
        }
        // With a null event this clears the click handlers on both text views, so taps do nothing
        // until a listener is set.
        if ((dirtyFlags & 3) != 0) {
            this.tvSendTypeApp.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.tvSendTypeSms.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRemindBinding) DataBindingUtil.inflate(inflater, R.layout.activity_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_remind, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of this layout throws instead of producing a mis-mapped
        // binding.
        if ("layout/activity_remind_0".equals(view.getTag())) {
            return new ActivityRemindBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener gives a null handler, so the views end up with no click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes along the tapped view, letting one listener tell the app and SMS views apart.
            this.value.click(arg0);
        }
    }
}
