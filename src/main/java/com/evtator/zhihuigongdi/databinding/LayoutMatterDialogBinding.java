/*
 * Binds a dialog layout: a RelativeLayout root holds two LinearLayout entries, and both get the
 * same click handler, built from one EventListener. setEvent stores the listener, sets dirty bit
 * 0x1 under the object lock, notifies observers and asks for a rebind. executeBindings takes a
 * snapshot of the flags, clears them, wraps the listener in a reused adapter and installs it on
 * both entries. Because the adapter passes on the clicked view, the EventListener can tell the two
 * entries apart by that view. Bindings come from bind, which checks the root tag, or from the
 * inflate overloads.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutMatterDialogBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * Public entry view; it gets the shared click handler.
     */
    @NonNull
    public final LinearLayout llProgramme;
    @NonNull
    public final LinearLayout llTask;
    /**
     * The dialog root; it is public but gets no bound values.
     */
    @NonNull
    public final RelativeLayout rlDialog;
    // variables
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutMatterDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots by tag index: 0 is the root dialog, and 1 and 2 are the two clickable
        // entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llProgramme = (LinearLayout) bindings[1];
        this.llProgramme.setTag(null);
        this.llTask = (LinearLayout) bindings[2];
        this.llTask.setTag(null);
        // The root is slot 0; clearing its tag means a later bind call on it fails the tag check.
        this.rlDialog = (RelativeLayout) bindings[0];
        this.rlDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-values bit; mask 0x3 in executeBindings includes it, so the first
            // pass installs the handlers.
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
        // Only id 34 is handled. Any other id returns false, and a value of another type throws
        // ClassCastException.
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x1 marks the event.
            mDirtyFlags |= 0x1L;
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
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a setEvent that runs during this pass
            // sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evtator.zhihuigongdi.listener.EventListener event = null;

        event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setEvent, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3, so the handler is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if (event != null) {
                // One adapter instance is reused for every pass and for both views; only its
                // target changes.
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new LayoutMatterDialogBinding.OnClickListenerImpl();
                }
                mEventClickAndroidViewViewOnClickListener.setValue(event);
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener;
            }
        }
        // Both entries always get the same handler, so a null event removes the click handler from
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llProgramme.setOnClickListener(eventClickAndroidViewViewOnClickListener);
            this.llTask.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public static LayoutMatterDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatterDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted; a view that is already
        // bound has a null tag and throws.
        if (!"layout/layout_matter_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMatterDialogBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutMatterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // creates the binding.
        return (LayoutMatterDialogBinding) DataBindingUtil.inflate(inflater, R.layout.layout_matter_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutMatterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.layout_matter_dialog, null, false), bindingComponent);
    }

    /**
     * Adapts View.OnClickListener to EventListener, passing on the view that was clicked so the
     * shared target knows which entry was pressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this adapter only after setting a non-null target, so value
            // is set by the time a click arrives.
            this.value.click(arg0);
        }
    }
}
