/*
 * Shows the device name from a DeviceListBean in a single-text-view list row. setBean stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags under the lock
 * and writes the name when bit 0x1 or the full-invalidate bit 0x2 is set. Rows come from inflate
 * or bind, both ending in the constructor, whose invalidateAll call makes the first pass write the
 * name.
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
import com.evtator.zhihuigongdi.bean.device.DeviceListBean;

public class ListItemDeviceAdapterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mDeviceNameView;
    @Nullable
    private DeviceListBean mBean;

    /**
     * Only bits 0x1 (bean replaced) and 0x2 (invalidate all) are used; the constructor's
     * invalidateAll overwrites the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemDeviceAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the device name text
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mRootLayout = ((LinearLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.mDeviceNameView = ((TextView) bindings[1]);
        this.mDeviceNameView.setTag(null);
        setRootTag(root);
        // invalidate after setting bindings so that the first dirty pass catches all minute changes
        // in data
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the invalidate bit is enough because executeBindings tests mask 0x3,
            // which includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 maps to the bean; other ids return false and leave the binding
        // untouched, and a non-DeviceListBean value throws ClassCastException.
        if (6 == variableId) {
            setBean((DeviceListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable DeviceListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses, so a concurrent update is
            // never cleared before it is drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public DeviceListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with the base class, so this reports no change for
        // every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter that runs during this pass schedule
        // a fresh one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDEVICENAME = null;
        com.evtator.zhihuigongdi.bean.device.DeviceListBean bean = mBean;

        // A null bean leaves the name null, so the text view is given null instead of keeping a
        // previous row's name.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read Bean.DEVICE_NAME
                beanDEVICENAME = bean.getDEVICE_NAME();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mDeviceNameView, beanDEVICENAME);
        }
    }

    @NonNull
    public static ListItemDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds this
        // binding for it.
        return android.databinding.DataBindingUtil.<ListItemDeviceAdapterBinding>inflate(inflater, R.layout.list_item_device_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.list_item_device_adapter, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemDeviceAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemDeviceAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string; this catches a view from another
        // layout before its children are cast.
        if (!"layout/list_item_device_adapter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemDeviceAdapterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
