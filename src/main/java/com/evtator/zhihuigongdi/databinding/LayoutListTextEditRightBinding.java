/*
 * Binds a row with a label TextView, a content TextView and an EditText to three nullable
 * variables: a content string, a click listener and a label resource id. Setters store a value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings takes the accumulated bits
 * under the lock and rewrites only the affected views. Content goes into the content view as
 * given, with no fallback text. Instances are created through the static inflate and bind
 * factories.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class LayoutListTextEditRightBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // et_content is the one view found by id, at slot 3; the root, label and content views
        // fill slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.et_content, 3);
    }

    private OnClickListenerImpl mEventClickAndroidViewViewOnClickListener;
    /**
     * Every bit is set at first until the constructor's invalidateAll narrows it to 0x8. Bits: 0x1
     * content, 0x2 event, 0x4 label, 0x8 refresh all.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    @Nullable
    private String mContent;
    @NonNull
    public final EditText etContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLabel;


    public LayoutListTextEditRightBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order the casts below depend on: 0 root LinearLayout, 1 label, 2 content view, 3
        // EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etContent = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills both text views and the click listener without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits inside each of the 0x9, 0xa and 0xc masks, so a full refresh rewrites every
            // bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; unknown ids return false without touching state, and a
        // mistyped object fails its cast.
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1, notifies observers of id 12 and schedules a rebind; repeated calls before the
     * pass coalesce into one text write.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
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

    /**
     * Adapts an EventListener to a click handler. A null listener makes setValue return null,
     * which clears the view's listener when passed on.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EventListener value;
        public OnClickListenerImpl setValue(EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a setter racing with this pass marks its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.evtator.zhihuigongdi.listener.EventListener event = mEvent;
        java.lang.Integer label = mLabel;
        android.view.View.OnClickListener eventClickAndroidViewViewOnClickListener = null;
        int androidDatabindingDynamicUtilSafeUnboxLabel = 0;

        // 0xa is event or full refresh. A null event leaves the local listener null, so the later
        // call removes any previous click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            if(event != null) {
                    // read (Event)::click
                if (mEventClickAndroidViewViewOnClickListener == null) {
                    // Made once and kept in the field; later passes only re-point it with
                    // setValue.
                    mEventClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                } else {
                    eventClickAndroidViewViewOnClickListener = mEventClickAndroidViewViewOnClickListener.setValue(event);
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is label or full refresh; safeUnbox maps a null label to 0.
            androidDatabindingDynamicUtilSafeUnboxLabel = android.databinding.DynamicUtil.safeUnbox(label);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All values are computed before any view is written, and each write is gated by its
            // own mask.
            this.tvContent.setOnClickListener(eventClickAndroidViewViewOnClickListener);
        }
        // 0x9 is content or full refresh. Example: setContent("abc") gives flags 0x1, so only the
        // text is rewritten and the listener and label are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The int overload of setText reads the label as a string resource id.
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxLabel);
        }
    }

    @NonNull
    public static LayoutListTextEditRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil decides from attachToRoot whether the inflated views join root.
        return DataBindingUtil.<LayoutListTextEditRightBinding>inflate(inflater, R.layout.layout_list_text_edit_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListTextEditRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return bind(inflater.inflate(R.layout.layout_list_text_edit_right, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListTextEditRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextEditRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged with this layout's marker is refused with a RuntimeException naming
        // the tag found.
        if (!"layout/layout_list_text_edit_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextEditRightBinding(bindingComponent, view);
    }
}
