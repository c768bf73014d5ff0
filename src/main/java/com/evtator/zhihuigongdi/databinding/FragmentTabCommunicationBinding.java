/*
 * Binds the fragment_tab_communication layout: three clickable text rows, a search box from an
 * included layout, a RecyclerView, a side bar and a dialog text view. Callers set a resource id
 * and an event listener. Each setter records a dirty bit and requests a rebind, and
 * executeBindings then pushes only the changed values into the views and the included
 * LayoutEditSearchBinding. Clicks pass through two reusable wrapper classes that forward to the
 * current event listener. The included binding is observed as local field 0, so its own changes
 * also mark this binding dirty.
 */
package com.evtator.zhihuigongdi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public class FragmentTabCommunicationBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. The include is declared under the root view at index 0,
        // and its binding lands in slot 4 using the layout_edit_search layout.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_edit_search"},
            new int[] {4},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_edit_search});
        // Views found by id take slots 5 to 7; slots 0 to 3 are filled from tagged views, and slot
        // 4 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recyclerView, 5);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.dialog, 6);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.sideBar, 7);
    }

    // views
    @NonNull
    public final android.widget.TextView departments;
    @NonNull
    public final android.widget.TextView dialog;
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding layoutEditSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView outsidePerson;
    @NonNull
    public final android.widget.TextView phoneContacts;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evtator.zhihuigongdi.utils.sort.SideBar sideBar;
    // variables
    @Nullable
    private Integer mResId;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * These wrapper instances are created on the first pass that has a non-null event and are
     * reused on later passes.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTabCommunicationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, the included binding at id 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.departments = (android.widget.TextView) bindings[2];
        this.departments.setTag(null);
        this.dialog = (android.widget.TextView) bindings[6];
        this.layoutEditSearch = (com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) bindings[4];
        setContainedBinding(this.layoutEditSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outsidePerson = (android.widget.TextView) bindings[3];
        this.outsidePerson.setTag(null);
        this.phoneContacts = (android.widget.TextView) bindings[1];
        this.phoneContacts.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.sideBar = (com.evtator.zhihuigongdi.utils.sort.SideBar) bindings[7];
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 stands for a full invalidation. It is part of both masks that
                // executeBindings checks, 0xc and 0xa, so every value is pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views refresh along with this one.
        layoutEditSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 goes to setResId and id 34 to setEvent; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (82 == variableId) {
            setResId((Integer) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            // Bit 0x2 marks the resource id as dirty; the 0xa mask in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Integer getResId() {
        return mResId;
    }
    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x4 marks the event as dirty and is caught by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included LayoutEditSearchBinding, reserved by the count of
                // 1 passed in the constructor.
                return onChangeLayoutEditSearch((com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEditSearch(com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false and
        // leaves this binding clean. Bit 0x1 is in neither mask used by executeBindings, so it
        // only leads to a pass that ends in executeBindingsOn.
        if (fieldId == com.evtator.zhihuigongdi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer resId = null;
        com.evtator.zhihuigongdi.listener.EventListener event = null;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        resId = mResId;
        event = mEvent;

        // 0xc combines the event bit (0x4) and the full-invalidation bit (0x8). For example,
        // setEvent alone leaves the flags at 0x4: 0x4 & 0xc is nonzero, so the listeners are
        // rebound, while 0x4 & 0xa is zero, so the resource id is not resent.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null event both locals stay null, so the calls below remove the click
            // listeners from the rows and the search layout.
            if (event != null) {
                // the listener wrappers are created once and rebound to the current event
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null argument and otherwise returns the wrapper
                // itself, which now forwards to this event.
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                if (mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                    mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl();
                }
                eventClickComEvtatorZhihuigongdiListenerEventListener = mEventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.departments.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            // The search layout receives the forwarding wrapper rather than the event itself.
            this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
            this.outsidePerson.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.phoneContacts.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // 0xa combines the resource-id bit (0x2) and the full-invalidation bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutEditSearch.setResId(resId);
        }
        // Runs the included layout's pending bindings now, after the values above have been handed
        // to it.
        executeBindingsOn(layoutEditSearch);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance serves all three text rows, and onClick forwards the clicked view to the
         * stored event. Because setValue returns null for a null value, executeBindings attaches a
         * wrapper only when it has a target.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        /**
         * Uses the same forwarding pattern, typed as EventListener so it can be passed to the
         * included search layout's setEvent.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static FragmentTabCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent, optionally attaching it, and
     * returns this binding type for the new tree.
     */
    @NonNull
    public static FragmentTabCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTabCommunicationBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.fragment_tab_communication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTabCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabCommunicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.fragment_tab_communication, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTabCommunicationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabCommunicationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout makes bind throw before the constructor casts
        // any slot.
        if (!"layout/fragment_tab_communication_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTabCommunicationBinding(bindingComponent, view);
    }
}
