/*
 * Binds the tunnel location screen: it inflates or wraps the layout and resolves its nine views
 * into fields. It routes clicks on the left and right people panels to an EventListener supplied
 * through setEvent or setVariable. setEvent sets a dirty bit and schedules a rebind, and
 * executeBindings then installs or clears one shared click listener on both panels. The dirty
 * flags are the only state shared between the setters and the binding pass, and they are guarded
 * by synchronizing on the binding.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class ActivityTunnelLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView deviceLeft;
    @NonNull
    public final TextView deviceRight;
    @NonNull
    public final LinearLayout leftPeople;
    @NonNull
    public final RelativeLayout linerlayout;
    /**
     * Bit 1 marks a new event and bit 2 a full invalidation; starting at -1 sets every bit, so the
     * first pass applies everything.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    /**
     * Kept across passes so that a new event only retargets this listener instead of allocating
     * another.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final TextView personLeft;
    @NonNull
    public final TextView personRight;
    @NonNull
    public final RelativeLayout relativelayout;
    @NonNull
    public final LinearLayout rightPeople;

    public ActivityTunnelLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slots 0 to 2 are located through their binding tags, and slots 3 to 8
        // through the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deviceLeft = (TextView) bindings[4];
        this.deviceRight = (TextView) bindings[6];
        this.leftPeople = (LinearLayout) bindings[1];
        // Tagged views have their tag cleared once they are found; views located by id keep their
        // own tags.
        this.leftPeople.setTag(null);
        this.linerlayout = (RelativeLayout) bindings[7];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.personLeft = (TextView) bindings[3];
        this.personRight = (TextView) bindings[5];
        this.relativelayout = (RelativeLayout) bindings[8];
        this.rightPeople = (LinearLayout) bindings[2];
        this.rightPeople.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, but 2 falls inside the mask 3 that
            // executeBindings tests, so the click listeners are still rebound.
            this.mDirtyFlags = 2L;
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
        this.mEvent = Event;
        synchronized (this) {
            // Sets bit 1 under the lock, notifies observers of id 34, and then schedules the pass
            // that applies the new listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener androidViewViewOnClickListener = null;
        EventListener event = this.mEvent;
        // A listener is built only for a non-null event; with a null event both panels receive
        // null, which removes any earlier click handling.
        if ((dirtyFlags & 3) != 0 && event != null) {
            OnClickListenerImpl onClickListenerImpl = this.mEventClickAndroidViewViewOnClickListener;
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mEventClickAndroidViewViewOnClickListener = onClickListenerImpl;
            }
            androidViewViewOnClickListener = onClickListenerImpl.setValue(event);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both panels share one listener, so EventListener.click receives the tapped view and
            // must distinguish the panels by it.
            this.leftPeople.setOnClickListener(androidViewViewOnClickListener);
            this.rightPeople.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityTunnelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTunnelLocationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tunnel_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTunnelLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_tunnel_location, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTunnelLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTunnelLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; any other view throws
        // RuntimeException naming the tag it found.
        if ("layout/activity_tunnel_location_0".equals(view.getTag())) {
            return new ActivityTunnelLocationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Adapter that forwards each click to the EventListener it currently holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EventListener value;

        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Assumes value is non-null, which holds because executeBindings installs this
            // listener only when setValue returned it.
            this.value.click(arg0);
        }
    }

    static {
        // These slot numbers must match the indices the constructor reads from the bindings array.
        sViewsWithIds.put(R.id.person_left, 3);
        sViewsWithIds.put(R.id.device_left, 4);
        sViewsWithIds.put(R.id.person_right, 5);
        sViewsWithIds.put(R.id.device_right, 6);
        sViewsWithIds.put(R.id.linerlayout, 7);
        sViewsWithIds.put(R.id.relativelayout, 8);
    }
}
