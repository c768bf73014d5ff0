/*
 * Wraps the tunnel people list layout, exposing its XRecyclerView for callers to configure
 * directly. The binding holds an EventListener, but binds no data and installs no listeners.
 * executeBindings only clears the dirty flags, so hasPendingBindings reports false once a pass has
 * run.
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

public class ActivityTunnelPeopleListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view's id to slot 1, because that view has no binding tag and must be
     * found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass; invalidateAll later sets it
     * to 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;

    public ActivityTunnelPeopleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root found by its tag, and slot 1 is the recycler view found
        // through the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the recycler view keeps whatever tag the layout
        // gives it.
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 34 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (34 != variableId) {
            return false;
        }
        setEvent((EventListener) variable);
        return true;
    }

    public void setEvent(@Nullable EventListener Event) {
        // Stores the listener without setting a dirty bit, so no rebind follows; callers read it
        // back through getEvent.
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the pass's only effect; it keeps hasPendingBindings and the
            // framework's rebind scheduling consistent.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches to root when attachToRoot is true and
        // uses the given component in place of the default.
        return (ActivityTunnelPeopleListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tunnel_people_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so a root lacking the
        // expected tag throws.
        return bind(inflater.inflate(R.layout.activity_tunnel_people_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelPeopleListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws
        // RuntimeException naming the tag it found.
        if ("layout/activity_tunnel_people_list_0".equals(view.getTag())) {
            return new ActivityTunnelPeopleListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot 1 must match the index the constructor reads for recyclerView.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
}
