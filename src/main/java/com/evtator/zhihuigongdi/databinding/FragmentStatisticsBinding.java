/*
 * Binds the fragment_statistics layout: three clickable LinearLayouts for day, month and my info,
 * each with a text label and an underline view, above a FragmentTabHost and a FrameLayout for tab
 * content. All three click areas share one OnClickListenerImpl built from the EventListener passed
 * to setEvent, so only the clicked view passed to click tells the areas apart. setEvent sets bit
 * 0x1 and queues a rebind, and the constructor's full-refresh bit 0x2 does the same for the first
 * pass. executeBindings attaches the listener to all three areas or removes it from all three.
 * This class gives the labels, underlines and tab host no values, so any change to them is made on
 * the public fields.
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

/** Attendance statistics tab: day/month/my-info header over the tab host of the three statistics pages. */
public class FragmentStatisticsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The labels, underlines, tab host and content frame are matched by id into slots 4 to 11;
        // the three click areas in slots 1 to 3 are matched by binding tag.
        sViewsWithIds.put(R.id.day_textView, 4);
        sViewsWithIds.put(R.id.day_line, 5);
        sViewsWithIds.put(R.id.month_text, 6);
        sViewsWithIds.put(R.id.month_line, 7);
        sViewsWithIds.put(R.id.my_info, 8);
        sViewsWithIds.put(R.id.my_info_line, 9);
        sViewsWithIds.put(R.id.tabhost, 10);
        sViewsWithIds.put(R.id.realtabcontent1, 11);
    }
    /**
     * Slot 1; one of the three views that share the same click listener.
     */
    @NonNull
    public final android.widget.LinearLayout clickDay;
    @NonNull
    public final android.view.View dayLine;
    @NonNull
    public final android.widget.TextView dayTextView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout monthClick;
    @NonNull
    public final android.view.View monthLine;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.TextView myInfo;
    @NonNull
    public final android.widget.LinearLayout myInfoClick;
    @NonNull
    public final android.view.View myInfoLine;
    @NonNull
    public final android.widget.FrameLayout realtabcontent1;
    /**
     * Found by id; nothing here calls setup on it or adds tabs.
     */
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    /**
     * Read only in executeBindings; while it is null, none of the three areas has a click
     * listener.
     */
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    /**
     * Built on the first pass that has a non-null event and reused afterwards, so all three areas
     * always point at the same object.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0, the click areas at 1 to 3, and the id-matched views at 4 to
        // 11.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.clickDay = (android.widget.LinearLayout) bindings[1];
        // Binding tags are cleared only on the root and the three click areas; the id-matched
        // views keep their tags.
        this.clickDay.setTag(null);
        this.dayLine = (android.view.View) bindings[5];
        this.dayTextView = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthClick = (android.widget.LinearLayout) bindings[2];
        this.monthClick.setTag(null);
        this.monthLine = (android.view.View) bindings[7];
        this.monthText = (android.widget.TextView) bindings[6];
        this.myInfo = (android.widget.TextView) bindings[8];
        this.myInfoClick = (android.widget.LinearLayout) bindings[3];
        this.myInfoClick.setTag(null);
        this.myInfoLine = (android.view.View) bindings[9];
        this.realtabcontent1 = (android.widget.FrameLayout) bindings[11];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[10];
        // Links the root to this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and lies inside the 0x3 mask used by executeBindings, so
            // the first pass wires the click areas even before setEvent.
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
        // event is the only variable; another type under BR.event throws ClassCastException at the
        // cast.
        if (BR.event == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Several calls before the next frame collapse into one pass, because each call only sets bit
     * 0x1 and queues a rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Example: after construction the flags are 0x2; if setEvent(listener) runs before the
        // first frame they become 0x3, and a single pass wraps the listener once and attaches it
        // to all three areas.
        if ((dirtyFlags & 0x3L) != 0 && event != null) {
            if (mEventClickAndroidViewViewOnClickListener == null) {
                mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
        }
        // This runs even when the event is null, so clearing the event removes clicks from the
        // day, month and my-info areas together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three areas always receive the same object, or all receive null; they are never
            // wired separately.
            this.clickDay.setOnClickListener(eventClickListener);
            this.monthClick.setOnClickListener(eventClickListener);
            this.myInfoClick.setOnClickListener(eventClickListener);
        }
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStatisticsBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, so its layout_ attributes apply only once the
        // caller adds it to one.
        return bind(inflater.inflate(R.layout.fragment_statistics, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The constructor clears this tag, so binding the same root a second time throws here.
        if (!"layout/fragment_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStatisticsBinding(bindingComponent, view);
    }

    /**
     * Holds the current EventListener and hands it each click along with the view that was
     * clicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // A null target gives null, which setOnClickListener takes as removing the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
}
