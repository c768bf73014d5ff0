/*
 * Holds the views of the schedule tab and puts one click listener, taken from an event variable,
 * on both the overdue header and the new button. setEvent stores the listener, marks bit 0x1 dirty
 * and asks for a rebind; invalidateAll marks bit 0x2. executeBindings later clears the flags under
 * the lock. If either bit was set, it wraps the event in a reused OnClickListenerImpl and assigns
 * it to both views, or clears their listeners when the event is null. The calendar, the two labels
 * and the list are exposed as fields for the owner to fill.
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

/** Matter schedule tab: calendar, today/overdue header, the day's matters and a new-matter button. */
public class FragmentMatterProgrammeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based slots are 3 to 6. Slots 0 to 2 (root, overdue header, new button) are found by
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.tv_today, 4);
        sViewsWithIds.put(R.id.tv_overdue, 5);
        sViewsWithIds.put(R.id.listview, 6);
    }
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlOverdue;
    @NonNull
    public final android.widget.TextView tvOverdue;
    @NonNull
    public final android.widget.TextView tvToday;
    /**
     * Null until setEvent is called; while it is null, both click targets get no listener at the
     * next rebind.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Created on the first rebind that has a non-null event and reused afterwards, so rebinding
     * does not allocate a new listener.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentMatterProgrammeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 7 slots: indices 0 to 2 come from binding tags, 3 to 6 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.calendarView = (com.haibin.calendarview.CalendarView) bindings[3];
        this.ivNew = (android.widget.ImageView) bindings[2];
        this.ivNew.setTag(null);
        this.listview = (android.widget.ListView) bindings[6];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOverdue = (android.widget.RelativeLayout) bindings[1];
        this.rlOverdue.setTag(null);
        this.tvOverdue = (android.widget.TextView) bindings[5];
        this.tvToday = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it satisfies the 0x3 mask in executeBindings even
            // when no event was ever set.
            mDirtyFlags = 0x2L;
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
        // Lets generic code set the event by its BR id; any other id returns false and changes
        // nothing.
        if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies observers of BR.event, then
     * schedules the rebind. The views change only when executeBindings runs, not inside this call.
     */
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and zero together, so a setEvent racing with this pass either lands in it or leaves
        // a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Example: after setEvent(e), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is pointed at e. If e is null this branch is skipped and eventClickListener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        // Uses the same mask as above, so a null event still reaches the views and removes their
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance; EventListener.click receives the tapped
            // view, which is what tells the header and the button apart.
            this.rlOverdue.setOnClickListener(eventClickListener);
            this.ivNew.setOnClickListener(eventClickListener);
        }
    }

    @NonNull
    public static FragmentMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMatterProgrammeBinding>inflate(inflater, R.layout.fragment_matter_programme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterProgrammeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation, then the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_matter_programme, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMatterProgrammeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatterProgrammeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts, and also a root already bound, because the constructor
        // clears this tag.
        if (!"layout/fragment_matter_programme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMatterProgrammeBinding(bindingComponent, view);
    }

    /**
     * Adapts EventListener to View.OnClickListener by forwarding the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Within this binding, the listener reaches a view only after setValue was given a
            // non-null event.
            this.value.click(arg0);
        }
    }
}
