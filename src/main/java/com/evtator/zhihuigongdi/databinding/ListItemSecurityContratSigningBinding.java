/*
 * Binds one row of the security contract signing list: a LinearLayout root whose title, type and
 * code text views are filled from a SecurityContractInfo, plus a users text view found by its id.
 * Callers get an instance from inflate or bind, then hand it data through setSecurityContractInfo
 * or setVariable. Each setter call, and invalidateAll, sets bits in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings later takes and clears those bits in one step, and
 * it rewrites the three texts whenever either bit was set.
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
import com.evtator.zhihuigongdi.bean.security.SecurityContractInfo;

public class ListItemSecurityContratSigningBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_users is the only view looked up by id, and it goes to slot 4 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_users, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUsers;
    // variables
    @Nullable
    private SecurityContractInfo mSecurityContractInfo;

    public ListItemSecurityContratSigningBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are five slots, 0 to 4: the root, title, type and code views are found by their
        // binding tags, and slot 4 comes from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are cleared once they are mapped, so the views' tags are free again;
        // setRootTag below then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCode = (TextView) bindings[3];
        this.tvCode.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvType = (TextView) bindings[2];
        this.tvType.setTag(null);
        // tvUsers keeps its tag because it was matched by id, not by a binding tag, and
        // executeBindings never writes to it.
        this.tvUsers = (TextView) bindings[4];
        setRootTag(root);
        // This leaves flag 0x2 set, so the first executeBindings fills every text even when no
        // SecurityContractInfo has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than OR-ing them, so a pending 0x1 bit is dropped;
            // that is harmless because 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Once the constructor has run, this stays true until the first executeBindings clears
            // the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only variable id this layout accepts; any other id returns false and changes
        // nothing, and a value of another type fails at the cast with ClassCastException.
        if (90 == variableId) {
            setSecurityContractInfo((SecurityContractInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object, which may be null, and sets bit 0x1, then notifies listeners with the
     * same id 90 and schedules a rebind; the texts only change later, in executeBindings.
     */
    public void setSecurityContractInfo(@Nullable SecurityContractInfo SecurityContractInfo) {
        this.mSecurityContractInfo = SecurityContractInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Nullable
    public SecurityContractInfo getSecurityContractInfo() {
        return mSecurityContractInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter called during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecurityContractInfo securityContractInfo = mSecurityContractInfo;
        // Example: after invalidateAll the flags are 0x2, and after a later setter call they are
        // 0x3; either way, flags & 0x3 is non-zero. With a null info, all three texts are set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, securityContractInfo != null ? securityContractInfo.getTitle() : null);
            TextViewBindingAdapter.setText(this.tvType, securityContractInfo != null ? securityContractInfo.getTypeName() : null);
            TextViewBindingAdapter.setText(this.tvCode, securityContractInfo != null ? securityContractInfo.getCode() : null);
        }
    }

    @NonNull
    public static ListItemSecurityContratSigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSecurityContratSigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout params, and when attachToRoot is true the row is also added
        // to it.
        return DataBindingUtil.<ListItemSecurityContratSigningBinding>inflate(inflater, R.layout.list_item_security_contrat_signing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemSecurityContratSigningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSecurityContratSigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and then passes the
        // result through the tag check in bind.
        return bind(inflater.inflate(R.layout.list_item_security_contrat_signing, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemSecurityContratSigningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemSecurityContratSigningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as list_item_security_contrat_signing is accepted; any other view,
        // including one with no tag, gets a RuntimeException.
        if (!"layout/list_item_security_contrat_signing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSecurityContratSigningBinding(bindingComponent, view);
    }
    /**
     * invalidateAll at the end of the constructor overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): securityContractInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
