/*
 * Binds a row of a root LinearLayout and a label TextView to three nullable variables, of which
 * only the label reaches a view. setLabel marks bit 0x4 and requests a rebind; executeBindings
 * then unboxes the label and sets it as a string resource on tvLabel. setContent and setEvent only
 * store their values and set no bit. Instances come from the static inflate and bind factories.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;

public class LayoutListTextLabelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8. Bits: 0x4
     * label, 0x8 refresh all.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private EventListener mEvent;
    @Nullable
    private Integer mLabel;
    @Nullable
    private String mContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLabel;


    public LayoutListTextLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root LinearLayout and 1 the label, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Ensures the label is written once even if setLabel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xc mask, so a full refresh rewrites the label.
            mDirtyFlags = 0x8L;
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
        // Accepts ids 12, 34 and 52 and returns false for any other id, leaving state unchanged.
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
     * Only stores the value: no dirty bit, no property notification and no rebind request follow,
     * and executeBindings never reads mContent.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Nullable
    public String getContent() {
        return mContent;
    }
    /**
     * Like setContent, only stores; executeBindings never reads mEvent, so this call neither
     * schedules nor changes a pass.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }
    @Nullable
    public EventListener getEvent() {
        return mEvent;
    }
    /**
     * Marks bit 0x4, notifies observers of id 52 and schedules a rebind, so the label view follows
     * the new value on the next pass.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step hands any concurrent setLabel to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer label = mLabel;
        int androidDatabindingDynamicUtilSafeUnboxLabel = 0;

        // Runs for a label change or a full refresh. Example: setLabel(null) gives flags 0x4, and
        // safeUnbox turns null into 0.
        if ((dirtyFlags & 0xcL) != 0) {
            androidDatabindingDynamicUtilSafeUnboxLabel = android.databinding.DynamicUtil.safeUnbox(label);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // setText(int) treats the value as a string resource id to look up, not as digits to
            // print.
            this.tvLabel.setText(androidDatabindingDynamicUtilSafeUnboxLabel);
        }
    }

    @NonNull
    public static LayoutListTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutListTextLabelBinding>inflate(inflater, R.layout.layout_list_text_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly; the caller attaches the returned root.
        return bind(inflater.inflate(R.layout.layout_list_text_label, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListTextLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListTextLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binding only proceeds for a view carrying this layout's tag; anything else raises a
        // RuntimeException that includes the tag found.
        if (!"layout/layout_list_text_label_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListTextLabelBinding(bindingComponent, view);
    }
}
