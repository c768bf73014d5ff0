/*
 * Binds the activity_labor_registration layout: it finds the root RelativeLayout, the ivNew image,
 * the recycler list, the dialog text, the side bar and an included layout_edit_search binding,
 * then pushes two variables, an EventListener and an Integer resId, into them. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the lock and only touches the views whose inputs changed. The event
 * reaches the image click and the included search layout through two reusable wrapper classes, and
 * resId goes straight to the included layout. Instances come from the static inflate and bind
 * methods, which check the root tag first.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityLaborRegistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0, the root, includes layout_edit_search, whose binding
        // is stored in slot 2 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_edit_search"},
            new int[] {2},
            new int[] {R.layout.layout_edit_search});
        // Views that have an id but no binding expression. The values are their slot numbers, so
        // recyclerView lands in slot 3, dialog in 4 and sideBar in 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.dialog, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
    }
    @NonNull
    public final TextView dialog;
    @NonNull
    public final ImageView ivNew;
    @Nullable
    public final LayoutEditSearchBinding layoutEditSearch;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final com.evtator.zhihuigongdi.utils.sort.SideBar sideBar;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @Nullable
    private java.lang.Integer mResId;
    /**
     * Both wrappers are created the first time they are needed and then reused on every later
     * rebind; only the listener they forward to changes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bit 0x1 is a change reported by the included binding, 0x2 the event, 0x4 resId and 0x8 a
     * full invalidation. The starting value -1 marks everything dirty until invalidateAll in the
     * constructor overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLaborRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the one observed child, the included search binding, which reports its
        // changes as local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dialog = (TextView) bindings[4];
        // ivNew sits in slot 1, the only slot not listed in sViewsWithIds, because it carries a
        // binding expression. setTag(null) removes the binding tag that mapBindings used to locate
        // it.
        this.ivNew = (ImageView) bindings[1];
        this.ivNew.setTag(null);
        this.layoutEditSearch = (LayoutEditSearchBinding) bindings[2];
        // Registering the child lets its changes come back through onFieldChange.
        setContainedBinding(this.layoutEditSearch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3];
        this.sideBar = (com.evtator.zhihuigongdi.utils.sort.SideBar) bindings[5];
        setRootTag(root);
        // Forces the first full bind, so both variables are pushed to the views even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops older bits. 0x8 alone is enough, because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are rebound on the next pass.
        layoutEditSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 34 is the event and 82 is resId. Any other id returns false, so the caller
        // can tell that this binding did not take it.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else if (82 == variableId) {
            setResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers for id 34, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    public void setResId(@Nullable java.lang.Integer resId) {
        this.mResId = resId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getResId() {
        return mResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the child (BR._all) sets bit 0x1. Returning true tells the
     * caller that a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so bits that setters set during this
        // pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer resId = mResId;
        View.OnClickListener eventClick = null;
        EventListener eventClickEvent = null;

        // 0xa is the event (0x2) or a full invalidation (0x8). Example: after setResId alone the
        // flags are 0x4, so 0x4 & 0xa is 0 and this block is skipped, while 0x4 & 0xc is 4 and
        // only resId is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            if (event != null) {
                // setValue returns the wrapper only for a non-null listener, so a wrapper is
                // handed out only while it has a target.
                eventClick = (mEventClickAndroidViewViewOnClickListener == null ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event);
                eventClickEvent = (mEventClickComEvtatorZhihuigongdiListenerEventListener == null ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When event is null both values stay null here, which clears the image's click
            // listener and the child's event.
            this.ivNew.setOnClickListener(eventClick);
            this.layoutEditSearch.setEvent(eventClickEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEditSearch.setResId(resId);
        }
        // Runs the child's pending bindings in this same pass, so the values just set on it take
        // effect together.
        executeBindingsOn(layoutEditSearch);
    }

    /**
     * Adapts an EventListener to View.OnClickListener by forwarding onClick to the listener's
     * click method.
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
    /**
     * Wraps the event in a second EventListener that delegates click, so the child always receives
     * the same wrapper object while its target is swapped through setValue.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
    @NonNull
    public static ActivityLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one step, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityLaborRegistrationBinding>inflate(inflater, R.layout.activity_labor_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and binds the new view through bind.
        return bind(inflater.inflate(R.layout.activity_labor_registration, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLaborRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaborRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. A view from another layout, or one with a
        // null tag, throws a RuntimeException before any binding is built.
        if (!"layout/activity_labor_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLaborRegistrationBinding(bindingComponent, view);
    }
}
