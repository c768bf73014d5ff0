/*
 * Binds the grid_item_menu2 layout to one nullable Integer, textResId, and shows it as
 * string-resource text in the TextView without an id. The image view and tv_msg are only exposed
 * by id for callers to fill. A view is created through inflate or bind, which check the root
 * view's layout tag and then run the constructor. A setter stores its value, sets a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose bits were set.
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

/** A menu entry with a count: icon, count and name. */
public class GridItemMenu2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id get fixed slots in the bindings array: imageView at 2 and tv_msg at
        // 3, after the root at 0 and the bound TextView at 1.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
    }
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView tvMsg;
    @Nullable
    private java.lang.Integer mTextResId;
    /**
     * Bit 0x1 marks textResId as changed and bit 0x2 asks for a full refresh; the -1 start value
     * sets every bit, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GridItemMenu2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 is the array size; slots 0 and 1 hold views found by their layout tags, and slots
        // 2 and 3 hold the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag means a later bind on this same view fails the tag check, so
        // each view is bound only once.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMsg = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout; a value that is not an Integer throws ClassCastException at the cast.
        if (BR.textResId == variableId) {
            setTextResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextResId(@Nullable java.lang.Integer TextResId) {
        this.mTextResId = TextResId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value.
        notifyPropertyChanged(BR.textResId);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getTextResId() {
        return mTextResId;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textResId = mTextResId;
        // 0x3 covers both the textResId bit and the full-refresh bit; for example, after
        // setTextResId with cleared flags, flags = 0x1 and 0x1 & 0x3 = 1, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null id into 0 before setText(int) looks it up as a string
            // resource.
            this.mboundView1.setText(android.databinding.DynamicUtil.safeUnbox(textResId));
        }
    }

    @NonNull
    public static GridItemMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<GridItemMenu2Binding>inflate(inflater, R.layout.grid_item_menu2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GridItemMenu2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach leaves the root's parent layout params
        // unapplied; bind then checks the tag.
        return bind(inflater.inflate(R.layout.grid_item_menu2, null, false), bindingComponent);
    }

    @NonNull
    public static GridItemMenu2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GridItemMenu2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root carries this tag from the layout processing; a view from another layout, or one
        // that is already bound, has a different or null tag and is rejected.
        if (!"layout/grid_item_menu2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GridItemMenu2Binding(bindingComponent, view);
    }
}
