/*
 * Binds one image row to a MatterInfoList by loading the image at the bean's URL into the row's
 * single ImageView through ImageHelper. The factories inflate the row layout or wrap an existing
 * view. The constructor maps the root and the image view and then marks everything dirty. setBean
 * flags a change and schedules a rebind, and executeBindings takes and clears the dirty bits under
 * a lock and, when either the bean bit or the full-rebind bit is set, calls ImageHelper.loadImage.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.matter.MatterInfoList;
import com.evtator.zhihuigongdi.helper.ImageHelper;

public class ListItemMatterInfoImageAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new bean and bit 2 a full rebind; the mask 3 in executeBindings covers both.
     * The constructor's invalidateAll replaces this -1 with 2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private MatterInfoList mBean;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sIncludes = null;
        // No view is found by id alone; both mapped views are located through their binding tags.
        sViewsWithIds = null;
    }

    public ListItemMatterInfoImageAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 is the image view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Both tags are cleared once the views are held in fields, because the tags were only
        // needed to locate them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, so the next pass reloads the image whether or not
            // the bean changed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 6 is accepted; any other id returns false and nothing is stored.
        if (6 == variableId) {
            setBean((MatterInfoList) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable MatterInfoList Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // a bit set during a pass is kept for the following one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public MatterInfoList getBean() {
        return this.mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanURL = null;
        MatterInfoList bean = this.mBean;
        // With a null bean, beanURL stays null, but loadImage is still called below with that null
        // whenever a dirty bit is set.
        if ((3 & dirtyFlags) != 0 && bean != null) {
            beanURL = bean.getURL();
        }
        // Example: after construction the flags are 2, setBean ORs in 1 to make 3, and 3 & 3 is
        // nonzero, so the image loads and the flags return to 0.
        if ((3 & dirtyFlags) != 0) {
            ImageHelper.loadImage(this.mboundView1, beanURL);
        }
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root only when attachToRoot is true and returns the binding for this
        // layout.
        return (ListItemMatterInfoImageAdapterBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_matter_info_image_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.list_item_matter_info_image_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMatterInfoImageAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag names any other layout is rejected with an exception carrying that tag.
        if ("layout/list_item_matter_info_image_adapter_0".equals(view.getTag())) {
            return new ListItemMatterInfoImageAdapterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
