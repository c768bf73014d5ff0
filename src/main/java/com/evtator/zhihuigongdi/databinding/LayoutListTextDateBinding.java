/*
 * Binds a row layout to three variables: a label resource id shown in tvLabel, a content string
 * shown in tvContent, and a click handler attached to tvDate. Each setter stores its value, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits
 * under the lock and writes only the views those bits cover. The inflate and bind factories create
 * the object from the layout, and the constructor marks all inputs dirty so the first pass fills
 * every view.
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
 * Only tvDate receives the click listener; etContent is exposed for direct use and no variable
 * writes to it.
 */
public class LayoutListTextDateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // etContent is found by view id and stored in slot 4, while tvLabel, tvContent and tvDate
        // come from slots 1 to 3 via their binding tags, so these indices must match the
        // constructor.
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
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

    public LayoutListTextDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills a five-slot array in one tree walk; each cast below relies on the slot holding the
        // expected view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag once the view is captured.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Called after all view fields are set because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in each mask used by executeBindings (0xa, 0xc, 0x9), so setting
                // only this bit refreshes every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 34 and 52 map to content, event and label. A wrong-typed value throws
        // ClassCastException, and an unknown id returns false with no change.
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
            // Set under the lock shared with executeBindings, so a change during a pass survives
            // into the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules the pass; tvContent is not written here.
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
        // The listener is attached to tvDate in the next pass, not here.
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * The Integer is used as a string resource id via TextView.setText(int), not shown as a
     * number.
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps concurrent setter bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int labelInt0 = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer label = mLabel;

        // With event null the listener stays null and tvDate ends up with no click listener.
        // Otherwise the single cached OnClickListenerImpl is reused and pointed at the current
        // event.
        if ((dirtyFlags & 0xaL) != 0) {
        	if (event != null) {
        		// read event::click
        		eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
        	}
        }
        // A null label unboxes to 0 through safeUnbox.
        if ((dirtyFlags & 0xcL) != 0) {
        	// read safeUnbox(label)
        	labelInt0 = DynamicUtil.safeUnbox(label);
        }
        // Example: after only setLabel, dirtyFlags is 0x4, so 0x4 & 0x9 and 0x4 & 0xa are zero and
        // tvContent and tvDate are untouched, while 0x4 & 0xc is nonzero and tvLabel is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvDate.setOnClickListener(eventClickAndroidViewViewOnClickListener);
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
            // Returning null for a null target lets the caller clear a view's listener. Because
            // one instance is reused, setValue also changes the target for views already holding
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the EventListener's click method.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static LayoutListTextDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.layout_list_text_date, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListTextDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding and attaches to root only if attachToRoot is true.
        return (LayoutListTextDateBinding)DataBindingUtil.<LayoutListTextDateBinding>inflate(inflater, R.layout.layout_list_text_date, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListTextDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, or that has no tag, is rejected with
        // RuntimeException.
        if (!"layout/layout_list_text_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextDateBinding(bindingComponent, view);
    }
}
