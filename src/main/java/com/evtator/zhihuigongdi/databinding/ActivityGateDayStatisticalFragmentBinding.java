/*
 * Connects the day statistics layout, which has a pie chart and a list, to a click EventListener
 * and a date string. A variable changes through its setter, which sets a dirty bit and asks for a
 * rebind. executeBindings then clears the bits under the lock and refreshes only the affected
 * views: one shared listener goes on the date row and on cardInfo, and the date goes into
 * mboundView2. All inflate and bind routes end in the constructor, which maps views into a 6-slot
 * array and triggers the first full pass.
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
import android.widget.ScrollView;
import android.widget.TextView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityGateDayStatisticalFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-only views take slots 4 and 5, after the tagged views at 0 to 3.
        sViewsWithIds.put(R.id.pie_chart, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }
    @NonNull
    public final TextView cardInfo;
    @NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView listview;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChart;
    @NonNull
    public final LinearLayout strDateId;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.String mStrDate;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 for the event, 0x2 for the date and 0x4 for a full rebind; the
     * constructor narrows the initial -1L to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityGateDayStatisticalFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots, indices 0 to 5; adding a view to the layout changes this count and the indices
        // read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cardInfo = (TextView) bindings[3];
        // Drops the tag this view carried for mapping.
        this.cardInfo.setTag(null);
        this.listview = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[5];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pieChart = (com.github.mikephil.charting.charts.PieChart) bindings[4];
        this.strDateId = (LinearLayout) bindings[1];
        this.strDateId.setTag(null);
        // Keeps this binding reachable from its root view.
        setRootTag(root);
        // Queues a complete update so listeners and text are set without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits with 0x4, which both masks in executeBindings match.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps id 34 to the event and id 101 to the date and returns false for any other id; a
        // value of the wrong type throws at the cast.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (101 == variableId) {
            setStrDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Locked so the write cannot interleave with the read-and-clear at the start of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The property notice fires now, while the view change waits for the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setStrDate(@Nullable java.lang.String strDate) {
        this.mStrDate = strDate;
        synchronized(this) {
            // This bit drives only the text update, so listeners are not rebuilt when only the
            // date changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getStrDate() {
        return mStrDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together; later setter calls set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String strDate = mStrDate;
        View.OnClickListener eventClick = null;

        // Runs on the event bit or the full bit; for example, flags 0x3 & 0x5 give 0x1, so the
        // listeners are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (event != null) {
                // The cached adapter is created once and retargeted; a null event leaves
                // eventClick null.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The date row and cardInfo always receive the same listener, or both receive null.
            this.strDateId.setOnClickListener(eventClick);
            this.cardInfo.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, flags 0x3 & 0x6 give 0x2, so the text is rewritten with the current
            // date, null included.
            TextViewBindingAdapter.setText(this.mboundView2, strDate);
        }
    }

    /**
     * Wraps an EventListener so a view click calls its click method with the view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Yields null instead of itself when given no listener, so no dead handler is
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Convenience overload that uses the default binding component.
     */
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGateDayStatisticalFragmentBinding>inflate(inflater, R.layout.activity_gate_day_statistical_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view without a parent, then validates and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_gate_day_statistical_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateDayStatisticalFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag causes a
        // RuntimeException.
        if (!"layout/activity_gate_day_statistical_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateDayStatisticalFragmentBinding(bindingComponent, view);
    }
}
