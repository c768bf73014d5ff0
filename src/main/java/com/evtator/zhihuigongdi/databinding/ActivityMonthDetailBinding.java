/*
 * Connects the month detail layout's views to four bound values: three Strings and an
 * EventListener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the bits, then writes dateMonth and the click
 * listener to clickDate, name to mboundView2 and count to mboundView3, each only when its own bit
 * or the full-rebind bit is set. The static inflate and bind methods all end in the constructor,
 * which takes the views from the inflated tree and schedules a first full bind.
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

public class ActivityMonthDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // elistview has no binding expression and is found by id, stored in slot 4 of the bindings
        // array.
        sViewsWithIds.put(R.id.elistview, 4);
    }
    @NonNull
    public final android.widget.TextView clickDate;
    @NonNull
    public final android.widget.ExpandableListView elistview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private String mCount;
    @Nullable
    private String mDateMonth;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private String mName;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 count, 0x2 dateMonth, 0x4 event, 0x8 name, 0x10 full rebind. The -1 start sets all
     * of them until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityMonthDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 to 3 are the root and the three TextViews reached through layout tags, and
        // 4 is elistview from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.clickDate = (android.widget.TextView) bindings[1];
        // Tagged views have the tag cleared after lookup; elistview, found by id, keeps its own.
        this.clickDate.setTag(null);
        this.elistview = (android.widget.ExpandableListView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass writes all four values even while
        // they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.count == variableId) {
            setCount((String) variable);
        }
        else if (BR.dateMonth == variableId) {
            setDateMonth((String) variable);
        }
        else if (BR.event == variableId) {
            setEvent((EventListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            // Ids for other variables return false; a value of the wrong type for a known id fails
            // in the cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(@Nullable String count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property, then schedule executeBindings.
        super.requestRebind();
    }

    @Nullable
    public String getCount() {
        return mCount;
    }

    public void setDateMonth(@Nullable String dateMonth) {
        this.mDateMonth = dateMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateMonth);
        super.requestRebind();
    }

    @Nullable
    public String getDateMonth() {
        return mDateMonth;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a bit set by a concurrent setter is
            // never lost: it either makes this pass or stays for the next.
            mDirtyFlags = 0;
        }
        String count = mCount;
        String dateMonth = mDateMonth;
        EventListener event = mEvent;
        String name = mName;
        android.view.View.OnClickListener eventClick = null;
        // 0x14 is event's bit with the full-rebind bit. Example: setName then setCount before a
        // rebind leaves 0x9. Both 0x9 & 0x18 and 0x9 & 0x11 are nonzero, so both texts update; 0x9
        // & 0x14 and 0x9 & 0x12 are 0, so clickDate is untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            if (event != null) {
                // The one OnClickListenerImpl is created on first need and after that only
                // retargeted; a null event leaves eventClick null, which clears clickDate's
                // listener.
                eventClick = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickDate.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // clickDate carries both bindings: its text tracks dateMonth through 0x12, and its
            // click listener tracks event through 0x14.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clickDate, dateMonth);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
    }

    @NonNull
    public static ActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMonthDetailBinding>inflate(inflater, R.layout.activity_month_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_month_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMonthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMonthDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root with a RuntimeException.
        if (!"layout/activity_month_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMonthDetailBinding(bindingComponent, view);
    }

    /**
     * Wraps an EventListener so it can be installed as a View.OnClickListener; a click passes the
     * view to its click method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener yields null, so no wrapper is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
