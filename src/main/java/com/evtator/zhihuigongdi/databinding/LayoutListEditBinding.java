/*
 * Binds a label TextView and an EditText to a label resource id, a hint resource id and a content
 * string, with content flowing both ways. Calls to setLabel, setHint or setContent each set one
 * bit in mDirtyFlags and schedule a rebind. executeBindings then checks each bit together with the
 * full-rebind bit 0x8 and updates only the matching views. On the first full pass an
 * InverseBindingListener is attached as a text watcher, so edits by the user flow back through
 * setContent into mContent. The static inflate and bind methods all finish in the constructor.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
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

public class LayoutListEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Nullable
    private Integer mLabel;
    @Nullable
    private Integer mHint;
    @Nullable
    private String mContent;
    /**
     * Fires on text changes in the EditText and stores the new text through setContent, which
     * notifies id 12 and schedules a rebind. The rebind sets the same text, which the adapter's
     * setText skips when nothing differs, so edits don't feed back endlessly.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvContent);
            LayoutListEditBinding.this.setContent(tvContentandroidTextAttrChanged);
        }
    };

    public LayoutListEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: root at 0, label at 1, EditText at 2, as the casts below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (EditText) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Queues the full first pass that sets all three views and attaches the watcher; without
        // it typed text isn't copied back.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full rebind; every check in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 12, 44 and 52 select content, hint and label; an unknown id returns false and a
        // mistyped value fails the cast.
        if (12 == variableId) {
            setContent((String) variable);
        }
        else if (44 == variableId) {
            setHint((Integer) variable);
        }
        else if (52 == variableId) {
            setLabel((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x1 is set here (hint uses 0x2, content 0x4), so the next pass refreshes just the
     * label.
     */
    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    public void setHint(@Nullable Integer Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Nullable
    public Integer getHint() {
        return mHint;
    }

    /**
     * Reached both from code and from the text listener, so mContent tracks what the user types
     * once the watcher is attached.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public String getContent() {
        return mContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and zeroed under one lock, so a bit set concurrently survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer label = mLabel;
        Integer hint = mHint;
        String content = mContent;
        // Label mask 0x9 is 0x1 | 0x8. Example: after invalidateAll dirtyFlags is 0x8, and 0x8 &
        // 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero, so every view is set.
        if ((dirtyFlags & 0x9L) != 0) {
            // A nonzero value is used as a string resource id; null unboxes to 0, and 0 clears the
            // label.
            if (DynamicUtil.safeUnbox(label) != 0) {
                this.tvLabel.setText(DynamicUtil.safeUnbox(label));
            } else {
                this.tvLabel.setText(null);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Hint mask 0xa is 0x2 | 0x8; a null or 0 hint clears it, and any other value is a
            // string resource id.
            if (DynamicUtil.safeUnbox(hint) != 0) {
                this.tvContent.setHint(DynamicUtil.safeUnbox(hint));
            } else {
                this.tvContent.setHint(null);
            }
        }
        // Content mask 0xc is 0x4 | 0x8, so text set in code or returned by the listener is
        // written here.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // The watcher is attached only on a full pass, once after invalidateAll, not on every
        // setter; only the inverse listener is passed, with the other hooks null.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvContentandroidTextAttrChanged);
        }
    }

    @NonNull
    public static LayoutListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent; DataBindingUtil creates this binding.
        return DataBindingUtil.<LayoutListEditBinding>inflate(inflater, R.layout.layout_list_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds the root through the tag check.
        return bind(inflater.inflate(R.layout.layout_list_edit, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag names another layout is refused with an exception.
        if (!"layout/layout_list_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListEditBinding(bindingComponent, view);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): hint
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
