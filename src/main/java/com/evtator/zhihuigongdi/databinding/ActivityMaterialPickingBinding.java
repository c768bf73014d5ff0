/*
 * Binds a material-picking screen that has start and end date texts, a Spinner and an
 * XRecyclerView. The start and end strings are shown in the two date texts. Both texts share one
 * click listener that forwards to an EventListener. Each setter sets its own dirty bit and
 * requests a rebind, and executeBindings updates only the views whose masks match. The spinner and
 * recycler are found by id and left for the caller to fill.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialPickingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner and recycler have no binding expressions, so they are found by id and placed
        // in slots 3 and 4.
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    public final TextView endDate;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mEnd;
    @Nullable
    private EventListener mEvent;
    private OnClickListenerImpl mEventClickListener;
    @Nullable
    private String mStart;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView startDate;
    /**
     * Bit 0x1 means start changed, 0x2 means end changed, 0x4 means the event changed, and 0x8
     * means a full rebind. The constructor replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaterialPickingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array: 0 is the root, 1 and 2 are the date texts, 3 is the spinner and
        // 4 is the recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.endDate = (TextView) bindings[2];
        // Clears the lookup tag on each view bound by tag. The spinner and recycler were found by
        // id and are left alone.
        this.endDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[4];
        this.spinner = (Spinner) bindings[3];
        this.startDate = (TextView) bindings[1];
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three masks used in executeBindings (0xc, 0xa and 0x9), so a
            // full rebind refreshes both texts and both listeners.
            mDirtyFlags = 0x8L;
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
        // Variable id 95 is start, 30 is end, and 34 is the event. Unknown ids return false and
        // leave the flags unchanged.
        if (95 == variableId) {
            setStart((String) variable);
        } else if (30 == variableId) {
            setEnd((String) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStart(@Nullable String start) {
        this.mStart = start;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public String getStart() {
        return mStart;
    }

    public void setEnd(@Nullable String end) {
        this.mEnd = end;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Nullable
    public String getEnd() {
        return mEnd;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step. A setter that runs during the pass sets its
            // bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickListener = null;
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // 0xc is the event bit 0x4 together with the full-rebind bit 0x8. A null event leaves the
        // listener null, which removes click handling from both dates.
        if ((dirtyFlags & 0xcL) != 0 && event != null) {


            // one shared listener instance forwarding clicks to the event
            eventClickListener = (((mEventClickListener == null) ? (mEventClickListener = new OnClickListenerImpl()) : mEventClickListener).setValue(event));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both date views share one listener, so the EventListener must tell start from end by
            // the view it is given.
            this.endDate.setOnClickListener(eventClickListener);
            this.startDate.setOnClickListener(eventClickListener);
        }
        // 0xa covers the end bit and the full-rebind bit. For example, calling only setStart sets
        // 0x1, so this block is skipped and just the start text is redrawn.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.endDate, end);
        }
        // 0x9 covers the start bit and the full-rebind bit. A null start simply clears the text
        // through the adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.startDate, start);
        }
    }

    @NonNull
    public static ActivityMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialPickingBinding) DataBindingUtil.<ActivityMaterialPickingBinding>inflate(inflater, R.layout.activity_material_picking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_material_picking, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialPickingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialPickingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the tag of this layout on the root view, so a view inflated from another layout
        // is refused with a RuntimeException.
        if (!"layout/activity_material_picking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialPickingBinding(bindingComponent, view);
    }

    /**
     * This listener is reused across rebinds. setValue swaps the forwarding target in place
     * instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null event yields null, so the result can be passed directly to setOnClickListener
            // to detach the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current event.
            this.value.click(arg0);
        }
    }
}
