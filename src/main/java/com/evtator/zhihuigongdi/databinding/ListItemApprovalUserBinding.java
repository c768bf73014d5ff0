/*
 * Binds one row of a user list to a UserInfo, showing its NAME in mboundView1 and exposing
 * tvNumber and ivDelete, found by resource id, for the caller to fill and wire. Unlike the
 * approval row, the UserInfo is registered as an observed field in slot 0, so a whole-object
 * change notification marks it dirty through onFieldChange. Setters, that callback and
 * invalidateAll all set bits in mDirtyFlags under synchronized(this), and executeBindings
 * snapshots and clears them. Bit 0x1 means the UserInfo changed and 0x2 means a full invalidation.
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
import com.evtator.zhihuigongdi.bean.UserInfo;

public class ListItemApprovalUserBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_number and iv_delete are found by resource id into slots 2 and 3; their tags are not
        // cleared, and executeBindings writes nothing to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView tvNumber;
    @Nullable
    private UserInfo mUserInfo;
    private long mDirtyFlags = -1L;

    public ListItemApprovalUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable field slot, which setUserInfo uses as slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNumber = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first pass sees 0x2 and sets the name text
                // even while the UserInfo is still null.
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

    
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 126 is accepted; any other id leaves the binding unchanged and returns false.
        if (126 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Points the slot-0 registration at this UserInfo, so its change notifications reach
        // onFieldChange with local id 0.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind; a notification for any specific non-zero property id sets
     * no bit and returns false, so the shown name is left as it was.
     */
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNAME = null;
        com.evtator.zhihuigongdi.bean.UserInfo userInfo = mUserInfo;

        // The 0x3 mask covers a new or changed UserInfo and a full invalidation; with a null
        // UserInfo the name stays null and the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userInfo != null) {
                // read userInfo.NAME
                userInfoNAME = userInfo.getNAME();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userInfoNAME);
        }
    }

    @NonNull
    public static ListItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemApprovalUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_approval_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, which runs the tag check.
        return bind(inflater.inflate(R.layout.list_item_approval_user, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemApprovalUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemApprovalUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's root tag; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/list_item_approval_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemApprovalUserBinding(bindingComponent, view);
    }
}
