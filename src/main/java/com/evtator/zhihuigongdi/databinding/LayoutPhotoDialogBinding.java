/*
 * Binds the photo dialog layout to one optional EventListener. The layout is a LinearLayout with
 * open-camera, choose-picture and cancel buttons. Views are looked up once in the constructor.
 * setEvent and invalidateAll only raise dirty bits and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and gives all three buttons one shared click listener
 * that forwards to the event. The static inflate and bind methods are the ways in, and bind first
 * checks that the root carries this layout's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutPhotoDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Null: there are no included layouts and no views located only by id; each bound view is
     * found through its tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnChoosePicture;
    @NonNull
    public final android.widget.Button btnOpenCamera;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;

    /**
     * Kept across binds so the buttons always receive the same listener object; only the event it
     * forwards to changes.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the event changed and 0x2 forces a full rebind. The all-bits -1 start value is
     * overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public LayoutPhotoDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slot 1 is open camera, 2 choose picture, 3 cancel and 0 the root LinearLayout. Each tag
        // is nulled once its view has been taken.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[3];
        this.btnCancel.setTag(null);
        this.btnChoosePicture = (android.widget.Button) bindings[2];
        this.btnChoosePicture.setTag(null);
        this.btnOpenCamera = (android.widget.Button) bindings[1];
        this.btnOpenCamera.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set a listener on every button, which is null until an event is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the 0x2 bit is set: every block in executeBindings masks with 0x3, so that
                // one bit reaches all of them.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: generated binding id of the "event" variable
        if (34 == variableId) {
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: the field is written before the dirty bit is raised, so the pass started by
     * requestRebind reads the new value. notifyPropertyChanged(34) tells observers of this
     * property; the buttons themselves change in executeBindings.
     */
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
        // The flags are copied and zeroed inside one synchronized block. A setEvent arriving
        // mid-pass therefore leaves a fresh bit for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so this runs
        // even if the event did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Event != null) {
                    // read Event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // A null event skips this step, leaving the local null.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here clears whatever handler the buttons had, so removing the event
            // disables their clicks.
            this.btnCancel.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnChoosePicture.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnOpenCamera.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of the forwarded clicks. onClick calls it directly, and executeBindings
         * attaches this object only after giving it a non-null event.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_photo_dialog under the optional parent and returns it as
        // this binding type, using the component given.
        return (LayoutPhotoDialogBinding)android.databinding.DataBindingUtil.<LayoutPhotoDialogBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_photo_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached, with a null parent and no attach, before binding.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_photo_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPhotoDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPhotoDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout. Any tag other than this layout's
        // string, null included, throws a RuntimeException showing the tag found.
        if (!"layout/layout_photo_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPhotoDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
