/*
 * Binds one SettlementInfo to a settlement materials row: four text views show party B's name,
 * contract code, code and creation time. A RelativeLayout is shown only when the confirm status is
 * 0 and removed otherwise. setSettlementInfo sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock, reads the getters, picks the visibility
 * and writes all five views together. tvStatus is exposed by id but not set here. The static
 * inflate and bind methods build the binding and check the layout tag of the root view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;

public class ListItemSettlementMaterialsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private SettlementInfo mSettlementInfo;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    public final TextView tvStatus;
    /**
     * Bit 1 marks a new SettlementInfo and bit 2 a full invalidation. Bits 4 and 8 appear only in
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemSettlementMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 5 are the views located by layout tag, including the RelativeLayout in
        // slot 5. Slot 6 is tvStatus, found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        // The RelativeLayout is kept as a field because executeBindings sets its visibility on
        // every pass.
        this.mboundView5.setTag((Object) null);
        this.tvStatus = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, so even before any SettlementInfo is set the first pass writes null texts
            // and runs the visibility rule.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 91 is accepted, and it matches the id setSettlementInfo passes to
        // notifyPropertyChanged. A value that is not a SettlementInfo throws ClassCastException,
        // and other ids return false.
        if (91 == variableId) {
            this.setSettlementInfo((SettlementInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSettlementInfo(@Nullable SettlementInfo SettlementInfo) {
        this.mSettlementInfo = SettlementInfo;
        synchronized (this) {
            // Bit 1 lies inside mask 3, so the next executeBindings refreshes all five views.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SettlementInfo getSettlementInfo() {
        return this.mSettlementInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share the setters' lock, so a bit set after the snapshot
            // survives into the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String settlementInfoContractCode = null;
        // Starts at 0, so a null SettlementInfo counts as status 0 and the RelativeLayout is
        // shown.
        int settlementInfoConfirmStatus = 0;
        boolean settlementInfoConfirmStatusEqual01 = false;
        int androidDatabindingViewDataBindingSDKInt5RelativeLayoutVISIBLEANDROIDDATABINDINGVIEWDATABINDINGSDKINT5RelativeLayoutGONE = 0;
        String settlementInfoPartyBName = null;
        String settlementInfoCode = null;
        String settlementInfoCreateTime = null;
        SettlementInfo settlementInfo = this.mSettlementInfo;
        if ((dirtyFlags & 3L) != 0L) {
            if (settlementInfo != null) {
                settlementInfoContractCode = settlementInfo.getContractCode();
                settlementInfoConfirmStatus = settlementInfo.getConfirmStatus();
                settlementInfoPartyBName = settlementInfo.getPartyBName();
                settlementInfoCode = settlementInfo.getCode();
                settlementInfoCreateTime = settlementInfo.getCreateTime();
            }

            // Example: status 0 sets bit 8 and visibility 0, which is View.VISIBLE. Status 1, or
            // any other value, sets bit 4 and visibility 8, which is View.GONE.
            settlementInfoConfirmStatusEqual01 = settlementInfoConfirmStatus == 0;
            if ((dirtyFlags & 3L) != 0L) {
                if (settlementInfoConfirmStatusEqual01) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (settlementInfoConfirmStatusEqual01) {
                androidDatabindingViewDataBindingSDKInt5RelativeLayoutVISIBLEANDROIDDATABINDINGVIEWDATABINDINGSDKINT5RelativeLayoutGONE = 0;
            } else {
                androidDatabindingViewDataBindingSDKInt5RelativeLayoutVISIBLEANDROIDDATABINDINGVIEWDATABINDINGSDKINT5RelativeLayoutGONE = 8;
            }
        }

        // All five views are written together whenever bit 1 or 2 was set, so a row reused for
        // another SettlementInfo never keeps an old text or visibility.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, settlementInfoPartyBName);
            TextViewBindingAdapter.setText(this.mboundView2, settlementInfoContractCode);
            TextViewBindingAdapter.setText(this.mboundView3, settlementInfoCode);
            TextViewBindingAdapter.setText(this.mboundView4, settlementInfoCreateTime);
            this.mboundView5.setVisibility(androidDatabindingViewDataBindingSDKInt5RelativeLayoutVISIBLEANDROIDDATABINDINGVIEWDATABINDINGSDKINT5RelativeLayoutGONE);
        }
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent and attach choice, then casts the
        // result to this binding.
        return (ListItemSettlementMaterialsBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_settlement_materials, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind, so the
        // same layout tag check runs.
        return bind(inflater.inflate(R.layout.list_item_settlement_materials, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemSettlementMaterialsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for list_item_settlement_materials is accepted; any other tag, or
        // none, throws RuntimeException naming the tag that was found.
        if (!"layout/list_item_settlement_materials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ListItemSettlementMaterialsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
    }
}
