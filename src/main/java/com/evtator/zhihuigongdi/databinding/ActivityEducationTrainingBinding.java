/*
 * Wraps the root of the activity_education_training layout and pushes two values into its views:
 * an EventListener and an Integer array. The constructor maps the views into fields, including two
 * included tab bindings and two tab rows. Setters record dirty bits and request a rebind.
 * executeBindings later reads and clears those bits under a lock, gives each included tab one
 * entry of the array, sets one shared click listener on both tab rows, and then runs the included
 * bindings. Changes reported by the included bindings set bits of their own through onFieldChange.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityEducationTrainingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. Slots 1 and 2, the two tab rows, each include one layout_tab
        // whose binding lands in slot 3 or 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tab"},
            new int[] {3},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_tab});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tab"},
            new int[] {4},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_tab});
        // These views have ids but no binding expressions; mapping them to slots 5 to 7 lets the
        // constructor fetch them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.realtabcontent, 5);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tabhost, 6);
        sViewsWithIds.put(android.R.id.tabcontent, 7);
    }
    // views
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutTabBinding layoutTab0;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutTabBinding layoutTab1;
    @NonNull
    public final android.widget.LinearLayout llTab0;
    @NonNull
    public final android.widget.LinearLayout llTab1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout realtabcontent;
    @NonNull
    public final android.widget.FrameLayout tabcontent;
    @NonNull
    public final android.support.v4.app.FragmentTabHost tabhost;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mTabs;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEducationTrainingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields, the two included bindings, which arrive as
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutTab0 = (com.evtator.zhihuigongdi.databinding.LayoutTabBinding) bindings[3];
        // Registers the included binding with this one so that its changes reach onFieldChange.
        setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (com.evtator.zhihuigongdi.databinding.LayoutTabBinding) bindings[4];
        setContainedBinding(this.layoutTab1);
        this.llTab0 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tag, since the view has already been mapped into a field.
        this.llTab0.setTag(null);
        this.llTab1 = (android.widget.LinearLayout) bindings[2];
        this.llTab1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realtabcontent = (android.widget.FrameLayout) bindings[5];
        this.tabcontent = (android.widget.FrameLayout) bindings[7];
        this.tabhost = (android.support.v4.app.FragmentTabHost) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of both masks, 0x14 and 0x18, so
                // the next executeBindings reapplies both the listener and the tab values.
                mDirtyFlags = 0x10L;
        }
        layoutTab0.invalidateAll();
        layoutTab1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The bindings count as pending when this binding has dirty bits or when either
            // included binding has pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(34, listener) calls setEvent and returns true. Any id other
        // than 34 or 113 returns false and changes nothing.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        }
        else if (113 == variableId) {
            setTabs((Integer[]) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 is matched by mask 0x14 in executeBindings, so only the click listeners are
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    public void setTabs(@Nullable Integer[] tabs) {
        this.mTabs = tabs;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x18, so only the tab values are reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Nullable
    public Integer[] getTabs() {
        return mTabs;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab0((com.evtator.zhihuigongdi.databinding.LayoutTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTab1((com.evtator.zhihuigongdi.databinding.LayoutTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab0(com.evtator.zhihuigongdi.databinding.LayoutTabBinding LayoutTab0, int fieldId) {
        // Only field id 0 marks this binding dirty, and then it returns true. No mask in
        // executeBindings tests bit 0x1 or 0x2. Those bits only make hasPendingBindings true and
        // trigger a pass, which always runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTab1(com.evtator.zhihuigongdi.databinding.LayoutTabBinding LayoutTab1, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabsLayoutTab1Tab = null;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer tabsLayoutTab0Tab = null;
        java.lang.Integer[] tabs = mTabs;

        if ((dirtyFlags & 0x14L) != 0) {
            // When the event is null, the listener stays null, and the llTab rows below are given
            // a null click listener.
            if (event != null) {
                    // read Event::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One cached listener object is reused and only its target is replaced.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // When tabs is null, both tab values stay null and are still passed to the
                // included bindings.
                if (tabs != null) {
                    // read tabs[0]
                    tabsLayoutTab0Tab = getFromArray(tabs, 0);
                    // read tabs[1]
                    tabsLayoutTab1Tab = getFromArray(tabs, 1);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutTab0.setTab(tabsLayoutTab0Tab);
            this.layoutTab1.setTab(tabsLayoutTab1Tab);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.llTab0.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // The included bindings run after their tab values have been set, so they show the new
        // values in this same pass.
        executeBindingsOn(layoutTab0);
        executeBindingsOn(layoutTab1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null value, so the caller sets no listener instead of one with no
         * target.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityEducationTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityEducationTrainingBinding)android.databinding.DataBindingUtil.<ActivityEducationTrainingBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_education_training, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEducationTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationTrainingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_education_training, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityEducationTrainingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEducationTrainingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag must match this layout. A view from any other layout throws instead
        // of being cast to the wrong bindings.
        if (!"layout/activity_education_training_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEducationTrainingBinding(bindingComponent, view);
    }
}
