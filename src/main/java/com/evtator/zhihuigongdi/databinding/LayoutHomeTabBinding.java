/*
 * Fills one tab view, an icon and a caption, from a tab object that supplies a mipmap resource id
 * and a string resource id. setTab stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings then reads both ids and applies them. There are no included layouts and no
 * observed fields, so the stored tab and the full-invalidation bit are the only triggers for a
 * pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.bean.TabInfo;

public class LayoutHomeTabBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views, so both tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView ivTab;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTab;

    @Nullable
    private TabInfo mTab;
    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutHomeTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, which is why onFieldChange returns false for everything.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivTab = (ImageView) bindings[1];
        // Clears the tag that mapBindings used to find the view.
        this.ivTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab = (TextView) bindings[2];
        this.tvTab.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside the 0x3 mask, so the first pass applies the tab.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the id setTab also reports through notifyPropertyChanged. Any other id returns
        // false.
        if (107 == variableId) {
            setTab((TabInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x1 and requests a rebind. The icon and caption change on the next pass, not here.
     */
    public void setTab(@Nullable TabInfo tab) {
        this.mTab = tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Nullable
    public TabInfo getTab() {
        return mTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so a setTab during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabResTextId = 0;
        int tabResImgId = 0;
        com.evtator.zhihuigongdi.bean.TabInfo tab = mTab;

        // 0x3 is 0x1|0x2: the tab changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tab both ids stay 0 and are passed to the icon loader and setText as
                // they are.
                if (tab != null) {
                    // read tab.resTextId
                    tabResTextId = tab.getResTextId();
                    // read tab.resImgId
                    tabResImgId = tab.getResImgId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evtator.zhihuigongdi.helper.ImageHelper.loadMipmapResource(this.ivTab, tabResImgId);
            // The int overload of setText treats the value as a string resource id.
            this.tvTab.setText(tabResTextId);
        }
    }
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutHomeTabBinding)DataBindingUtil.<LayoutHomeTabBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.layout_home_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.layout_home_tab, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutHomeTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeTabBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view throws before the
        // constructor casts.
        if (!"layout/layout_home_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
