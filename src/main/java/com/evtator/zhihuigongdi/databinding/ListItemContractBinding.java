/*
 * Fills one contract-list row from a ContractInfo, writing name, code, party, total amount and
 * signing time into five text views. A sixth view, tvStatus, is exposed but not written here. The
 * Integer type decides which family of getters is read: type 2 selects the upper-case getters, and
 * any other value, null included, the lower-case ones. Both setters store their value, set their
 * own dirty bit and schedule a rebind. executeBindings then recomputes all five texts from one
 * snapshot of both fields. The static factories all reach the constructor through a tag-checked
 * bind.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import com.evtator.zhihuigongdi.bean.contract.ContractInfo;

public class ListItemContractBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_status is found by id, at slot 6. Slots 0 to 5 hold the root and the five
        // data-bound text views.
        sViewsWithIds.put(R.id.tv_status, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvParty;
    @NonNull
    public final TextView tvSignTime;
    @NonNull
    public final TextView tvStatus;
    // variables
    @Nullable
    private Integer mType;
    @Nullable
    private ContractInfo mContractInfo;

    public ListItemContractBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root, the five bound text views and tvStatus.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvParty = (TextView) bindings[3];
        this.tvParty.setTag(null);
        this.tvSignTime = (TextView) bindings[5];
        this.tvSignTime.setTag(null);
        // tvStatus, located by id, is the only mapped view whose tag is not cleared.
        this.tvStatus = (TextView) bindings[6];
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass writes all five
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside the 0x7 mask, so every text is recomputed from the current type and
            // info.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is scheduled but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each of the two accepted ids goes to its setter; other ids return false, and a value of
        // the wrong type fails the cast.
        if (14 == variableId) {
            setContractInfo((ContractInfo) variable);
        }
        else if (121 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // type has its own bit because changing it alone switches which getters are read, so
            // the texts must be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        // Only schedules the rebind; the views change in executeBindings.
        super.requestRebind();
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setContractInfo(@Nullable ContractInfo ContractInfo) {
        this.mContractInfo = ContractInfo;
        synchronized(this) {
            // Set under the lock used by executeBindings, so a change made during a pass schedules
            // another pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        // As with setType, the texts are refreshed later, not here.
        super.requestRebind();
    }
    @Nullable
    public ContractInfo getContractInfo() {
        return mContractInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor received 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one lock hands later setter calls to the next
            // pass.
            mDirtyFlags = 0;
        }
        Integer type = mType;
        // Both fields are read once, so a pass works from one consistent type and info pair.
        ContractInfo contractInfo = mContractInfo;
        // Any of the type bit 0x1, the info bit 0x2 or the invalidate bit 0x4 rewrites all five
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null type into 0, so null picks the lower-case getters. For
            // example, type 2 gives upper = true and tvName shows getNAME; type 1 or null shows
            // getName.
            boolean upper = DynamicUtil.safeUnbox(type) == 2;
            // A null contract clears each text, whatever the type.
            TextViewBindingAdapter.setText(this.tvName, contractInfo == null ? null : upper ? contractInfo.getNAME() : contractInfo.getName());
            TextViewBindingAdapter.setText(this.tvCode, contractInfo == null ? null : upper ? contractInfo.getCODE() : contractInfo.getCode());
            TextViewBindingAdapter.setText(this.tvParty, contractInfo == null ? null : upper ? contractInfo.getPARTY_NAME() : contractInfo.getParty_name());
            TextViewBindingAdapter.setText(this.tvAmount, contractInfo == null ? null : upper ? contractInfo.getTOTAL_AMOUNT() : contractInfo.getTotal_amount());
            TextViewBindingAdapter.setText(this.tvSignTime, contractInfo == null ? null : upper ? contractInfo.getSIGN_TIME() : contractInfo.getSign_time());
        }
    }

    @NonNull
    public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent, attaching if asked, and builds this binding.
        return DataBindingUtil.<ListItemContractBinding>inflate(inflater, R.layout.list_item_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.list_item_contract, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than this layout's root, or one with no tag, throws a RuntimeException
        // here.
        if (!"layout/list_item_contract_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemContractBinding(bindingComponent, view);
    }
    /**
     * Every bit set initially; invalidateAll in the constructor replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): contractInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
