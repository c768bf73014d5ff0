/*
 * Binds the date and time choosing layout: the date row and the time row share one click listener
 * that forwards to an EventListener. setEvent sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then sets or clears the listener
 * on both rows. setContent and setLabel only store their values, and executeBindings reads
 * neither. The constructor marks everything dirty so the first pass always runs.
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
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDateTimeChooseBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three text views are found by id into slots 3 to 5. Slots 0 to 2 (the root and the
        // two rows) come from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_label, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Shared by both rows. It is created the first time a non-null listener is bound and
     * re-pointed on each pass.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bit 1 (value 2) marks the event as changed and bit 3 (value 8) marks a full invalidation. No
     * method shown sets bits 0 or 2. The start value of -1 sets every bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;

    public ActivityDateTimeChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, the date row, the time row, then the three text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llDate = (LinearLayout) bindings[1];
        this.llDate.setTag(null);
        this.llTime = (LinearLayout) bindings[2];
        this.llTime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvLabel = (TextView) bindings[4];
        // The text views are found by id only and keep their tags, unlike the rows and the root.
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, inside the 0xa mask, so the next pass reapplies the listeners on both
            // rows.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 34 and 52 go to content, event and label. Only setEvent reports its id through
        // notifyPropertyChanged. An unknown id returns false. A value of the wrong type throws a
        // ClassCastException at the cast.
        if (12 == variableId) {
            setContent((String) variable);
        }
        else if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (52 == variableId) {
            setLabel((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mContent = Content;
    }
    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 1 (value 2) lies inside mask 0xa, so the next pass rebuilds the row listeners.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setLabel(@Nullable Integer Label) {
        // Like setContent, this only stores the value, and no binding pass uses it.
        this.mLabel = Label;
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // 0xa is bits 1 and 3, so setEvent (2) or invalidateAll (8) triggers a rebuild. For
        // example, flags of 2 give 2 & 0xa = 2, which is non-zero. With a null event the local
        // listener stays null.
        if ((dirtyFlags & 0xaL) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);

        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both rows get the same listener instance, so EventListener.click receives whichever
            // row was tapped. A null listener removes earlier handlers from both rows.
            this.llDate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTime.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // A null listener yields null, which the caller passes on to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped row view to the listener from the latest setValue.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDateTimeChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_date_time_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDateTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_date_time_choose, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDateTimeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDateTimeChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the expected layout tag string. An untagged view fails too, and the
        // exception message shows its tag, which may be "null".
        if (!"layout/activity_date_time_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDateTimeChooseBinding(bindingComponent, view);
    }
}
