/*
 * Binds a list row of two TextViews, a label and a content line, under a LinearLayout root. The
 * content view shows the content string and forwards its clicks to the event listener. The
 * constructor maps the views and calls invalidateAll. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * bits, or the invalidate bit, are set. A single OnClickListenerImpl is created on first need and
 * pointed at the current listener on each pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All three views are tagged, so no id table or included
        // layouts are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;

    public LayoutListTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 3 covers the root (0), tvLabel (1) and tvContent (2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view holds a bound value, so its marker tag is cleared after lookup.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x8 is set. It is part of each of the masks 0xa, 0x9 and
                // 0xc, so the first pass updates the click listener, the content and the label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12, 34 and 52 go to content, event and label. Any other id returns false.
        boolean variableSet = true;
            if (12 == variableId) {
                setContent((String) variable);
            }
            else if (34 == variableId) {
                setEvent((EventListener) variable);
            }
            else if (52 == variableId) {
                setLabel((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Content uses bit 0x1, event 0x2 and label 0x4. Each setter sets its bit under the
            // lock that executeBindings clears under.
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
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter that runs during this pass
            // raises bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // content
        String content = mContent;
        // event
        EventListener event = mEvent;
        // label
        Integer label = mLabel;
        int androidDatabindingDynamicUtilSafeUnboxLabel = 0;
        View.OnClickListener eventClickAndroidViewViewOnClickListener = null;

        // 0xa is the event bit (0x2) OR the invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // When event is null the listener stays null, so the listener line below removes
                // any click handler from tvContent.
                if (event != null) {
                    // read event::click
                    eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
                }
        }

        // 0xc is the label bit (0x4) OR the invalidate bit (0x8). A null label becomes 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read android.databinding.DynamicUtil.safeUnbox(label)
                androidDatabindingDynamicUtilSafeUnboxLabel = DynamicUtil.safeUnbox(label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvContent.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // 0x9 is the content bit (0x1) OR the invalidate bit (0x8). For example, after setContent,
        // 0x1 & 0x9 = 1, so only the text is rewritten, not the listener.
        if ((dirtyFlags & 0x9L) != 0) {
            // The adapter skips setting the text when the new text has the same contents as the
            // current text.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The label is applied as a resource id through the int overload of setText.
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxLabel);
        }
    }

    @NonNull
    public static LayoutListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutListTextBinding) DataBindingUtil.inflate(inflater, R.layout.layout_list_text, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static LayoutListTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached, and its tag is then checked by bind.
        return bind(inflater.inflate(R.layout.layout_list_text, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views not inflated from this layout fail the tag check, and the exception message shows
        // the tag found.
        if (!"layout/layout_list_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EventListener value;
        /**
         * Returns null for a null listener, so executeBindings installs no click handler in that
         * case.
         */
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current EventListener. executeBindings installs
            // this wrapper only after setValue was given a non-null value.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): event
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/
}
