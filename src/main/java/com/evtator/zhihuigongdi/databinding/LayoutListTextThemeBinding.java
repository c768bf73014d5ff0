/*
 * Binds a row layout that has a label TextView and a content TextView under a LinearLayout root.
 * The label shows a string resource id, the content shows a string, and an EventListener handles
 * clicks on the content view. Setters store a value, OR a dirty bit under the object lock, notify
 * property observers and ask for a rebind. executeBindings then takes a snapshot of the bits,
 * clears them and updates only the views whose inputs changed. Bindings come from bind, which
 * checks the root's layout tag, or from the inflate overloads.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextThemeBinding extends ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    /**
     * The root view is kept only so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets the content text and the click listener.
     */
    @NonNull
    public final TextView tvContent;
    /**
     * Gets its text from the label as a resource id, not as a string.
     */
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutListTextThemeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 3 slots by tag index: 0 is the root, 1 is the label and 2 is the content. The
        // index order differs from the order of the fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tags means a later bind call on this root fails the tag check.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it from the view.
        setRootTag(root);
        // Marks all values dirty so that the first executeBindings writes both texts and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-values bit. Each mask in executeBindings includes it, so every view
            // is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero while any setter or invalidateAll has run since the last executeBindings.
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
        // ClassCastException, and an unknown id returns false.
        if (12 == variableId) {
            setContent((String) variable);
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
            // Bit 0x1 marks the content; it is read through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Bit 0x2 marks the event; it is read through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized (this) {
            // Bit 0x4 marks the label; it is read through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        // Reports id 52 to property observers, the same id that setVariable sends to this setter.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = null;
        com.evtator.zhihuigongdi.listener.EventListener event = null;
        java.lang.Integer label = null;
        int androidDatabindingDynamicUtilSafeUnboxLabel = 0;

        content = mContent;
        event = mEvent;
        label = mLabel;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // Example: after setLabel alone the flags are 0x4; 0x4 & 0xc is nonzero, so the label is
        // unboxed here and written below, while the other masks give 0.
        if ((dirtyFlags & 0xcL) != 0) {
            // a null label resource id becomes 0
            androidDatabindingDynamicUtilSafeUnboxLabel = DynamicUtil.safeUnbox(label);
        }
        // The event bit or the all-values bit rebuilds the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            if (event != null) {
                // One listener instance is reused; only its target changes between passes.
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    mEventClickAndroidViewViewOnClickListener = new LayoutListTextThemeBinding.OnClickListenerImpl();
                }
                mEventClickAndroidViewViewOnClickListener.setValue(event);
                eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener;
            }
        }
        // Example: flags 0x1 after setContent give 0x1 & 0x9, which is nonzero, so only the
        // content text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // TextView.setText(int) treats the number as a string resource id and loads that string.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null event leaves the local null, which removes any earlier click handler from the
            // content view.
            this.tvContent.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Integer mLabel;

    @NonNull
    public static LayoutListTextThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker string is accepted. A view that is already
        // bound has a null tag and throws.
        if (!"layout/layout_list_text_theme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextThemeBinding(bindingComponent, view);
    }

    @NonNull
    public static LayoutListTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // creates the binding.
        return (LayoutListTextThemeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_text_theme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListTextThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.layout_list_text_theme, null, false), bindingComponent);
    }

    /**
     * Adapts View.OnClickListener to EventListener by passing the clicked view to click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evtator.zhihuigongdi.listener.EventListener value;

        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Returns this only when the target is non-null; executeBindings ignores the result.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this listener only after setting a non-null target, so
            // value is set by the time a click arrives.
            this.value.click(arg0);
        }
    }
}
