/*
 * Binds a row layout to three variables: a label resource id for tvLabel, a content string for
 * tvContent, and a click handler that is also attached to tvContent. Setters record the value,
 * mark a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the affected views. Static inflate and bind methods produce the object
 * from the layout, and the constructor marks everything dirty so the first pass fills all views.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

/**
 * tvContent both shows the content text and receives clicks, while etContent is exposed for direct
 * use and is not written by any variable here.
 */
public class LayoutListTextEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // etContent is located by view id and stored in slot 3 of a four-slot array; slots 1 and 2
        // come from binding tags and must match the constructor's casts.
        sViewsWithIds.put(R.id.et_content, 3);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    @Nullable
    private String mContent;
    // listeners
    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
	// Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): event
        flag 2 (0x4L): label
        flag 3 (0x8L): null
    flag mapping end*/

    public LayoutListTextEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, leaving onFieldChange with nothing to do.
        super(bindingComponent, root, 0);
        // Four slots are collected in one walk of the tree; a mismatch between layout and expected
        // types fails at the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Lookup tags are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Must follow the field assignments because the scheduled pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which each mask in executeBindings contains, so the
                // first pass writes label, content and listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first pass, and after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 34 and 52 choose content, event and label. A value of another type throws
        // ClassCastException, and any other id returns false untouched.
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
            // The lock pairs with the read-and-clear in executeBindings, so a bit set mid-pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The rebind is only scheduled; tvContent changes when executeBindings runs.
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
        // The click target on tvContent changes in the next pass.
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * Treated as a string resource id when passed to TextView.setText(int).
     */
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
        // With no observable fields registered, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps bits set by other threads for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int labelInt0 = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer label = mLabel;

        // A null event leaves the listener null, which removes clicks from tvContent. A non-null
        // event reuses the single cached OnClickListenerImpl with its target updated.
        if ((dirtyFlags & 0xaL) != 0) {
        	if (event != null) {
        		// read event::click
        		eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
        	}
        }
        // safeUnbox maps a null label to 0.
        if ((dirtyFlags & 0xcL) != 0) {
        	// read safeUnbox(label)
        	labelInt0 = DynamicUtil.safeUnbox(label);
        }
        // Example: after only setEvent, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and the
        // listener is reattached, while 0x2 & 0x9 and 0x2 & 0xc are zero and the text and label
        // stay unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvContent.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvLabel.setText(labelInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtator.zhihuigongdi.listener.EventListener value;
        public OnClickListenerImpl setValue(com.evtator.zhihuigongdi.listener.EventListener value) {
            this.value = value;
            // Null in gives null out, so a cleared event removes the view's listener. Reusing one
            // instance means setValue retargets views already holding it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to EventListener.click.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static LayoutListTextEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.layout_list_text_edit, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding, attaching to root only when attachToRoot is true.
        return (LayoutListTextEditBinding)DataBindingUtil.<LayoutListTextEditBinding>inflate(inflater, R.layout.layout_list_text_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListTextEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different root tag causes a RuntimeException, so only views from this
        // layout are accepted.
        if (!"layout/layout_list_text_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextEditBinding(bindingComponent, view);
    }
}
