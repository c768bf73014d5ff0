/*
 * Binds a dialog layout to one EventListener, so that tapping any of four LinearLayout options
 * inside a RelativeLayout root calls the listener's click method with the tapped view. setEvent
 * stores the listener, sets a dirty bit and requests a rebind. executeBindings then installs or
 * clears the same click listener on all four options. The receiver can tell the options apart only
 * by the view passed to click.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class LayoutContractDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout llEngineering;
    @NonNull
    public final LinearLayout llMaterial;
    @NonNull
    public final LinearLayout llMechanical;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final RelativeLayout rlDialog;
    // variables
    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutContractDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 and the four options at 1 to 4, whose binding tags are cleared
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llEngineering = (LinearLayout) bindings[1];
        this.llEngineering.setTag(null);
        this.llMaterial = (LinearLayout) bindings[2];
        this.llMaterial.setTag(null);
        this.llMechanical = (LinearLayout) bindings[3];
        this.llMechanical.setTag(null);
        this.llOther = (LinearLayout) bindings[4];
        this.llOther.setTag(null);
        this.rlDialog = (RelativeLayout) bindings[0];
        this.rlDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit, which the 0x3 mask in
                // executeBindings includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted, and other ids return false. A value that is not an EventListener
        // throws ClassCastException.
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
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
        // Snapshot and reset happen under one lock, so a setEvent racing the bind sets a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        // 0x3 covers both bits, so either an event change (0x1) or a full refresh (0x2) rebuilds
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event the local stays null, and all four options lose their click
                // listener below.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four options get the same listener instance, so the same click method runs for
            // each one.
            this.llEngineering.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llMaterial.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llMechanical.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llOther.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null listener leaves the views with no handler at all, rather
            // than an object with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped option view through, letting the listener tell which option was
            // clicked.
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutContractDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContractDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutContractDialogBinding)DataBindingUtil.<LayoutContractDialogBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_contract_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutContractDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContractDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then validates the root tag through bind.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_contract_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutContractDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutContractDialogBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the tag found when the view is not this layout's root,
        // including when it has no tag.
        if (!"layout/layout_contract_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutContractDialogBinding(bindingComponent, view);
    }
}
