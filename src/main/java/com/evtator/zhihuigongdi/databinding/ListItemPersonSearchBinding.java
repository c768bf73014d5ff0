/*
 * Binds one UserInfo to a person search row: a head image plus text views for name, department and
 * phone. setUserInfo stores the object and raises dirty bit 0x1, and invalidateAll raises bit 0x2.
 * Each then asks the base class to schedule a rebind, and executeBindings later takes and clears
 * the bits under the lock and rewrites every view if either bit was set. Every static inflate and
 * bind method ends in the constructor, whose invalidateAll makes sure a first pass runs even if no
 * UserInfo is ever set.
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

public class ListItemPersonSearchBinding extends ViewDataBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every view through its binding tag.
     */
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
    public final ImageView imageView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Nullable
    private UserInfo mUserInfo;

    public ListItemPersonSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, one per bound view: 0 is the root LinearLayout, 1 the image, and 2 to 4 the
        // name, department and phone views, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // The tag was only needed to locate the view, so it is cleared here and left free for
        // other uses.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment = (TextView) bindings[3];
        this.tvDepartment.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because 0x2
            // alone passes the 0x3 test in executeBindings.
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
        // Only this one id belongs to this binding, and any other id returns false so the caller
        // knows the value was not taken. A value of another type throws ClassCastException at the
        // cast.
        if (126 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a pass that sees the flag also sees the
     * new object. The views change only when the scheduled rebind runs, not inside this call.
     */
    public void setUserInfo(@Nullable UserInfo UserInfo) {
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
        // The base class was given 0 observed fields, so no field change arrives here and none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setUserInfo that arrives while views
            // are being written sets a fresh 0x1 and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;
        // After setUserInfo alone the flags are 0x1, and 0x1 & 0x3 = 1, so all views are
        // rewritten; after invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image loads only for a non-null user whose avatar Utils.isEmpty reports as
            // non-empty, with the avatar path appended directly to the base URL. Otherwise the
            // image view is not touched and keeps whatever it showed before.
            if (userInfo != null && !com.evtator.zhihuigongdi.utils.Utils.isEmpty(userInfo.getAVATAR())) {
                com.evtator.zhihuigongdi.helper.ImageHelper.loadImageHead(this.imageView, com.evtator.zhihuigongdi.http.URLUtil.getBaseUrl() + userInfo.getAVATAR());
            }
            // A null user gives null text on all three views, so they go blank instead of
            // throwing.
            TextViewBindingAdapter.setText(this.tvName, userInfo != null ? userInfo.getNAME() : null);
            TextViewBindingAdapter.setText(this.tvDepartment, userInfo != null ? userInfo.getDEPARTMENT_NAME() : null);
            TextViewBindingAdapter.setText(this.tvPhone, userInfo != null ? userInfo.getPHONE() : null);
        }
    }

    @NonNull
    public static ListItemPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemPersonSearchBinding>inflate(inflater, R.layout.list_item_person_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemPersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPersonSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.list_item_person_search, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemPersonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemPersonSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a list_item_person_search root carries this exact tag; any other view, or a view
        // with no tag, throws instead of being bound with wrong casts.
        if (!"layout/list_item_person_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemPersonSearchBinding(bindingComponent, view);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
