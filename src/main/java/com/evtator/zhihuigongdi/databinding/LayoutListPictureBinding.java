/*
 * Binds one integer, label, as the text of tvLabel in a LinearLayout that also holds a gridview. A
 * second value, content, can be stored and read back but changes no view. setLabel stores the
 * value, sets bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and writes tvLabel when bit 0x2 or the full-refresh bit 0x4 is set. The constructor's
 * invalidateAll sets 0x4, so the first pass always writes tvLabel, with 0 while label is still
 * null.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;

public class LayoutListPictureBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // gridview is found by its id and placed in slot 2; tvLabel is slot 1 and the root is slot
        // 0.
        sViewsWithIds.put(R.id.gridview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.evtator.zhihuigongdi.view.GridViewForScrollView gridview;
    @NonNull
    public final android.widget.TextView tvLabel;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private Integer mLabel;

    public LayoutListPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots, and the casts below depend on the index mapping above.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gridview = (com.evtator.zhihuigongdi.view.GridViewForScrollView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept, and it alone matches the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 routes to setContent and 52 to setLabel; any other id returns false and changes
        // nothing. A wrong object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setContent((String) variable);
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
        // Only stores the string: no flag bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.mContent = Content;
    }
    @Nullable
    public String getContent() {
        return mContent;
    }
    public void setLabel(@Nullable Integer Label) {
        this.mLabel = Label;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, so the next pass rewrites tvLabel.
            mDirtyFlags |= 0x2L;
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
            // The flags are read and cleared under the lock; a setLabel during the pass sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, and the pass works from this snapshot.
        java.lang.Integer label = mLabel;
        int labelInt = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null label leaves labelInt at 0.
                if (label != null) {
                    // read label.intValue()
                    labelInt = label.intValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextView.setText(int) uses the integer as a string resource id.
            this.tvLabel.setText(labelInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): label
        flag 2 = null
    flag mapping end*/
    @NonNull
    public static LayoutListPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.layout_list_picture, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutListPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands inflation and binding to DataBindingUtil with the layout_list_picture resource.
        return (LayoutListPictureBinding)DataBindingUtil.<LayoutListPictureBinding>inflate(inflater, R.layout.layout_list_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutListPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutListPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/layout_list_picture_0, throwing before
        // construction.
        if (!"layout/layout_list_picture_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutListPictureBinding(bindingComponent, view);
    }
}
