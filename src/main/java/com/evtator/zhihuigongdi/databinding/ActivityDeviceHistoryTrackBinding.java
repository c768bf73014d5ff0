/*
 * Binds the activity_device_history_track layout, which has two text views for a start date and an
 * end time and a click handler on the start-date view. A spinner and a map view, bmapView, are
 * also exposed for callers. Three variables feed it, each with its own dirty bit: event 0x1,
 * startDate 0x2 and endTime 0x4, while invalidateAll uses 0x8. executeBindings takes and clears
 * the flags, then updates only the views whose mask meets a set bit. Changing one variable
 * therefore leaves the other views as they were until the next full refresh.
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
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDeviceHistoryTrackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 3);
        // Only the spinner and the map have id entries, in slots 3 and 4; slots 1 and 2, the date
        // text views, are found without ids and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.bmapView, 4);
    }
    @NonNull
    public final com.baidu.mapapi.map.MapView bmapView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The unnamed text view in slot 2, which shows endTime.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final Spinner spinner;
    /**
     * This TextView shares its name with the startDate string; inside executeBindings
     * this.startDate is the view and the bare name is the string.
     */
    @NonNull
    public final TextView startDate;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Shown as-is; a null value is passed straight to TextViewBindingAdapter.setText.
     */
    @Nullable
    private java.lang.String mStartDate;
    @Nullable
    private java.lang.String mEndTime;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityDeviceHistoryTrackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the two text views, the spinner and bmapView.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bmapView = (com.baidu.mapapi.map.MapView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner = (Spinner) bindings[3];
        this.startDate = (TextView) bindings[1];
        this.startDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so a full refresh
            // rewrites the listener and both texts.
            mDirtyFlags = 0x8L;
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
        // Ids 34, 96 and 31 go to event, start date and end time; a value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (96 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setStartDate(@Nullable java.lang.String startDate) {
        this.mStartDate = startDate;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites the start text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getStartDate() {
        return mStartDate;
    }

    public void setEndTime(@Nullable java.lang.String endTime) {
        this.mEndTime = endTime;
        synchronized(this) {
            // Bit 0x4 touches only the end-time text view on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getEndTime() {
        return mEndTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared before any view is touched, so a setter that runs during the
            // updates raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass uses the same values.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String startDate = mStartDate;
        java.lang.String endTime = mEndTime;
        View.OnClickListener eventClick = null;

        // Trace for setStartDate alone, with flags at 0x2: 0x2 & 0x9 is 0 so the listener is kept,
        // 0x2 & 0xa is 2 so the start text is set, and 0x2 & 0xc is 0 so the end text is left.
        if ((dirtyFlags & 0x9L) != 0) {
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null event leaves eventClick null, which removes any earlier click handler from
            // the start-date view.
            this.startDate.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.startDate, startDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, endTime);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null value yields no listener, so the view gets no click handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the stored listener.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeviceHistoryTrackBinding>inflate(inflater, R.layout.activity_device_history_track, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.activity_device_history_track, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDeviceHistoryTrackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag, which the
        // constructor clears once a binding exists.
        if (!"layout/activity_device_history_track_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceHistoryTrackBinding(bindingComponent, view);
    }
}
