/*
 * Binds the person dialog layout, a root LinearLayout holding three buttons, to one optional
 * EventListener. The constructor finds the views once through mapBindings. setEvent records a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock and puts one shared click listener on all three buttons. Every inflate and bind
 * helper ends in the constructor, after bind has checked the root view's layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutPersonDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * Null here means no included layouts and no views found by id alone, so every bound view is
     * located through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConstructionTeam;
    @NonNull
    public final android.widget.Button btnProjectTeam;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;

    /**
     * Created on the first bind that has a non-null event, then kept; later binds only point it at
     * the current event.
     */
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks the event as changed and bit 0x2 forces a full rebind. The initial -1 sets
     * every bit, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = -1;

    public LayoutPersonDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Slots 0 to 3 are the root, construction-team, project-team and cancel views. Each tag is
        // cleared right after the view is taken from its slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[3];
        this.btnCancel.setTag(null);
        this.btnConstructionTeam = (android.widget.Button) bindings[1];
        this.btnConstructionTeam.setTag(null);
        this.btnProjectTeam = (android.widget.Button) bindings[2];
        this.btnProjectTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs both blocks; with no event set
        // yet, that puts a null click listener on each button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough: both blocks in executeBindings test mask 0x3, and
                // that mask includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by setEvent after the last bind.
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
     * Stores the listener, raises bit 0x1 under the lock, notifies observers of property 34 and
     * schedules a rebind. The buttons change only when executeBindings runs, and passing null
     * removes their click handler on that run.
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
        // Reads and clears the flags in one locked step. A setEvent that lands during this pass
        // raises a new bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener Event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: after setEvent alone, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // listener is rebuilt. A value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Event != null) {
                    // read Event::click
                    if (mEventClickAndroidViewViewOnClickListener == null) {
                        mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same kept instance, so each rebind gives the buttons
                    // the identical object, now aimed at the latest event.
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(Event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When Event is null this local is still null, which strips any earlier click handler
            // from all three buttons.
            this.btnCancel.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnConstructionTeam.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.btnProjectTeam.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts EventListener to View.OnClickListener. All three buttons share one instance, so
         * click receives the pressed view and must use it to tell the buttons apart. This object
         * is attached only after setValue was given a non-null event.
         */
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0); 
        }
    }
    @NonNull
    public static LayoutPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil inflates layout_person_dialog
        // under the optional root and returns it as this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutPersonDialogBinding)android.databinding.DataBindingUtil.<LayoutPersonDialogBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_person_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPersonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_person_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutPersonDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPersonDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag. Any other view is rejected with a
        // RuntimeException that shows the tag actually found.
        if (!"layout/layout_person_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutPersonDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Event
        flag 1 (0x2L): null
    flag mapping end*/
}
