/*
 * Binds a row layout to three variables: a label resource id shown in tvLabel, a content string
 * shown in tvContent, and a click handler attached to the llChoose container. Setters store a
 * value, set its bit in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the lock and writes only the views whose inputs changed. The static inflate and
 * bind methods build the object from the layout or from an already inflated view. The constructor
 * marks everything dirty, so the first pass fills every view.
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
 * etContent is exposed for callers to use directly; no variable here writes to it, and clicks are
 * attached to llChoose only.
 */
public class LayoutListTextChooseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // etContent is looked up by its view id and placed in slot 4 of the bindings array, while
        // the other slots come from the views' binding tags, so this index must match the
        // constructor's read of bindings[4].
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llChoose;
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

    public LayoutListTextChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields tracked; it is zero here, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a five-slot array that the casts below depend on; a
        // layout whose slots hold other view types would fail here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[4];
        this.llChoose = (LinearLayout) bindings[1];
        // Each lookup tag is cleared once the view has been captured, so the views do not keep
        // tags that only served for binding.
        this.llChoose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[2];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them, using the bit that every mask in
                // executeBindings contains (0xa, 0xc and 0x9 all include 0x8), so one pass
                // refreshes the listener, content and label together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and becomes
            // true again after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 34 and 52 select content, event and label. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id changes nothing and returns false.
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
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // requestRebind only schedules the pass; the view itself is not updated inside this call.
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
        // The new listener reaches llChoose only when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * Label holds a string resource id, not text: executeBindings passes it to
     * TextView.setText(int).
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
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together so later setter calls add fresh bits instead of
            // being lost or applied twice.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int labelInt0 = 0;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        java.lang.Integer label = mLabel;

        // 0xa is the event bit plus the invalidate-all bit. If event is null the listener stays
        // null, and llChoose is left with no click listener. Otherwise a single
        // OnClickListenerImpl is created on first use and reused, with only its target replaced.
        if ((dirtyFlags & 0xaL) != 0) {
        	if (event != null) {
        		// read event::click
        		eventClickAndroidViewViewOnClickListener = (((mEventClickAndroidViewViewOnClickListener == null) ? (mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventClickAndroidViewViewOnClickListener).setValue(event));
        	}
        }
        // 0xc is the label bit plus the invalidate-all bit; safeUnbox turns a null label into 0.
        if ((dirtyFlags & 0xcL) != 0) {
        	// read safeUnbox(label)
        	labelInt0 = DynamicUtil.safeUnbox(label);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llChoose.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // Example: after only setContent, dirtyFlags is 0x1, so 0x1 & 0x9 is nonzero and tvContent
        // is rewritten, while 0x1 & 0xa and 0x1 & 0xc are zero and the listener and label are left
        // as they were.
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
            // A null target yields null, so the result can go straight to setOnClickListener. The
            // instance is shared, so a later setValue redirects clicks on views already holding
            // it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound EventListener's click method.
            this.value.click(arg0);
        }
    }
    @NonNull
    public static LayoutListTextChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.layout_list_text_choose, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListTextChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root only
        // when attachToRoot is true.
        return (LayoutListTextChooseBinding)DataBindingUtil.<LayoutListTextChooseBinding>inflate(inflater, R.layout.layout_list_text_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListTextChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. Any other view, including one with no
        // tag, throws RuntimeException before the constructor runs.
        if (!"layout/layout_list_text_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextChooseBinding(bindingComponent, view);
    }
}
