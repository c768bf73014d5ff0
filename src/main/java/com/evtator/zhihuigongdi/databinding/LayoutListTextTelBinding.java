/*
 * Binds a one-row layout in which a LinearLayout root holds one TextView: a content string becomes
 * that TextView's text and an EventListener becomes its click handler. Each setter that affects
 * the views stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes a snapshot of the bits, clears them and writes only the
 * changed values to the view. Instances come from bind, which checks the root's layout tag, or
 * from the inflate overloads, which end in bind or in DataBindingUtil.inflate.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.safety.HiddenDangerInfo;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextTelBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * The root view is kept only so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Public so that callers can reach the row's text view, which gets both the content text and
     * the click listener.
     */
    @NonNull
    public final TextView tvContentTel;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private HiddenDangerInfo mHiddenDangerInfo;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutListTextTelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the 2 tagged views into an array by their tag index: 0 is the root and 1 is the
        // text view. With both static tables null there are no included layouts and no views that
        // have only an id.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tags after lookup leaves the views' tags free, and it means a later
        // bind call on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.tvContentTel = (TextView) bindings[1];
        this.tvContentTel.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets the all-values bit so that the first executeBindings writes both the text and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the all-values bit, and both masks in executeBindings include it. Assigning
            // it replaces any pending bits, which are covered anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        if (12 == variableId) {
            setContent((String) variable);
        } else if (40 == variableId) {
            setHiddenDangerInfo((HiddenDangerInfo) variable);
        } else if (34 == variableId) {
            setEvent((EventListener) variable);
        } else if (52 == variableId) {
            setLabel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x1 marks the content; executeBindings reads it through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 12 to this binding's property observers, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setHiddenDangerInfo(@Nullable HiddenDangerInfo HiddenDangerInfo) {
        // Only stored: no dirty bit is set and no rebind is asked for, and executeBindings never
        // reads this field.
        this.mHiddenDangerInfo = HiddenDangerInfo;
    }

    @Nullable
    public HiddenDangerInfo getHiddenDangerInfo() {
        return mHiddenDangerInfo;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x4 marks the event; executeBindings reads it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setLabel(@Nullable Integer Label) {
        // Only stored, like the hidden-danger value; the views never show the label.
        this.mLabel = Label;
    }

    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs after this sets its bit for
        // the next pass and does not lose it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        com.evtator.zhihuigongdi.listener.EventListener event = null;

        content = mContent;
        event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: after setEvent alone the flags are 0x4; 0x4 & 0x14 is nonzero, so the listener
        // is rebuilt, while 0x4 & 0x11 is 0, so the text is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            if (event != null) {
                // A single listener instance is created once and then only has its target swapped,
                // so rebinding does not allocate.
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new LayoutListTextTelBinding.OnClickListenerImpl();
                }
                mEventClickAndroidViewViewOnClickListener.setValue(event);
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When the event is null, the local stays null, so any earlier click handler is
            // replaced with null.
            this.tvContentTel.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after setContent("a") the flags are 0x1, and 0x1 & 0x11 is nonzero, so only
            // this text write runs.
            TextViewBindingAdapter.setText(this.tvContentTel, content);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mLabel;

    @NonNull
    public static LayoutListTextTelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextTelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. Any other view throws,
        // including one that is already bound, whose tag the constructor cleared to null.
        if (!"layout/layout_list_text_tel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextTelBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutListTextTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource, attaches it to root when attachToRoot is
        // true, and creates the binding.
        return (LayoutListTextTelBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_text_tel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListTextTelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextTelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not resolved, then
        // checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.layout_list_text_tel, null, false), bindingComponent);
    }

    /**
     * Adapts View.OnClickListener to EventListener by passing the clicked view to click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returns this only for a non-null target; executeBindings ignores the result.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The target has to be set before a click. executeBindings installs this listener only
            // after calling setValue with a non-null event.
            this.value.click(arg0);
        }
    }
}
