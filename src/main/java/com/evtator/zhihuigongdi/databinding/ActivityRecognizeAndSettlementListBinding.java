/*
 * Binds the settlement list screen's layout to two variables: a click handler and a Boolean that
 * shows or hides the new-entry icon. Setters store the value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. One click handler is shared by the icon, both tabs and the nested search binding
 * through reusable wrapper objects. The static inflate and bind methods build an instance, and
 * bind first checks the root view's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Views and the included search layout come from one array of 11 slots, filled by mapBindings from
 * the two static tables.
 */
public class ActivityRecognizeAndSettlementListBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one include, layout_edit_search, whose binding is stored
        // in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_search"},
            new int[] {5},
            new int[] {com.evtator.zhihuigongdi.R.layout.layout_edit_search});
        // These views have ids but no bindings, so they are looked up by id into slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.ll_count, 6);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tv_tab1, 7);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.tv_tab2, 8);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recycler_view, 9);
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recycler_view1, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivNew;
    @NonNull
    public final android.widget.LinearLayout llCount;
    /**
     * Nested binding for the included search bar; invalidation, pending-binding checks and
     * execution are all passed on to it.
     */
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding llSearch;
    @NonNull
    public final android.widget.LinearLayout llTab1;
    @NonNull
    public final android.widget.LinearLayout llTab2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView1;
    @NonNull
    public final android.widget.TextView tvTab1;
    @NonNull
    public final android.widget.TextView tvTab2;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private Boolean mNewSettlement;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    /**
     * Kept between rebinds so that a new event only swaps the wrapped value instead of allocating
     * new wrappers.
     */
    private EventListenerImpl mEventListener;

    public ActivityRecognizeAndSettlementListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed local field, which is llSearch with localFieldId 0
        // in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivNew = (android.widget.ImageView) bindings[4];
        // Clearing the tags marks these views as bound, after mapBindings has used the tags to
        // place them in the array.
        this.ivNew.setTag(null);
        this.llCount = (android.widget.LinearLayout) bindings[6];
        this.llSearch = (com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) bindings[5];
        setContainedBinding(this.llSearch);
        this.llTab1 = (android.widget.LinearLayout) bindings[2];
        this.llTab1.setTag(null);
        this.llTab2 = (android.widget.LinearLayout) bindings[3];
        this.llTab2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9];
        this.recyclerView1 = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10];
        this.tvTab1 = (android.widget.TextView) bindings[7];
        this.tvTab2 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 and replaces the all-ones starting value, so the first
        // executeBindings applies every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is dirty. It is assigned rather than OR-ed, and it is
                // part of both the 0xa and 0xc masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested search binding alone is enough to report this binding as
        // pending.
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 34 or 69, so the caller can tell whether this layout
        // declares that variable.
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (69 == variableId) {
            setNewSettlement((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks the event as changed; together with 0x8 it forms the 0xa mask that
            // rebinds the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }
    public void setNewSettlement(@Nullable Boolean NewSettlement) {
        this.mNewSettlement = NewSettlement;
        synchronized(this) {
            // Bit 0x4 marks the flag as changed; together with 0x8 it forms the 0xc mask that
            // recomputes the icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Nullable
    public Boolean getNewSettlement() {
        return mNewSettlement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlSearch((com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlSearch(com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding LlSearch, int fieldId) {
        // Only a whole-object change (BR._all) of the search binding counts; it sets bit 0x1,
        // which no mask in executeBindings tests.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean newSettlement = mNewSettlement;
        android.view.View.OnClickListener eventOnClickListener = null;
        boolean newSettlementBoolean = false;
        int newSettlementVisibility = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        com.evtator.zhihuigongdi.listener.EventListener eventListener = null;

        // Example: setNewSettlement(true) leaves the flags at 0x4; 0x4 & 0xc is nonzero, so ivNew
        // becomes VISIBLE, while 0x4 & 0xa is zero, so the listeners are left alone. A null value
        // unboxes to false, which gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(newSettlement), null counts as false
                newSettlementBoolean = DynamicUtil.safeUnbox(newSettlement);
            if((dirtyFlags & 0xcL) != 0) {
                if(newSettlementBoolean) {
                        // Bits 0x20 and 0x10 only record which branch was taken, and later code
                        // doesn't read them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read newSettlement ? View.VISIBLE : View.GONE
                newSettlementVisibility = ((newSettlementBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When event is null this block is skipped and both listeners stay null, so the setters
        // below clear the click handlers.
        if ((dirtyFlags & 0xaL) != 0 && event != null) {
            // wrapper listeners are created once and reused on later rebinds
            OnClickListenerImpl onClickImpl;
            if (mOnClickListener == null) {
                onClickImpl = new OnClickListenerImpl();
                mOnClickListener = onClickImpl;
            }
            else {
                onClickImpl = mOnClickListener;
            }
            eventOnClickListener = onClickImpl.setValue(event);
            EventListenerImpl eventListenerImpl;
            if (mEventListener == null) {
                eventListenerImpl = new EventListenerImpl();
                mEventListener = eventListenerImpl;
            }
            else {
                eventListenerImpl = mEventListener;
            }
            eventListener = eventListenerImpl.setValue(event);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivNew.setOnClickListener(eventOnClickListener);
            this.llSearch.setEvent(eventListener);
            this.llTab1.setOnClickListener(eventOnClickListener);
            this.llTab2.setOnClickListener(eventOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivNew.setVisibility(newSettlementVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The search bar's string resource is constant, so it is set only on a full
            // invalidation (0x8).
            this.llSearch.setResId(com.evtator.zhihuigongdi.R.string.search_settlement);
        }
        // Runs the nested search binding's pending work right after its inputs are set above.
        executeBindingsOn(llSearch);
    }

    @NonNull
    public static ActivityRecognizeAndSettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecognizeAndSettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecognizeAndSettlementListBinding) DataBindingUtil.inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_recognize_and_settlement_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecognizeAndSettlementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecognizeAndSettlementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_recognize_and_settlement_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRecognizeAndSettlementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecognizeAndSettlementListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag tells whether the view was inflated from this layout; any other view fails
        // with a RuntimeException.
        if (!"layout/activity_recognize_and_settlement_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecognizeAndSettlementListBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returns null for a null value, so a view is never given a wrapper that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.click(arg0);
        }
    }
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        /**
         * Same null rule as OnClickListenerImpl; the returned object is handed to the search
         * binding as its event.
         */
        public EventListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(android.view.View arg0) { 
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
