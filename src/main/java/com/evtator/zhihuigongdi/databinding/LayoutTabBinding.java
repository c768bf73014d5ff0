/*
 * Binds a tab layout whose label text comes from one nullable Integer, tab, passed to
 * TextView.setText(int). That overload of setText treats the value as a string resource id. The
 * label and root are found by binding tag. The count badge container, its text and the divider
 * line are found by view id and exposed as fields; no variable here drives them. setTab and
 * invalidateAll raise dirty bits and ask for a rebind. executeBindings applies the text, and bind
 * checks the layout tag before the constructor runs.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;

public class LayoutTabBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots 2, 3 and 4. mapBindings places those views in the slots by
     * id, since they have no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_num, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout rlNum;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvTab;
    @NonNull
    public final android.view.View viewLine;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Holds the label's string resource id. It can be null, and null unboxes to 0 in
     * executeBindings.
     */
    @Nullable
    private java.lang.Integer mTab;

    /**
     * 0x1 is tab and 0x2 forces a full rebind. The -1 start is overwritten with 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public LayoutTabBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);

        // Five slots: 0 root, 1 label, and 2 to 4 the id-mapped views. Only the two tag-found
        // views have their tags cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNum = (android.widget.RelativeLayout) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvTab = (android.widget.TextView) bindings[1];
        this.tvTab.setTag(null);
        this.viewLine = (android.view.View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is inside the 0x3 mask that executeBindings tests, so this alone makes it
                // reapply the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107: generated binding id of the "tab" variable
        if (107 == variableId) {
            setTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1, notifies observers of property 107 and schedules a rebind;
     * tvTab changes only when executeBindings runs.
     */
    public void setTab(@Nullable java.lang.Integer Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getTab() {
        return mTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setTab during this pass
        // raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingDynamicUtilSafeUnboxTab = 0;
        java.lang.Integer tab = mTab;

        // Example: after setTab the flags are 0x1, and 0x1 & 0x3 is non-zero, so the value is
        // unboxed and applied. DynamicUtil.safeUnbox turns a null tab into 0.
        if ((dirtyFlags & 0x3L) != 0) {

                androidDatabindingDynamicUtilSafeUnboxTab = DynamicUtil.safeUnbox(tab);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the int overload of setText, so the number is resolved as a string resource
            // rather than shown as digits.
            this.tvTab.setText(androidDatabindingDynamicUtilSafeUnboxTab);
        }
    }
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates layout_tab under the optional parent through DataBindingUtil, with the given
        // component.
        return (LayoutTabBinding)android.databinding.DataBindingUtil.<LayoutTabBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached, with no parent and no attach, before bind checks it.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_tab, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException showing the tag found when the root's tag is not this layout's
        // marker, null included.
        if (!"layout/layout_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
