/*
 * Binds the meeting list screen: a root RelativeLayout, an image view used as a button, and a
 * recycler view located by id. setEvent stores the only variable, an EventListener, marks bit 1
 * and requests a rebind. executeBindings then wraps the listener in a cached click adapter and
 * installs it on ivNew, or clears the listener when it is null. No observable fields are
 * registered, so onFieldChange never reports a change.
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

public class ActivityMeetingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recycler_view carries no binding tag, so the static block maps it by id into slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView ivNew;
    /**
     * Bit 1 means the event changed and bit 2 is the full refresh set by invalidateAll. The
     * initial -1 marks everything dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private EventListener mEvent;
    /**
     * Click adapter reused across rebinds so ivNew's listener object is created at most once.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Forwards clicks to value. setValue returns null for a null listener, so a null event clears
     * ivNew's click listener instead of installing an adapter with nothing to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener eventListener) {
            this.value = eventListener;
            return eventListener == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    public ActivityMeetingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // Three slots: 0 the root, 1 ivNew (both tagged), 2 recyclerView (by id).
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        this.ivNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Found by id rather than by tag, so there is no marker tag to clear.
        this.recyclerView = (XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so only this binding's own mask matters.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 34 is the only variable this layout accepts; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 34:
                setEvent((EventListener) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventListener event = this.mEvent;
        // Mask 3 = 1 | 2, covering both setEvent and invalidateAll. For example, after setEvent,
        // dirtyFlags is 1 and 1 & 3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 3) != 0 && event != null) {
            OnClickListenerImpl eventClickAndroidViewViewOnClickListener2;
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                eventClickAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener2;
            } else {
                eventClickAndroidViewViewOnClickListener2 = this.mEventClickAndroidViewViewOnClickListener;
            }
            eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener2.setValue(event);
        }
        // Runs even when event is null, so ivNew's click listener is removed.
        if ((dirtyFlags & 3) != 0) {
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMeetingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meeting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_meeting, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMeetingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view makes bind throw.
        if ("layout/activity_meeting_0".equals(view.getTag())) {
            return new ActivityMeetingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
