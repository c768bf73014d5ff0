/*
 * Binds a labelled numeric EditText row to four variables: a hint and a label held as Integer
 * string-resource ids, a content String and a maximum length. Each setter stores its value, raises
 * one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the changed values into the views. Text typed into tvContent
 * flows back through an inverse listener into setContent, so content is two-way while the other
 * three are one-way.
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

public class LayoutListEditNumberMaxLengthDecimalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText tvContent;
    @NonNull
    public final TextView tvLabel;
    @Nullable
    private Integer mHint;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private String mContent;
    @Nullable
    private Integer mLabel;
    @Nullable
    private Integer mMaxLength;
    /**
     * Attached to tvContent by executeBindings; on each edit it copies the current text into
     * mContent through setContent, which marks the content bit and schedules a rebind that writes
     * that text back to the same view.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            String tvContentandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvContent);
            final String oldContent = mContent;
            if (LayoutListEditNumberMaxLengthDecimalBinding.this != null) {
                // Set it to model content
                LayoutListEditNumberMaxLengthDecimalBinding.this.setContent(tvContentandroidTextAttrChanged);
            }
        }
    };

    /**
     * mapBindings finds three views by their binding tags, index 0 being the root layout; each tag
     * is cleared once found, and invalidateAll schedules the first full pass.
     */
    public LayoutListEditNumberMaxLengthDecimalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (EditText) bindings[2];
        this.tvContent.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit 0x10; every mask in executeBindings
            // includes 0x10, so the next pass applies all four values and also installs the text
            // watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setHint((Integer) variable);
        } else if (12 == variableId) {
            setContent((String) variable);
        } else if (52 == variableId) {
            setLabel((Integer) variable);
        } else if (63 == variableId) {
            setMaxLength((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHint(@Nullable Integer Hint) {
        this.mHint = Hint;
        synchronized (this) {
            // Bit 0x1 marks the hint; property-change listeners are told before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Nullable
    public Integer getHint() {
        return mHint;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            // Bit 0x2 marks content; this path also runs from the inverse listener on every edit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized (this) {
            // Bit 0x4 marks the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Nullable
    public Integer getLabel() {
        return mLabel;
    }

    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized (this) {
            // Bit 0x8 marks the maximum length.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public Integer getMaxLength() {
        return mMaxLength;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a setter that runs after this
            // point raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer hint = mHint;
        java.lang.String content = mContent;
        java.lang.Integer label = mLabel;
        java.lang.Integer maxLength = mMaxLength;
        int hintJavaLangObjectNull = 0;
        int labelJavaLangObjectNull = 0;
        int maxLengthJavaLangObjectNull = 0;


        // Each mask pairs one variable's bit with 0x10. For example, after setLabel alone the
        // flags are 0x4: 0x4 & 0x14 is non-zero while 0x4 & 0x11 and 0x4 & 0x18 are zero, so only
        // the label is unboxed and applied. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x11L) != 0) {



                // read android.databinding.DynamicUtil.safeUnbox(hint)
                hintJavaLangObjectNull = android.databinding.DynamicUtil.safeUnbox(hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {





                // read android.databinding.DynamicUtil.safeUnbox(label)
                labelJavaLangObjectNull = android.databinding.DynamicUtil.safeUnbox(label);
        }
        if ((dirtyFlags & 0x18L) != 0) {





                // read android.databinding.DynamicUtil.safeUnbox(maxLength)
                maxLengthJavaLangObjectNull = android.databinding.DynamicUtil.safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The int overload reads the value as a string resource id.
            this.tvContent.setHint(hintJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the unboxed int is passed, so a null maxLength arrives as 0.
            TextViewBindingAdapter.setMaxLength(this.tvContent, maxLengthJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind (bit 0x10), so ordinary setter calls never re-add the
            // watcher; the three callback slots are null and only the inverse listener is passed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // As with the hint, the int is read as a string resource id.
            this.tvLabel.setText(labelJavaLangObjectNull);
        }
    }
    /**
     * The initializer runs before the constructor body, where invalidateAll overwrites it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // only when attachToRoot is true.
        return (LayoutListEditNumberMaxLengthDecimalBinding)DataBindingUtil.<LayoutListEditNumberMaxLengthDecimalBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_list_edit_number_max_length_decimal, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListEditNumberMaxLengthDecimalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // is rejected with a RuntimeException before a binding is created.
        if (!"layout/layout_list_edit_number_max_length_decimal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListEditNumberMaxLengthDecimalBinding(bindingComponent, view);
    }
}
