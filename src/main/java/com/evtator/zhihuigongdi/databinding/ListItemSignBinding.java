/*
 * Binds one settlement row: a LinearLayout root with name, contract code, code and time text views
 * filled from a SettlementInfo. An instance comes from inflate or bind, which checks the root's
 * layout tag. setSettlementInfo or setVariable stores the data, sets bit 0x1 under the object's
 * lock and requests a rebind. executeBindings takes and clears the flags, then writes all four
 * texts if either flag was set. The time text uses one of two time getters, chosen by whether the
 * first one is empty.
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
import com.evtator.zhihuigongdi.bean.settlement.SettlementInfo;

public class ListItemSignBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContractCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private SettlementInfo mSettlementInfo;

    public ListItemSignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There is no id table, so all five slots are found by binding tags: the root at 0, name
        // at 1, contract code at 2, code at 3 and time at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each binding tag is cleared after mapping, which frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvContractCode = (TextView) bindings[2];
        this.tvContractCode.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // This leaves only flag 0x2 set, so the first pass writes every text, each as null while
        // no SettlementInfo has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces all flags with 0x2, a full refresh that passes the 0x3 check whether
            // or not data has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction and after any setter call, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the only id handled here; any other id returns false, and a value that is not a
        // SettlementInfo throws ClassCastException at the cast.
        if (91 == variableId) {
            setSettlementInfo((SettlementInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views are not updated inside this call; the new object, which may be null, is only read
     * in the next executeBindings after requestRebind.
     */
    public void setSettlementInfo(@Nullable SettlementInfo SettlementInfo) {
        this.mSettlementInfo = SettlementInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 91 that setVariable matches is used to notify listeners.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public SettlementInfo getSettlementInfo() {
        return mSettlementInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass starts a new pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettlementInfo settlementInfo = mSettlementInfo;
        // Example: the flags are 0x2 after invalidateAll, 0x1 after a setter call alone, and 0x3
        // after both; each is non-zero when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, settlementInfo != null ? settlementInfo.getName() : null);
            TextViewBindingAdapter.setText(this.tvContractCode, settlementInfo != null ? settlementInfo.getContract_code() : null);
            TextViewBindingAdapter.setText(this.tvCode, settlementInfo != null ? settlementInfo.getCode() : null);
            // Shows CREATE_TIME unless Utils.isEmpty reports it empty, in which case getCreateTime
            // is used. With CREATE_TIME empty and createTime set, the text shows createTime; with
            // a null info it is null.
            TextViewBindingAdapter.setText(this.tvTime, settlementInfo == null ? null : com.evtator.zhihuigongdi.utils.Utils.isEmpty(settlementInfo.getCREATE_TIME()) ? settlementInfo.getCreateTime() : settlementInfo.getCREATE_TIME());
        }
    }

    @NonNull
    public static ListItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemSignBinding>inflate(inflater, R.layout.list_item_sign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no container layout params are applied; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.list_item_sign, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for list_item_sign, including one with no tag, causes a
        // RuntimeException instead of a binding.
        if (!"layout/list_item_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSignBinding(bindingComponent, view);
    }
    /**
     * The constructor's invalidateAll replaces this with 0x2; bit 0x1 means new data and bit 0x2
     * means a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settlementInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
