/*
 * Binds the grid_item_menu3 layout to three nullable Strings, title, message and unit, which go
 * into the three TextViews without ids at indexes 1, 2 and 3. The image view is exposed by id
 * only. Each setter sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the object lock and then rewrites only the TextViews whose bit or the
 * full-refresh bit is set. Several setters called before the rebind runs are merged into a single
 * pass.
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

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

/** A figure entry: icon, title, value and unit. */
public class GridItemMenu3Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is the only view reached by id, so it takes slot 4, after the root at 0
        // and the three bound TextViews at 1 to 3.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private java.lang.String mTitle;
    @Nullable
    private java.lang.String mMessage;
    @Nullable
    private java.lang.String mUnit;
    /**
     * Bits: 0x1 title, 0x2 message, 0x4 unit, 0x8 full refresh; the constructor's invalidateAll
     * replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public GridItemMenu3Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 is the array size, one slot for the root, each bound TextView and the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag makes a second bind on the same view fail the tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all three TextViews, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a String throws ClassCastException at the
        // matching cast.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before its bit is set, so the pending rebind reads it.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Setting title and then message before a frame leaves flags = 0x3, and both TextViews
            // are updated in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during the pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        java.lang.String unit = mUnit;
        // Each mask is the field's bit plus 0x8; for example, with flags = 0x2 from setMessage,
        // 0x2 & 0x9 = 0 skips title, 0x2 & 0xa = 2 writes message, and 0x2 & 0xc = 0 skips unit.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // saves needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
    }

    @NonNull
    public static GridItemMenu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemMenu3Binding>inflate(inflater, R.layout.grid_item_menu3, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemMenu3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the root's parent layout params are not applied; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.grid_item_menu3, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemMenu3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry the tag its layout gave it; a view from another layout, or one
        // already bound, is rejected.
        if (!"layout/grid_item_menu3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemMenu3Binding(bindingComponent, view);
    }
}
