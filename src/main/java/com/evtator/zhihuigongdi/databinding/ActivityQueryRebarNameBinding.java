/*
 * Binds the activity_query_rebar_name layout, a root LinearLayout that contains an included
 * layout_edit_search layout and a ListView. The class holds two variables, event and resId. The
 * setters record each value, set its dirty bit and schedule a rebind. executeBindings later
 * forwards the values into the included LayoutEditSearchBinding and then runs that child's own
 * pass. Dirty bits are laid out as follows: 0x1 for the included binding as an observed field, 0x2
 * for event, 0x4 for resId and 0x8 for invalidate-all. Both invalidateAll and hasPendingBindings
 * also reach into the child binding.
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityQueryRebarNameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots; the root in slot 0 declares one include,
        // layout_edit_search, which lands in slot 1 and is inflated from
        // R.layout.layout_edit_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_edit_search"}, new int[] {1},
                new int[] {R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        // The ListView is found by id into slot 2, after the include's slot.
        sViewsWithIds.put(R.id.listview, 2);
    }
    @Nullable
    public final com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding layoutEditSearch;
    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mResId;
    /**
     * One reusable wrapper around mEvent, created lazily on the first pass that sees a non-null
     * event.
     */
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Every bit starts set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityQueryRebarNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to the parent is the number of local observed fields; the included binding
        // uses local field 0, which maps to bit 0x1 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutEditSearch = (com.evtator.zhihuigongdi.databinding.LayoutEditSearchBinding) bindings[1];
        // Registers the child so its rebind requests are handled through this binding instead of
        // scheduling separately.
        setContainedBinding(this.layoutEditSearch);
        this.listview = (android.widget.ListView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit, which both masks in executeBindings include, so the
            // next pass re-pushes event and resId.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are refreshed when executeBindingsOn runs
        // it.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.event == variableId) {
            // The cast throws ClassCastException if a non-EventListener is passed under BR.event.
            setEvent((EventListener) variable);
        }
        else if (BR.resId == variableId) {
            setResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener event) {
        this.mEvent = event;
        synchronized(this) {
            // Marks only the event bit, so the next pass re-pushes the event but leaves resId
            // alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the event property changed before the views are
        // updated.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setResId(@Nullable Integer resId) {
        this.mResId = resId;
        synchronized(this) {
            // Sets only the resId bit; for example, flags 0x4 give 0x4 & 0xa = 0 and 0x4 & 0xc =
            // 4, so only setResId reaches the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resId);
        super.requestRebind();
    }

    @Nullable
    public Integer getResId() {
        return mResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on the included binding marks bit 1 << localFieldId, which is 0x1 for field
        // 0; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListener event = mEvent;
        Integer resId = mResId;
        EventListener eventListener = null;
        // 0xa covers event (0x2) or invalidate-all (0x8); after construction the flags are 0x8, so
        // this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            if (event != null) {
                // Reuses the one wrapper and points it at the current event; setValue returns null
                // for a null event, so a cleared event reaches the child as null.
                eventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutEditSearch.setEvent(eventListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEditSearch.setResId(resId);
        }
        // Runs after the values are set so the child applies them in this same pass.
        executeBindingsOn(layoutEditSearch);
    }

    @NonNull
    public static ActivityQueryRebarNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryRebarNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityQueryRebarNameBinding>inflate(inflater, R.layout.activity_query_rebar_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQueryRebarNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryRebarNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_query_rebar_name, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQueryRebarNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQueryRebarNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact layout string is accepted; anything else throws.
        if (!"layout/activity_query_rebar_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQueryRebarNameBinding(bindingComponent, view);
    }

    /**
     * Adapts the EventListener stored by setValue so it can be handed to the included binding as
     * its own event variable.
     */
    public static class EventListenerImpl implements EventListener {
        private EventListener value;
        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight through as
            // "no listener".
            return value == null ? null : this;
        }
        @Override
        public void click(View arg0) {
            // Forwards the click unchanged; it relies on a non-null value, which executeBindings
            // ensures by only storing non-null events.
            this.value.click(arg0);
        }
    }
}
