/*
 * Binds the disclosure screen's layout, made of two tab rows and two XRecyclerViews, to an
 * EventListener and an Integer array of tab values. Setters and changes reported by the two
 * included tab bindings set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. The included tab bindings are refreshed and flushed along with this one. The static
 * inflate and bind methods create instances from the layout resource or from an already inflated
 * view.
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
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityDisclosureBinding extends ViewDataBinding {
    /**
     * Maps slots 1 and 2 of the bindings array to the included tab layouts, which fill slots 3 and
     * 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutTabBinding layoutTab0;
    @Nullable
    public final LayoutTabBinding layoutTab1;
    @NonNull
    public final LinearLayout llTab0;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final XRecyclerView recyclerView0;
    @NonNull
    public final XRecyclerView recyclerView1;
    /**
     * Cached between passes so each rebind reuses one listener and only swaps the EventListener it
     * forwards to.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 first tab binding changed, 0x2 second tab binding changed, 0x4 event set, 0x8 tabs
     * set, 0x10 everything invalid.
     */
    private long mDirtyFlags;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer[] mTabs;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The seven slots are the root (0), the two tab rows (1, 2), the included bindings (3, 4)
        // and the two recycler views (5, 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_tab"}, new int[]{3}, new int[]{R.layout.layout_tab});
        sIncludes.setIncludes(2, new String[]{"layout_tab"}, new int[]{4}, new int[]{R.layout.layout_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view0, 5);
        sViewsWithIds.put(R.id.recycler_view1, 6);
    }

    public ActivityDisclosureBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 2 reserves local field ids 0 and 1, which onFieldChange reads as the two
        // included tab bindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Fills the seven-slot array from the view tree, using the include and id tables built in
        // the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivityDisclosureBinding.sIncludes, ActivityDisclosureBinding.sViewsWithIds);
        this.layoutTab0 = (LayoutTabBinding) bindings[3];
        this.setContainedBinding(this.layoutTab0);
        this.layoutTab1 = (LayoutTabBinding) bindings[4];
        this.setContainedBinding(this.layoutTab1);
        this.llTab0 = (LinearLayout) bindings[1];
        // Clears the binding tag on each bound view once it has been taken, leaving the root tag
        // set by setRootTag below.
        this.llTab0.setTag((Object) null);
        this.llTab1 = (LinearLayout) bindings[2];
        this.llTab1.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView0 = (XRecyclerView) bindings[5];
        this.recyclerView1 = (XRecyclerView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x10 replaces any pending bits; 0x10 falls in both masks
            // executeBindings tests, so every value is rebound.
            this.mDirtyFlags = 16L;
        }
        this.layoutTab0.invalidateAll();
        this.layoutTab1.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work that is still queued inside either included tab binding.
        if (!this.layoutTab0.hasPendingBindings() && !this.layoutTab1.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only ids 34 and 113 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            this.setEvent((EventListener) variable);
        } else if (113 == variableId) {
            this.setTabs((Integer[]) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable final EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets the event bit before requesting the rebind so the next executeBindings pass
            // refreshes the click listeners.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    public void setTabs(@Nullable final Integer[] Tabs) {
        this.mTabs = Tabs;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Nullable
    public Integer[] getTabs() {
        return this.mTabs;
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeLayoutTab0 = false;
        // Local field 0 is the first tab binding and 1 the second; any other id returns false.
        switch (localFieldId) {
            case 0: {
                onChangeLayoutTab0 = this.onChangeLayoutTab0((LayoutTabBinding) object, fieldId);
                break;
            }
            case 1: {
                onChangeLayoutTab0 = this.onChangeLayoutTab1((LayoutTabBinding) object, fieldId);
                break;
            }
        }
        return onChangeLayoutTab0;
    }

    private boolean onChangeLayoutTab0(final LayoutTabBinding LayoutTab, final int fieldId) {
        // Only a change with field id 0 from the included binding marks this binding dirty; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTab1(final LayoutTabBinding LayoutTab, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter called while binding runs
            // sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final EventListener event = this.mEvent;
        final Integer[] tabs = this.mTabs;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        Integer tabs2 = null;
        Integer tabs3 = null;
        // Mask 0x14 means the event changed or everything is invalid; with a null event the
        // listener stays null.
        if ((dirtyFlags & 0x14L) != 0x0L && event != null) {
            OnClickListenerImpl impl;
            if (this.mEventClickAndroidViewViewOnClickListener == null) {
                impl = (this.mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl());
            } else {
                impl = this.mEventClickAndroidViewViewOnClickListener;
            }
            // setValue returns the impl itself here because event is non-null on this path.
            eventClickAndroidViewViewOnClickListener = impl.setValue(event);
        }
        // Mask 0x18 covers a tabs change or a full invalidation; a null tabs array leaves both tab
        // values null.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            if (tabs != null) {
                tabs2 = getFromArray(tabs, 0);
                tabs3 = getFromArray(tabs, 1);
            }
        }
        // Example: dirtyFlags 0x8 passes this mask but not 0x14, so only the tabs are pushed and
        // the click listeners stay as they were.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            this.layoutTab0.setTab(tabs2);
            this.layoutTab1.setTab(tabs3);
        }
        if ((dirtyFlags & 0x14L) != 0x0L) {
            // Both rows share one listener, and a null listener removes any earlier click
            // handling.
            this.llTab0.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTab1.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // The included bindings are flushed on every pass, whatever bits were set.
        executeBindingsOn(this.layoutTab0);
        executeBindingsOn(this.layoutTab1);
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component; DataBindingUtil inflates the layout and attaches it
        // to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_disclosure, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDisclosureBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.activity_disclosure, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDisclosureBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDisclosureBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // A root that was not inflated from this layout lacks this tag, so binding it fails at
        // once with a RuntimeException.
        if (!"layout/activity_disclosure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDisclosureBinding(bindingComponent, view);
    }

    /**
     * Adapts an EventListener to View.OnClickListener so one object can serve both tab rows.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(final EventListener value) {
            this.value = value;
            // Returns null for a null listener so callers can clear a view's click handler.
            return (value == null) ? null : this;
        }

        public void onClick(final View arg0) {
            // Forwards the clicked view to the EventListener's click method; value is set before
            // the listener is attached to any view.
            this.value.click(arg0);
        }
    }
}
