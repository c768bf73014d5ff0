/*
 * Binds one device-operator row from a DeviceOperationBean held in mList: name, telephone, ID
 * number and certificate type go to four TextViews, and a nested ListViewForScrollView is exposed
 * for other code to fill. setList, or setVariable with id 57, stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings writes the four texts in one block whenever that bit or the
 * invalidate bit 0x2 is set. The static inflate and bind factories all end in the constructor,
 * whose invalidateAll ensures a first pass.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceOperationBean;
import com.evtator.zhihuigongdi.view.ListViewForScrollView;

public class ListItemOperationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // listview is the only view found by id, at slot 5; the root and the four text views at
        // slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.listview, 5);
    }
    // views
    @NonNull
    public final ListViewForScrollView listview;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCertificate;
    @NonNull
    public final TextView tvIdNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private DeviceOperationBean mList;

    public ListItemOperationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, four bound text views and listview.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.listview = (ListViewForScrollView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCertificate = (TextView) bindings[4];
        this.tvCertificate.setTag(null);
        this.tvIdNumber = (TextView) bindings[3];
        this.tvIdNumber.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        // Tags are cleared only on the tag-located views; listview was found by id.
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so an invalidate rewrites all four texts.
            mDirtyFlags = 0x2L;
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
        // Only id 57 is accepted; other ids return false, and a value that is not a
        // DeviceOperationBean fails the cast.
        if (57 == variableId) {
            setList((DeviceOperationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable DeviceOperationBean List) {
        this.mList = List;
        synchronized(this) {
            // ORing keeps a pending invalidate bit; requestRebind defers the actual writes to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public DeviceOperationBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setList that arrives during binding is not lost.
            mDirtyFlags = 0;
        }
        DeviceOperationBean list = mList;
        // Example: after setList the flags are 0x1, 0x1 & 0x3 is non-zero, and all four texts are
        // written; with no flags set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text to each view, clearing values from an earlier item in a
            // reused row.
            TextViewBindingAdapter.setText(this.tvName, list != null ? list.getNAME() : null);
            TextViewBindingAdapter.setText(this.tvPhone, list != null ? list.getTELEPHONE() : null);
            TextViewBindingAdapter.setText(this.tvIdNumber, list != null ? list.getID_NUMBER() : null);
            TextViewBindingAdapter.setText(this.tvCertificate, list != null ? list.getCERTIFICATE_TYPE() : null);
        }
    }

    @NonNull
    public static ListItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds together and attaches to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ListItemOperationBinding>inflate(inflater, R.layout.list_item_operation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then goes through bind for the root-tag check.
        return bind(inflater.inflate(R.layout.list_item_operation, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOperationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag throws instead of being bound as this row.
        if (!"layout/list_item_operation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOperationBinding(bindingComponent, view);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
