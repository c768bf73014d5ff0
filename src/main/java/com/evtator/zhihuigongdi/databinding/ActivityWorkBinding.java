/*
 * Binds the activity_work layout: a LinearLayout root with a clickable ImageView, a tab row and an
 * XRecyclerView. Its one variable, event, supplies the click listener for ivNew. setEvent marks
 * bit 0x1 and requests a pass, and executeBindings then installs a listener that forwards to the
 * event or, if event is null, removes the listener. A full invalidation uses bit 0x2 so that the
 * listener is also set on the first pass.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityWorkBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ID-only views: llTab in slot 2, recyclerView in slot 3. ivNew has an expression and is
        // found by tag in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    public final android.widget.LinearLayout llTab;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @Nullable
    private EventListener mEvent;
    /**
     * One forwarding listener per binding, created lazily and retargeted on every event change.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 event, 0x2 full invalidation. The initial -1 marks both as pending.
     */
    private long mDirtyFlags = -1;

    public ActivityWorkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indices 0 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivNew = (android.widget.ImageView) bindings[1];
        // ivNew's tag was needed only to map it, so it is cleared along with the root's.
        this.ivNew.setTag(null);
        this.llTab = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. Because the mask in executeBindings is 0x3, this
            // alone is enough to apply the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // event is the only variable; any other ID returns false. A value that is not an
        // EventListener throws ClassCastException.
        if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Sets only the event bit and schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the event object is observed; only replacing it through setEvent triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so a concurrent setEvent is kept for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        android.view.View.OnClickListener eventClick = null;
        // 0x3 covers both bits. After setEvent the flags are 0x1, 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, 0x2 & 0x3 = 2; either way the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // A non-null event reuses the single listener instance with its target swapped.
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When event is null, eventClick is still null here, so ivNew's click listener is
            // removed.
            this.ivNew.setOnClickListener(eventClick);
        }
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding creation for this layout to DataBindingUtil.
        return DataBindingUtil.<ActivityWorkBinding>inflate(inflater, R.layout.activity_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation, validated by bind.
        return bind(inflater.inflate(R.layout.activity_work, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only an unbound root of this layout passes; otherwise the found tag is reported in the
        // exception.
        if (!"layout/activity_work_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkBinding(bindingComponent, view);
    }

    /**
     * Forwards ivNew's clicks to the EventListener it currently holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null target yields null, so no listener that would fail on click gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on a non-null value; the binding installs this object only after a non-null
            // setValue.
            this.value.click(arg0);
        }
    }
}
