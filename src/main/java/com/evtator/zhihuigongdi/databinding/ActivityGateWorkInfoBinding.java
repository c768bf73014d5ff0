/*
 * Binds one layout's views to three nullable inputs: an event listener used for clicks on the
 * clickDate layout, and two strings shown in the second and third text views. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock, notifies observers and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Every inflate and bind path ends in the constructor, which maps the views and
 * then calls invalidateAll so the first pass applies every input.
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
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityGateWorkInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are stored at the indexes given here: 4 for
        // the title and 5 for the list. The root sits at 0 and the bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.elistview, 5);
    }
    @NonNull
    public final LinearLayout clickDate;
    @NonNull
    public final ExpandableListView elistview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView titleName;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.String mCount;
    @Nullable
    private java.lang.String mDateMonth;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the event, 0x2 the count, 0x4 the month string and 0x8 a full refresh.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityGateWorkInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 6 is the slot count for indexes 0 to 5. A view of another type at any index makes
        // the matching cast below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.clickDate = (LinearLayout) bindings[1];
        // Tags are cleared only on the bound views at indexes 0 to 3; the title and list found by
        // id keep theirs.
        this.clickDate.setTag(null);
        this.elistview = (ExpandableListView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleName = (TextView) bindings[4];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current values, all
        // still null, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask in executeBindings (0x9, 0xc and 0xa)
            // includes 0x8, so all three updates run.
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
        // An unknown id changes nothing and returns false. A known id with a value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (15 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setDateMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        // The field is written outside the lock; the bit set next and the rebind request make sure
        // a later pass reads the new value.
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

    public void setCount(@Nullable java.lang.String count) {
        // Only the 0xa mask tests bit 0x2, so a new count redraws just the third text view.
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCount() {
        return mCount;
    }

    public void setDateMonth(@Nullable java.lang.String dateMonth) {
        // Only the 0xc mask tests bit 0x4, so a new month string touches only the second text
        // view.
        this.mDateMonth = dateMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getDateMonth() {
        return mDateMonth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0 to super), so no field change
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter running during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.String count = mCount;
        java.lang.String dateMonth = mDateMonth;
        View.OnClickListener eventClick = null;

        // Example: after only setCount the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0,
        // while 0x2 & 0xa is 2, so only the count text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null event leaves eventClick null, so the next block removes any click listener
            // from clickDate. Otherwise the one cached listener object is reused and repointed at
            // the new event.
            if (event != null) {
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.clickDate.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dateMonth);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, count);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // setValue is only called here with a non-null event, so value is set whenever this
            // listener is installed.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityGateWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGateWorkInfoBinding>inflate(inflater, R.layout.activity_gate_work_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGateWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_gate_work_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGateWorkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGateWorkInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, throws
        // instead of being wrapped.
        if (!"layout/activity_gate_work_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateWorkInfoBinding(bindingComponent, view);
    }
}
