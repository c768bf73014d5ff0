/*
 * Connects the activity_gate_statistical layout, a tab screen built around a FragmentTabHost, to
 * one bindable EventListener. Its click handler is attached to three clickable layouts: clickDay,
 * monthClick and myInfoClick. setEvent stores the listener, sets a dirty bit and requests a
 * rebind, and executeBindings then gives the same handler to all three. Every static inflate and
 * bind method ends in the constructor, which maps views by tag and by id and marks the binding
 * fully dirty for the first pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityGateStatisticalBinding extends ViewDataBinding {
    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 12 for views with no binding expression. The root (slot 0) and
     * the three click layouts (slots 1 to 3) are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {
        sViewsWithIds.put(R.id.day_text_view, 4);
        sViewsWithIds.put(R.id.day_line, 5);
        sViewsWithIds.put(R.id.month_text, 6);
        sViewsWithIds.put(R.id.month_line, 7);
        sViewsWithIds.put(R.id.my_info, 8);
        sViewsWithIds.put(R.id.my_info_line, 9);
        sViewsWithIds.put(R.id.realtabcontent1, 10);
        sViewsWithIds.put(R.id.tabhost, 11);
        // Uses the platform id android.R.id.tabcontent instead of an app id, because a tab host
        // looks for its content frame under that id.
        sViewsWithIds.put(android.R.id.tabcontent, 12);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout clickDay;
    @NonNull
    public final android.view.View dayLine;
    @NonNull
    public final android.widget.TextView dayTextView;
    @NonNull
    public final android.widget.RelativeLayout monthClick;
    @NonNull
    public final android.view.View monthLine;
    @NonNull
    public final android.widget.TextView monthText;
    @NonNull
    public final android.widget.TextView myInfo;
    @NonNull
    public final android.widget.RelativeLayout myInfoClick;
    @NonNull
    public final android.view.View myInfoLine;
    @NonNull
    public final android.widget.FrameLayout realtabcontent1;
    @NonNull
    public final android.widget.FrameLayout tabcontent;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public ActivityGateStatisticalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are registered, which matches onFieldChange handling none.
        super(bindingComponent, root, 0);
        // There are thirteen slots: 0 is the root, 1 to 3 are the tagged click layouts, and 4 to
        // 12 come from the id table. Only the tagged ones get their tag cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.clickDay = (android.widget.RelativeLayout) bindings[1];
        this.clickDay.setTag(null);
        this.dayLine = (android.view.View) bindings[5];
        this.dayTextView = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthClick = (android.widget.RelativeLayout) bindings[2];
        this.monthClick.setTag(null);
        this.monthLine = (android.view.View) bindings[7];
        this.monthText = (android.widget.TextView) bindings[6];
        this.myInfo = (android.widget.TextView) bindings[8];
        this.myInfoClick = (android.widget.RelativeLayout) bindings[3];
        this.myInfoClick.setTag(null);
        this.myInfoLine = (android.view.View) bindings[9];
        this.realtabcontent1 = (android.widget.FrameLayout) bindings[10];
        this.tabcontent = (android.widget.FrameLayout) bindings[12];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[11];
        // Stores this binding on the root view, and invalidateAll then replaces the all-ones
        // starting flags so the first pass wires the clicks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the catch-all bit and 0x1 belongs to event. Both blocks in executeBindings
            // test 0x3, so either bit rewires the clicks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from setters whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is known here. Any other id changes nothing and returns false.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the 0x1 bit is set, so a pass that sees the bit also reads the
     * new listener.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and clears the flags under the lock. A setter running during the pass sets its
        // bit again and gets a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // For example, setEvent(null) gives dirtyFlags 0x1, and 0x1 & 0x3 is nonzero. The null
        // check leaves the listener null, so the block below removes the handlers from all three
        // layouts.
        if ((dirtyFlags & 0x3L) != 0) {


                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        // One handler is shared by the three layouts. The EventListener's click receives the
        // tapped view and has to tell the layouts apart itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickDay.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.monthClick.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.myInfoClick.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityGateStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and creates this
        // binding.
        return (ActivityGateStatisticalBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_gate_statistical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGateStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, leaving attachment to the caller, and then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_gate_statistical, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGateStatisticalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGateStatisticalBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, or none, raises
        // RuntimeException instead of mapping views of another layout.
        if (!"layout/activity_gate_statistical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGateStatisticalBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the EventListener's click method along with the clicked view. setValue
     * returns null for a null listener so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
