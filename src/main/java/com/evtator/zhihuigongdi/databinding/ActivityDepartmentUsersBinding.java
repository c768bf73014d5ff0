/*
 * Wraps the activity_department_users layout. An activity can reach its grid view and expandable
 * list view and can feed two values, a label resource id and a click listener, into the included
 * search label layout. Inflate or bind builds an instance, and the constructor locates each view
 * once through mapBindings. Each setter records a dirty bit and asks for a rebind. executeBindings
 * later reads and clears those bits under the lock, pushes only the changed values into the
 * included binding and then runs that binding's pending work. The dirty-bit word is shared between
 * the setters and executeBindings, so each access to it is synchronized on this instance.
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
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDepartmentUsersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ExpandableListView elistview;
    @NonNull
    public final GridView gridview;
    @Nullable
    private EventListener mEvent;
    /**
     * Created the first time a listener is bound and reused afterwards, so a rebind only swaps the
     * listener it forwards to.
     */
    private EventListenerImpl mEventListenerImpl;
    /**
     * Bit 1 marks resId changed, bit 2 marks event changed and bit 4 is written by invalidateAll
     * to force every value through. The starting value of -1 keeps all bits set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mResId;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutEditSearchLabelBinding mboundView11;

    static {
        // The single include sits inside view slot 1, the inner LinearLayout, and its
        // layout_edit_search_label binding is stored in slot 2 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_edit_search_label"}, new int[]{2}, new int[]{R.layout.layout_edit_search_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 3);
        sViewsWithIds.put(R.id.elistview, 4);
    }

    public ActivityDepartmentUsersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots follow the numbering in the static block: 0 is the root, 1 the inner layout, 2 the
        // included binding, 3 the grid and 4 the expandable list.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.elistview = (ExpandableListView) bindings[4];
        this.gridview = (GridView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutEditSearchLabelBinding) bindings[2];
        // Makes this binding the parent of the included one, so rebinds on the include are handled
        // through it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Leaves the flags at 4, so the first pass pushes both the label id and the listener into
        // the include, even while both are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The include is invalidated as well, so its own values are rebound in the same pass.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when the include still has unapplied changes, even if this
        // binding's own flags are clear.
        if (!this.mboundView11.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Dispatches by variable id: 82 goes to setResId and 34 to setEvent. Any other id returns
     * false. A value of the wrong type for a matching id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setResId((Integer) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResId(@Nullable Integer ResId) {
        this.mResId = ResId;
        synchronized (this) {
            // Only bit 1 is set, so the next pass pushes the label id and leaves the listener as
            // it was.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        // requestRebind schedules executeBindings instead of applying the value immediately.
        super.requestRebind();
    }

    @Nullable
    public Integer getResId() {
        return this.mResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 2 flags only the listener for the next pass.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after setResId alone the copied flags are 1, so 1 & 6 is 0 and the listener is
     * skipped, while 1 & 5 is 1 and the label id is pushed. After invalidateAll the flags are 4,
     * which passes both masks.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass, and that change is not lost.
            this.mDirtyFlags = 0L;
        }
        Integer resId = this.mResId;
        EventListener clickListener = null;
        EventListener event = this.mEvent;
        // A null event skips the wrapper entirely, so clickListener stays null and the include
        // receives null.
        if ((dirtyFlags & 6L) != 0L && event != null) {
            if (this.mEventListenerImpl == null) {
                EventListenerImpl impl = new EventListenerImpl();
                this.mEventListenerImpl = impl;
            }
            // For a non-null listener, setValue returns the wrapper itself.
            clickListener = this.mEventListenerImpl.setValue(event);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView11.setResId(resId);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.mboundView11.setEvent(clickListener);
        }
        // Runs the include's pending bindings now, so its views reflect the values just handed to
        // it.
        executeBindingsOn(this.mboundView11);
    }

    @NonNull
    public static ActivityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation and binding to DataBindingUtil, which attaches the view to root only
        // when attachToRoot is true.
        return (ActivityDepartmentUsersBinding) DataBindingUtil.inflate(inflater, R.layout.activity_department_users, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the returned root view is not
        // attached anywhere.
        return bind(inflater.inflate(R.layout.activity_department_users, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDepartmentUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDepartmentUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, or one with no tag, is rejected
        // with a RuntimeException that names the tag it found.
        if ("layout/activity_department_users_0".equals(view.getTag())) {
            return new ActivityDepartmentUsersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwarding listener: click passes the view on to whichever listener setValue stored last.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        /**
         * Returns null for a null value and this wrapper otherwise.
         */
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
