/*
 * Connects the daily-check list screen to an EventListener. The constructor maps the inflated view
 * tree into fields, including an included search-bar binding, and schedules a first bind. setEvent
 * records which inputs changed as bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and wraps the listener for ivNew's clicks and for the
 * search binding. It sets the search string resource only on a full invalidation, then runs the
 * search binding's own pending work.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDailyCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivNew;
    @Nullable
    public final LayoutEditSearchBinding llSearch;
    @NonNull
    public final XRecyclerView recyclerView;
    @Nullable
    private EventListener mEvent;
    /**
     * Wrapper objects are cached across rebinds, so a new listener only replaces the value they
     * forward to instead of allocating new wrappers.
     */
    private ActivityDailyCheckBinding.OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    private ActivityDailyCheckBinding.EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Bit 1 marks a change reported by llSearch, bit 2 a new event, and bit 4 a full invalidation;
     * -1 from the constructor is narrowed to 4 by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDailyCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one local observed-field slot, which onFieldChange handles as
        // case 0 for llSearch.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills a 5-slot array: 0 root, 1 the LinearLayout, 2 ivNew, 3 the included search binding
        // (from sIncludes), 4 recyclerView (from sViewsWithIds).
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[2];
        this.ivNew.setTag(null);
        this.llSearch = (LayoutEditSearchBinding) bindings[3];
        // Registering llSearch as a child binding routes its change notifications back through
        // onFieldChange.
        this.setContainedBinding(this.llSearch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[4];
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Replaces every pending bit with 4; because mask 6 includes bit 4, the next pass still
     * rebinds the listener and also sets the string resource.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // Cascades so the included search binding redoes all of its bindings too.
        this.llSearch.invalidateAll();
        this.requestRebind();
    }

    /**
     * Only the read of this binding's own flags is locked; the child is then asked for its own
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.llSearch.hasPendingBindings();
    }

    /**
     * Only id 34 is accepted and routed to setEvent; any other id returns false without storing
     * the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is written before bit 2 is set, so the pass triggered by requestRebind reads the
     * new listener.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLlSearch((LayoutEditSearchBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1. Bit 1 is outside masks 6 and 4, so such a change leads only to
     * executeBindingsOn at the end of the next pass.
     */
    private boolean onChangeLlSearch(LayoutEditSearchBinding LlSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared together, so a setter called while binding sets fresh bits
        // for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ActivityDailyCheckBinding.OnClickListenerImpl eventClickAndroidViewViewOnClickListener = null;
        ActivityDailyCheckBinding.EventListenerImpl eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        EventListener event = this.mEvent;
        // With a null event both wrappers stay null. For example, setEvent(null) sets bit 2, 2 & 6
        // is nonzero, so ivNew's click listener and llSearch's event are both set to null.
        if ((dirtyFlags & 6L) != 0L && event != null) {
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                eventClickAndroidViewViewOnClickListener = new ActivityDailyCheckBinding.OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener;
            } else {
                eventClickAndroidViewViewOnClickListener = this.mEventClickAndroidViewViewOnClickListener;
            }

            // setValue returns null for a null value and the wrapper itself otherwise.
            eventClickAndroidViewViewOnClickListener = eventClickAndroidViewViewOnClickListener.setValue(event);
            if (this.mEventClickComEvtatorZhihuigongdiListenerEventListener == null) {
                eventClickComEvtatorZhihuigongdiListenerEventListener = new ActivityDailyCheckBinding.EventListenerImpl();
                this.mEventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener;
            } else {
                eventClickComEvtatorZhihuigongdiListenerEventListener = this.mEventClickComEvtatorZhihuigongdiListenerEventListener;
            }

            eventClickComEvtatorZhihuigongdiListenerEventListener = eventClickComEvtatorZhihuigongdiListenerEventListener.setValue(event);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.llSearch.setResId(R.string.search_daily_check);
        }

        // Runs after llSearch's values are set, so the included layout binds with the new event
        // and string.
        executeBindingsOn(this.llSearch);
    }

    @NonNull
    public static ActivityDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and create the binding, optionally attaching it to
     * root.
     */
    @NonNull
    public static ActivityDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDailyCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_daily_check, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDailyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then goes through bind so the root tag check applies.
     */
    @NonNull
    public static ActivityDailyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_daily_check, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDailyCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDailyCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout; any other view, including one with
        // no tag, throws with the tag it found.
        if (!"layout/activity_daily_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityDailyCheckBinding(bindingComponent, view);
        }
    }

    static {
        // Index 1, the LinearLayout, includes layout_edit_search into slot 3; recyclerView has no
        // binding tag, so it is found by its id and placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_edit_search"}, new int[]{3}, new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Adapts the stored EventListener to View.OnClickListener, passing the clicked view to click.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public ActivityDailyCheckBinding.OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.click(arg0);
        }
    }

    /**
     * Gives llSearch an EventListener whose target can be swapped in place by setValue.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;

        public ActivityDailyCheckBinding.EventListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void click(View arg0) {
            this.value.click(arg0);
        }
    }
}
