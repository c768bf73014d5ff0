/*
 * Gives typed access to the views of the activity_search_message layout and passes two variables,
 * a resource id and an EventListener, down to the included search-bar binding. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock and forwards only the values whose bits were set. A
 * change of all properties in the included binding sets a further bit through onFieldChange.
 * Instances come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

@SuppressWarnings("unchecked")
public class ActivitySearchMessageBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Forwards click to the listener stored last, so one instance can be reused across rebinds.
     * setValue returns null when given null, so the child binding receives null rather than a
     * wrapper with nothing to call.
     */
    public static class EventListenerImpl implements EventListener{
        private EventListener value;
        public EventListenerImpl setValue(EventListener listener){
            this.value = listener;
            return this.value == null ? null : this;}
        @Override public void click(android.view.View argCtx0) { this.value.click(argCtx0); }
    }
    /**
     * Created the first time executeBindings binds a non-null event, then reused on later passes.
     */
    private EventListenerImpl mEventImpl;
    
    static {
        // Four slots in total: the included layout fills slot 2 and is placed inside the view at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_search"},
            new int[] {2},
            new int[] {R.layout.layout_edit_search});
        // The list is found by its view id and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final com.evtator.zhihuigongdi.view.ListViewForScrollView listview;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout innerLayout;
    @android.support.annotation.Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding search;
    // variables
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    private java.lang.Integer mResId;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchMessageBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The count of 1 matches the single observed field, the included search binding at local
        // id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.listview = (com.evtator.zhihuigongdi.view.ListViewForScrollView) bindings[3];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The tag used to locate this view is cleared once mapping is done.
        this.scrollView.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.search = (com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) bindings[2];
        // Registers the child so that it is observed and rebound along with this binding.
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is replaced, not OR-ed: 0x8 alone matches both masks 0xc and 0xa, so both
        // child setters run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because it keeps its own pending state apart from
        // these flags.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on this method also
        // wait for the child.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, telling the caller the value was
        // ignored.
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((java.lang.Integer) variable);
        }
        else if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which falls in mask 0xa, so the next pass forwards the value to
     * search.setResId; a null is stored and forwarded as it is.
     */
    public void setResId(@android.support.annotation.Nullable java.lang.Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public java.lang.Integer getResId() {
        return mResId;
    }
    /**
     * Sets bit 0x4, which falls in mask 0xc, so the next pass wraps the listener again and hands
     * it to search.setEvent.
     */
    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included search binding; any other id is not observed and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding Search, int fieldId) {
        // Only a change of all properties marks this binding dirty, with bit 0x1. That bit is in
        // neither mask, so no child setter is called again, though executeBindingsOn(search) still
        // runs.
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId = mResId;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // Stays null when event is null, so the child then receives null and not a wrapper.
        com.evtator.zhihuigongdi.listener.EventListener eventMethodGetValueJavaLangObjectNullEvent = null;

        // Example: after setEvent alone dirtyFlags is 0x4, and 0x4 & 0xc is 4, so this branch
        // runs; 0x4 & 0xa is 0, so the resId branch is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (event != null) {
                    if (mEventImpl == null) {
                        mEventImpl = new EventListenerImpl();
                    }
                    eventMethodGetValueJavaLangObjectNullEvent = mEventImpl.setValue(event);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.search.setEvent(eventMethodGetValueJavaLangObjectNullEvent);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.search.setResId(resId);
        }
        // Runs the child's own pending bindings after its inputs were updated above.
        executeBindingsOn(search);
    }
    /**
     * Variants without a component argument use the default DataBindingComponent.
     */
    public static ActivitySearchMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchMessageBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_search_message, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchMessageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_search_message, null, false), bindingComponent);
    }
    public static ActivitySearchMessageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchMessageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including null, is rejected
        // with a RuntimeException.
        if (!"layout/activity_search_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): resId
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
