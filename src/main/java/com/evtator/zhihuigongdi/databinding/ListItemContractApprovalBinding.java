/*
 * Binds one approval-list row: a LinearLayout holding two images, an inner layout and several text
 * views. Only the name text is written from data. setUserInfo stores an ApprovalUserInfo, sets
 * dirty bit 0x2 and schedules a rebind. executeBindings then takes and clears the flags and shows
 * the user's name, preferring getNAME over getName. setType only stores an Integer, and the other
 * views are exposed as public fields for callers to fill directly. All static factories go through
 * bind, which checks the root tag before constructing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.approval.ApprovalUserInfo;

public class ListItemContractApprovalBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_initiate, 4);
        sViewsWithIds.put(R.id.ll_status_content, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        // Seven views are found by id at slots 2 to 8. Only the root (slot 0) and tvName (slot 1)
        // are located without an id entry.
        sViewsWithIds.put(R.id.iv_signature, 8);
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivSignature;
    @NonNull
    public final LinearLayout llStatusContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvInitiate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private Integer mType;
    @Nullable
    private ApprovalUserInfo mUserInfo;

    public ListItemContractApprovalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots in total: the root, tvName and the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[2];
        this.ivSignature = (ImageView) bindings[8];
        this.llStatusContent = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[7];
        this.tvInitiate = (TextView) bindings[4];
        this.tvName = (TextView) bindings[1];
        // Only the two views located without an id entry have their tags cleared.
        this.tvName.setTag(null);
        this.tvStatus = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[3];
        // Registers this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flags to 0x4 after the all-ones initializer, so the first pass writes tvName,
        // which stays null until user info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask in executeBindings, so an invalidation always rewrites
            // the name.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, each routed to its own setter; any other id returns false. A value
        // of the wrong type fails the cast.
        if (121 == variableId) {
            setType((Integer) variable);
        }
        else if (126 == variableId) {
            setUserInfo((ApprovalUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mType = Type;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setUserInfo(@Nullable ApprovalUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change during a pass triggers another pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        // The name view is updated later, in executeBindings, not here.
        super.requestRebind();
    }
    @Nullable
    public ApprovalUserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the base constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together; later setter calls mark the next pass.
            mDirtyFlags = 0;
        }
        ApprovalUserInfo userInfo = mUserInfo;
        // 0x6 covers the userInfo bit 0x2 and the invalidate bit 0x4, but not 0x1. For example,
        // flags of 0x1 give 0x1 & 0x6 = 0, so the name is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // Prefers getNAME and falls back to getName only when getNAME is null; a null user
            // clears the text. For example, getNAME null with getName set shows the getName value.
            TextViewBindingAdapter.setText(this.tvName, userInfo == null ? null : userInfo.getNAME() != null ? userInfo.getNAME() : userInfo.getName());
        }
    }

    @NonNull
    public static ListItemContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the parent, attaching if asked, and creates the binding.
        return DataBindingUtil.<ListItemContractApprovalBinding>inflate(inflater, R.layout.list_item_contract_approval, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemContractApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(R.layout.list_item_contract_approval, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemContractApprovalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemContractApprovalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, or with no tag at all, throws instead of being
        // wrapped.
        if (!"layout/list_item_contract_approval_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemContractApprovalBinding(bindingComponent, view);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
