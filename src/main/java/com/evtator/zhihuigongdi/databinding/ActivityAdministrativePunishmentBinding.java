/*
 * Binds the list screen: a root RelativeLayout, an ImageView and an XRecyclerView. Its only
 * variable, an EventListener, is stored by setEvent, which sets a dirty bit and requests a rebind.
 * executeBindings then installs a click adapter that forwards clicks on the image to that
 * listener. The recycler view is only exposed as a field, and nothing in this binding sets it up.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ActivityAdministrativePunishmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view is the only view mapped by resource id, into slot 2, and unlike the
        // other views its tag is not cleared in the constructor.
        sViewsWithIds.put(com.evtator.zhihuigongdi.R.id.recycler_view, 2);
    }

    @NonNull
    public final ImageView ivNew;
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final XRecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public ActivityAdministrativePunishmentBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: 0 for the root, 1 for the image and 2 for the recycler view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivNew = (ImageView) bindings[1];
        this.ivNew.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (XRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAdministrativePunishmentBinding) DataBindingUtil.<ActivityAdministrativePunishmentBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.activity_administrative_punishment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdministrativePunishmentBinding bind(@NonNull View view,
                                                               @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag, so a view from another layout
        // cannot be bound.
        if (!"layout/activity_administrative_punishment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAdministrativePunishmentBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. setEvent uses 0x1, and executeBindings tests both
            // bits together with 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and any other id returns false.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so an event set during the pass marks
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: after setEvent(null) the flags are 0x1, this block runs, the local stays null,
        // and the image loses its click listener.
        if ((dirtyFlags & 0x3L) != 0) {


            if (event != null) {
                // read event::click
                if ((mEventClickAndroidViewViewOnClickListener) == (null)) {
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivNew.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        /**
         * Returns null for a null listener, so the image's listener is cleared instead of being
         * left on an adapter that holds null.
         */
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked image view to the EventListener's click method.
            this.value.click(arg0);
        }
    }
}
