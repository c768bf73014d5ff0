/*
 * Binds one contract-clarification record to a list row: a linear layout holding four text views.
 * A caller gets an instance from inflate or bind, then passes a ContractClarificationInfo through
 * setContractClarificationInfo or through setVariable with id 13. Later the framework runs
 * executeBindings, which writes the contract name, a confirmed or unconfirmed label, the two
 * person names and the create time into the views. The setter, invalidateAll and executeBindings
 * share mDirtyFlags under a lock on the instance: bit 1 marks a new item, bit 2 a full refresh,
 * and executeBindings acts when either bit is set.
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
import com.evtator.zhihuigongdi.bean.office.ContractClarificationInfo;

public class ListItemContractClarificationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ContractClarificationInfo mContractClarificationInfo;
    /**
     * Nonzero means the views are stale; only executeBindings sets it back to zero, after taking a
     * snapshot.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Set in executeBindings to the contract name; mboundView2 gets the state label, mboundView3
     * the joined names and mboundView4 the create time.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemContractClarificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set, so the row counts as pending from the start; invalidateAll below then
        // replaces this with 2.
        this.mDirtyFlags = -1;
        // mapBindings fills a five-slot array, one slot per bound view; this layout has no
        // included layouts and no views found by id, so both tables are null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound child's tag is cleared once the view is stored; only the root keeps a tag,
        // set by setRootTag below.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, but nothing is lost, because executeBindings
            // refreshes every view when either bit 1 or bit 2 is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each setter
            // or invalidateAll call.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13 belongs to this layout; false tells the caller that any other variable was
        // not applied. A value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setContractClarificationInfo((ContractClarificationInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setContractClarificationInfo(@Nullable ContractClarificationInfo ContractClarificationInfo) {
        // Null is accepted; executeBindings then treats the row as an item with state 0 and null
        // strings.
        this.mContractClarificationInfo = ContractClarificationInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings to
        // update the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public ContractClarificationInfo getContractClarificationInfo() {
        return this.mContractClarificationInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a setter call after this
        // point sets a fresh bit and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String contractClarificationInfoCONTRACTNAME = null;
        String contractClarificationInfoSECONDPERSONNAME = null;
        String contractClarificationInfoPersonNames = null;
        String contractClarificationInfoFIRSTPERSONNAME = null;
        ContractClarificationInfo contractClarificationInfo = this.mContractClarificationInfo;
        // Defaults to 0, so a null item gets the unconfirmed label.
        int contractClarificationInfoSTATE = 0;
        String contractClarificationInfoCREATETIME = null;
        int confirmStateTextId = 0;
        if ((dirtyFlags & 3) != 0) {
            if (contractClarificationInfo != null) {
                contractClarificationInfoCONTRACTNAME = contractClarificationInfo.getCONTRACT_NAME();
                contractClarificationInfoSECONDPERSONNAME = contractClarificationInfo.getSECOND_PERSON_NAME();
                contractClarificationInfoFIRSTPERSONNAME = contractClarificationInfo.getFIRST_PERSON_NAME();
                contractClarificationInfoSTATE = contractClarificationInfo.getSTATE();
                contractClarificationInfoCREATETIME = contractClarificationInfo.getCREATE_TIME();
            }
            // String concatenation writes null as "null": names "A" and "B" give "A,B", while a
            // null item gives "null,null".
            String contractClarificationInfoFIRSTPERSONNAMEChar = contractClarificationInfoFIRSTPERSONNAME + ",";
            boolean contractClarificationInfoSTATE1 = false;
            // Only state 0 counts as unconfirmed; any other value, such as 1 or -1, selects the
            // confirmed label.
            if (contractClarificationInfoSTATE == 0) {
                contractClarificationInfoSTATE1 = true;
            }
            if ((3 & dirtyFlags) != 0) {
                if (contractClarificationInfoSTATE1) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            contractClarificationInfoPersonNames = contractClarificationInfoFIRSTPERSONNAMEChar + contractClarificationInfoSECONDPERSONNAME;
            if (contractClarificationInfoSTATE1) {
                confirmStateTextId = R.string.unconfirmed;
            } else {
                confirmStateTextId = R.string.confirmed;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, contractClarificationInfoCONTRACTNAME);
            // Resource-id overload, so the label text comes from string resources, not from the
            // item.
            this.mboundView2.setText(confirmStateTextId);
            TextViewBindingAdapter.setText(this.mboundView3, contractClarificationInfoPersonNames);
            TextViewBindingAdapter.setText(this.mboundView4, contractClarificationInfoCREATETIME);
        }
    }

    @NonNull
    public static ListItemContractClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemContractClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding it
        // builds for that layout.
        return (ListItemContractClarificationBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_contract_clarification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemContractClarificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemContractClarificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag and wraps the view.
        return bind(inflater.inflate(R.layout.list_item_contract_clarification, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemContractClarificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemContractClarificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout raises
        // RuntimeException instead of being bound wrongly.
        if ("layout/list_item_contract_clarification_0".equals(view.getTag())) {
            return new ListItemContractClarificationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
