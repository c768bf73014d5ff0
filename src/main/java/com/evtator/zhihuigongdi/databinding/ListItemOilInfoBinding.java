/*
 * Binds one refuelling-record row from a DeviceAddoilInfoBean held in mList: time, oil type name,
 * number, address and person go to five TextViews. setList, or setVariable with id 57, stores the
 * bean, sets bit 0x1 and requests a rebind, and executeBindings copies the five values in one
 * block. UNITPRICE and TOTALPRICE are only exposed, since no expression writes them, so code
 * outside this class must fill them. The factories all end in the constructor, whose invalidateAll
 * ensures a first pass.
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
import com.evtator.zhihuigongdi.bean.device.DeviceAddoilInfoBean;

public class ListItemOilInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.UNIT_PRICE, 6);
        // The two price views are found by id at slots 6 and 7; the five bound text views at slots
        // 1 to 5 and the root at slot 0 are found by tag.
        sViewsWithIds.put(R.id.TOTAL_PRICE, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView TOTALPRICE;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOilType;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView UNITPRICE;
    // variables
    @Nullable
    private DeviceAddoilInfoBean mList;

    public ListItemOilInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, five bound text views and the two price views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The price views are found by id, so their tags are not cleared, unlike the tag-located
        // views around them.
        this.TOTALPRICE = (TextView) bindings[7];
        this.tvAddress = (TextView) bindings[4];
        this.tvAddress.setTag(null);
        this.tvNumber = (TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tvOilType = (TextView) bindings[2];
        this.tvOilType.setTag(null);
        this.tvPeople = (TextView) bindings[5];
        this.tvPeople.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        this.UNITPRICE = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so after an invalidate all five bound views are
            // rewritten.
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
        // DeviceAddoilInfoBean fails the cast.
        if (57 == variableId) {
            setList((DeviceAddoilInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@Nullable DeviceAddoilInfoBean List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x1 stands for the list variable; it is ORed so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public DeviceAddoilInfoBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setList that arrives during the pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceAddoilInfoBean list = mList;
        // Example: after setList the flags are 0x1, and 0x1 & 0x3 is non-zero, so all five texts
        // are rewritten; with no flags set the block is skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null to every view, which clears text left from an earlier item in
            // a reused row.
            TextViewBindingAdapter.setText(this.tvTime, list != null ? list.getADDOIL_TIME() : null);
            TextViewBindingAdapter.setText(this.tvOilType, list != null ? list.getOIL_TYPE_NAME() : null);
            TextViewBindingAdapter.setText(this.tvNumber, list != null ? list.getNUMBER() : null);
            TextViewBindingAdapter.setText(this.tvAddress, list != null ? list.getADDOIL_ADDRESS() : null);
            TextViewBindingAdapter.setText(this.tvPeople, list != null ? list.getADD_PEOPLE() : null);
        }
    }

    @NonNull
    public static ListItemOilInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOilInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds together and attaches to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ListItemOilInfoBinding>inflate(inflater, R.layout.list_item_oil_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemOilInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOilInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then passes through bind for the root-tag check.
        return bind(inflater.inflate(R.layout.list_item_oil_info, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemOilInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemOilInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Views without this layout's root tag throw instead of being bound as this row.
        if (!"layout/list_item_oil_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOilInfoBinding(bindingComponent, view);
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
