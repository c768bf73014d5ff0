/*
 * Binds the activity_settlement layout: a ScrollView root holding three groups of three
 * LinearLayout cells, a number TextView for each cell, and a GridViewForScrollView. The nine cells
 * share one click listener, which wraps the EventListener given to setEvent or to setVariable with
 * id 34. setEvent raises flag 0x1 and requests a rebind. executeBindings then installs the wrapper
 * on all nine cells at once when bit 0x1 or 0x2 is set. The grid and the number views are only
 * exposed for the caller to fill, and nothing here writes to them.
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
import com.evtator.zhihuigongdi.view.GridViewForScrollView;

public class ActivitySettlementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final GridViewForScrollView gridview;
    @NonNull
    public final LinearLayout llType11;
    @NonNull
    public final LinearLayout llType12;
    @NonNull
    public final LinearLayout llType13;
    @NonNull
    public final LinearLayout llType21;
    @NonNull
    public final LinearLayout llType22;
    @NonNull
    public final LinearLayout llType23;
    @NonNull
    public final LinearLayout llType31;
    @NonNull
    public final LinearLayout llType32;
    @NonNull
    public final LinearLayout llType33;
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slots 1, 2, 6 and 10 are containers that are mapped by tag but not exposed; the constructor
     * still clears their tags.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final TextView tvNumber11;
    @NonNull
    public final TextView tvNumber12;
    @NonNull
    public final TextView tvNumber13;
    @NonNull
    public final TextView tvNumber21;
    @NonNull
    public final TextView tvNumber22;
    @NonNull
    public final TextView tvNumber23;
    @NonNull
    public final TextView tvNumber31;
    @NonNull
    public final TextView tvNumber32;
    @NonNull
    public final TextView tvNumber33;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // dirty flags: all bindings pending until the first executeBindings
    private long mDirtyFlags = -1L;

    static {
        // Slots rise with the two-digit suffix: tv_number_11 is 15, tv_number_13 is 17 and
        // tv_number_33 ends the range at 23.
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.tv_number_11, 15);
        sViewsWithIds.put(R.id.tv_number_12, 16);
        sViewsWithIds.put(R.id.tv_number_13, 17);
        sViewsWithIds.put(R.id.tv_number_21, 18);
        sViewsWithIds.put(R.id.tv_number_22, 19);
        sViewsWithIds.put(R.id.tv_number_23, 20);
        sViewsWithIds.put(R.id.tv_number_31, 21);
        sViewsWithIds.put(R.id.tv_number_32, 22);
        sViewsWithIds.put(R.id.tv_number_33, 23);
    }

    public ActivitySettlementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 24 slots, 0 through 23, to match the highest index used; tagged views fill
        // 0 to 13 and id-mapped views 14 to 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.gridview = (GridViewForScrollView) bindings[14];
        // Cells sit at slots 3 to 5, 7 to 9 and 11 to 13, each trio right after a container slot
        // at 2, 6 and 10; tag-mapped views have their tag cleared after lookup, and the id-mapped
        // grid and number views keep theirs.
        this.llType11 = (LinearLayout) bindings[3];
        this.llType11.setTag(null);
        this.llType12 = (LinearLayout) bindings[4];
        this.llType12.setTag(null);
        this.llType13 = (LinearLayout) bindings[5];
        this.llType13.setTag(null);
        this.llType21 = (LinearLayout) bindings[7];
        this.llType21.setTag(null);
        this.llType22 = (LinearLayout) bindings[8];
        this.llType22.setTag(null);
        this.llType23 = (LinearLayout) bindings[9];
        this.llType23.setTag(null);
        this.llType31 = (LinearLayout) bindings[11];
        this.llType31.setTag(null);
        this.llType32 = (LinearLayout) bindings[12];
        this.llType32.setTag(null);
        this.llType33 = (LinearLayout) bindings[13];
        this.llType33.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumber11 = (TextView) bindings[15];
        this.tvNumber12 = (TextView) bindings[16];
        this.tvNumber13 = (TextView) bindings[17];
        this.tvNumber21 = (TextView) bindings[18];
        this.tvNumber22 = (TextView) bindings[19];
        this.tvNumber23 = (TextView) bindings[20];
        this.tvNumber31 = (TextView) bindings[21];
        this.tvNumber32 = (TextView) bindings[22];
        this.tvNumber33 = (TextView) bindings[23];
        setRootTag(root);
        // The initial all-ones flags are replaced by 0x2, so the first pass sets the cells'
        // listeners even when no event has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set; executeBindings zeroes the flags under this same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is recognised; any other id returns false without touching mEvent.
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
            // Bit 0x1 is raised under the lock shared with executeBindings, so a change that
            // arrives during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 34 before the rebind is scheduled.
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
            // The snapshot and the reset happen in one locked step, so each raised bit is handled
            // by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        EventListener event = mEvent;

        // Bit 0x1 (event replaced) or 0x2 (full invalidation) triggers the rebuild, and mask 0x3
        // tests both at once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // read event::click
                if (this.mEventClickAndroidViewViewOnClickListener == null) {
                    // One wrapper per binding is created lazily and reused, and later passes only
                    // retarget it with setValue.
                    this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine cells get the same listener object, so the EventListener can tell cells
            // apart only by the View passed to click; a null event leaves every cell with no click
            // handler.
            this.llType11.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType12.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType13.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType21.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType22.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType23.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType31.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType32.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llType33.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Null in gives null out, so the cells get no listener instead of a wrapper with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the tapped cell to whichever EventListener the last pass set on this reused
            // wrapper.
            this.value.click(arg0);
        }
    }
    // Instance Creators
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettlementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settlement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflation without a parent is routed through bind, so the root tag is verified on this
        // path as well.
        return bind(inflater.inflate(R.layout.activity_settlement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including none, throws a
        // RuntimeException.
        if (!"layout/activity_settlement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettlementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
