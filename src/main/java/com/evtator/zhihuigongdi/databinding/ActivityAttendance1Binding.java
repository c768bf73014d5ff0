/*
 * Binds a two-tab layout: a LinearLayout root holding two clickable rows, each wrapping an
 * included layout_home_tab binding, plus a FrameLayout content area and a FragmentTabHost. Callers
 * supply an EventListener and two TabInfo values through the setters or setVariable, and each
 * setter records a dirty bit and requests a rebind. executeBindings then copies only what changed
 * downward: it installs the listener on both rows, hands each TabInfo to its child binding, and
 * finally runs the children's own pending passes. The two children are also observed, so their
 * whole-object changes return through onFieldChange.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityAttendance1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to all 7 slots. Each setIncludes call says that the view in slot 1 or slot 2
        // contains one layout_home_tab include, whose binding lands in slot 3 or slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_home_tab"},
            new int[] {3},
            new int[] {R.layout.layout_home_tab});
        sIncludes.setIncludes(2,
            new String[] {"layout_home_tab"},
            new int[] {4},
            new int[] {R.layout.layout_home_tab});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions and take slots 5 and 6.
        sViewsWithIds.put(R.id.realtabcontent1, 5);
        sViewsWithIds.put(R.id.tabhost, 6);
    }
    @Nullable
    public final LayoutHomeTabBinding layoutTab0;
    @Nullable
    public final LayoutHomeTabBinding layoutTab1;
    @NonNull
    public final LinearLayout llTab0;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout realtabcontent1;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab0;
    @Nullable
    private com.evtator.zhihuigongdi.bean.TabInfo mTab1;
    /**
     * Cached so each pass reuses one wrapper. setValue replaces its listener in place, so a
     * wrapper already installed on a row forwards to the newest event.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits are 0x1 and 0x2 for the two tab bindings, 0x4 for event, 0x8 for tab0, 0x10 for
     * tab1 and 0x20 to rebind everything. The initial -1 sets all of them until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAttendance1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields, ids 0 and 1, which are the two included tab bindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutTab0 = (LayoutHomeTabBinding) bindings[3];
        // Links the child to this binding, so the child's rebind requests are routed through here
        // and its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (LayoutHomeTabBinding) bindings[4];
        setContainedBinding(this.layoutTab1);
        this.llTab0 = (LinearLayout) bindings[1];
        // Clears the lookup tag that mapBindings used to find this row.
        this.llTab0.setTag(null);
        this.llTab1 = (LinearLayout) bindings[2];
        this.llTab1.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realtabcontent1 = (FrameLayout) bindings[5];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the 0x20 bit is set. Every mask in executeBindings includes it, so the next
            // pass reapplies all three inputs.
            mDirtyFlags = 0x20L;
        }
        // The children keep their own flags, so they are invalidated as well.
        layoutTab0.invalidateAll();
        layoutTab1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTab0.hasPendingBindings()) {
            return true;
        }
        if (layoutTab1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 34, 108 and 109 map to the three setters, and each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (108 == variableId) {
            setTab0((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else if (109 == variableId) {
            setTab1((com.evtator.zhihuigongdi.bean.TabInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Marks only the event input. The lock keeps this OR from interleaving with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered for id 34, then schedules a pass instead of
        // binding immediately.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setTab0(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab0) {
        this.mTab0 = tab0;
        synchronized(this) {
            // Only the tab0 branch tests bit 0x8, so changing tab0 leaves the listeners and tab1
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab0() {
        return mTab0;
    }

    public void setTab1(@Nullable com.evtator.zhihuigongdi.bean.TabInfo tab1) {
        this.mTab1 = tab1;
        synchronized(this) {
            // Only the tab1 branch tests bit 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.bean.TabInfo getTab1() {
        return mTab1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutTab0 and local field 1 is layoutTab1. Any other id marks nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab0((LayoutHomeTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTab1((LayoutHomeTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab0(LayoutHomeTabBinding LayoutTab0, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding. Bit 0x1 appears in no
        // executeBindings mask, so it only keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab1(LayoutHomeTabBinding LayoutTab1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs after this sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so the whole pass works from one set of values.
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.bean.TabInfo tab0 = mTab0;
        com.evtator.zhihuigongdi.bean.TabInfo tab1 = mTab1;
        View.OnClickListener eventClick = null;

        // 0x24 is the event bit 0x4 plus the all bit 0x20. After setEvent alone the flags are 0x4:
        // 0x4 & 0x24 is nonzero, so the listener is rebuilt, while 0x4 & 0x28 and 0x4 & 0x30 are
        // zero, so neither tab is reapplied.
        if ((dirtyFlags & 0x24L) != 0) {
            if (event != null) {
                // With a null event, eventClick stays null and both rows below have their click
                // listener removed.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.llTab0.setOnClickListener(eventClick);
            this.llTab1.setOnClickListener(eventClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The child stores tab0, and its own pass runs in executeBindingsOn below.
            this.layoutTab0.setTab(tab0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutTab1.setTab(tab1);
        }
        // The children run after their inputs are set above, so they show the new values in this
        // same pass.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
    }

    /**
     * Adapts EventListener to View.OnClickListener. setValue returns null for a null listener, so
     * no wrapper is installed whose onClick would dereference a null value.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityAttendance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honouring root and attachToRoot, and builds the
        // binding.
        return DataBindingUtil.<ActivityAttendance1Binding>inflate(inflater, R.layout.activity_attendance1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendance1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendance1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and binds.
        return bind(inflater.inflate(R.layout.activity_attendance1, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAttendance1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendance1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view still carrying this layout's root tag; anything else throws a
        // RuntimeException.
        if (!"layout/activity_attendance1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAttendance1Binding(bindingComponent, view);
    }
}
