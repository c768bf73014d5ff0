/*
 * Binds the material-inventory list screen: an included search layout receives one resource id and
 * an EventListener, while the flag text and the XRecyclerView are exposed only as fields for other
 * code to fill. Each setter records a dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits, forwards the changed values to the search binding, and then runs that
 * binding's pass. Instances come from inflate or bind, which check the root view's layout tag
 * first.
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
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityMaterialInventoryListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses four slots: the root LinearLayout is 0, the layout_edit_search include is 1, flag
        // is 2 and recycler_view is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_edit_search"},
                new int[]{1},
                new int[]{R.layout.layout_edit_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final TextView flag;
    @Nullable
    public final LayoutEditSearchBinding layoutEditSearch;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    private EventListenerImpl mEventClickComEvtatorZhihuigongdiListenerEventListener;
    /**
     * Dirty bits: 0x1 is a change reported by the search binding, 0x2 is resId, 0x4 is event, and
     * 0x8 is the full rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private Integer mResId;
    @Nullable
    private EventListener mEvent;

    public ActivityMaterialInventoryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super is the single local field id that onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flag = (TextView) bindings[2];
        this.layoutEditSearch = (LayoutEditSearchBinding) bindings[1];
        setContainedBinding(this.layoutEditSearch);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which both masks in executeBindings contain, so
            // the next pass resends resId and event.
            mDirtyFlags = 0x8L;
        }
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
        if (layoutEditSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than resId and event, so the caller can tell the variable
        // does not belong to this layout.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Nullable
    public Integer getResId() {
        return mResId;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutEditSearch((LayoutEditSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutEditSearch(LayoutEditSearchBinding LayoutEditSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x1, so a search-binding change only makes
                // bindings pending and leads to the child pass at the end.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock, so values set during the pass
        // mark the next pass dirty instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resId = mResId;
        com.evtator.zhihuigongdi.listener.EventListener eventClickComEvtatorZhihuigongdiListenerEventListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;

        // Mask 0xc is event or a full rebind. For example, setEvent alone gives 0x4, and 0x4 & 0xc
        // is non-zero while 0x4 & 0xa is zero, so only the listener is resent.
        if ((dirtyFlags & 0xcL) != 0) {


            // The wrapper is created once and retargeted on later passes. A null event leaves the
            // local null, so the search layout gets no listener.
            if (event != null) {
                // read event::click
                eventClickComEvtatorZhihuigongdiListenerEventListener = (((mEventClickComEvtatorZhihuigongdiListenerEventListener == null) ? (mEventClickComEvtatorZhihuigongdiListenerEventListener = new EventListenerImpl()) : mEventClickComEvtatorZhihuigongdiListenerEventListener).setValue(event));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutEditSearch.setEvent(eventClickComEvtatorZhihuigongdiListenerEventListener);
        }
        // Mask 0xa is resId or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutEditSearch.setResId(resId);
        }
        // Runs the search layout's own pass after its inputs are set, so they apply within this
        // pass.
        executeBindingsOn(layoutEditSearch);
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMaterialInventoryListBinding) DataBindingUtil.<ActivityMaterialInventoryListBinding>inflate(inflater, R.layout.activity_material_inventory_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_material_inventory_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialInventoryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name the activity_material_inventory_list layout by
        // raising RuntimeException.
        if (!"layout/activity_material_inventory_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMaterialInventoryListBinding(bindingComponent, view);
    }
    /**
     * Forwards click, with the clicked view, to the current EventListener, so the search layout
     * keeps one listener object across rebinds.
     */
    public static class EventListenerImpl implements com.evtator.zhihuigongdi.listener.EventListener{
        private EventListener value;

        public EventListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can assign either this wrapper or no
            // listener in one expression.
            return value == null ? null : this;
        }

        @Override
        public void click(android.view.View arg0) {
            this.value.click(arg0);
        }
    }
}
