/*
 * Fills the avatar, name, department and position views of the adapter_department_people_item
 * layout from one UserInfo variable. setUser, or setVariable with BR.user, stores the user, sets
 * dirty bit 0x1 and schedules a pass. executeBindings then reads four getters and writes the
 * values into AVATAR, idText, tvDepartment and tvPosition. Bit 0x2 stands for invalidateAll, and
 * either bit makes a pass rebind. tvLine is exposed by id only and is never written here.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.BR;
import com.evtator.zhihuigongdi.R;

/** Person row of a department: avatar, name, department and position of the bound user. */
public class AdapterDepartmentPeopleItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvLine is the only view found by id; the four bound views are found by their binding
        // tags and take slots 1 to 4.
        sViewsWithIds.put(R.id.tv_line, 5);
    }
    @NonNull
    public final android.widget.ImageView AVATAR;
    @NonNull
    public final android.widget.TextView idText;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvPosition;
    /**
     * Held without observing it, so changes made inside the UserInfo object show only after
     * setUser or invalidateAll is called again.
     */
    @Nullable
    private com.evtator.zhihuigongdi.bean.UserInfo mUser;
    /**
     * Bit 0x1 marks a new user and bit 0x2 marks invalidate-all; the starting value of -1 is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdapterDepartmentPeopleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: root in 0, AVATAR in 1, idText in 2, tvDepartment in 3, tvPosition in 4 and
        // tvLine in 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.AVATAR = (android.widget.ImageView) bindings[1];
        // Clears the binding tag of each view that takes an expression; tvLine, found by id, keeps
        // its own tag.
        this.AVATAR.setTag(null);
        this.idText = (android.widget.TextView) bindings[2];
        this.idText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[3];
        this.tvDepartment.setTag(null);
        this.tvLine = (android.widget.TextView) bindings[5];
        this.tvPosition = (android.widget.TextView) bindings[4];
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2 and drops a pending 0x1, which loses nothing because executeBindings
            // tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast is unchecked, so anything other than a UserInfo passed for BR.user throws
        // ClassCastException.
        if (BR.user == variableId) {
            setUser((com.evtator.zhihuigongdi.bean.UserInfo) variable);
        }
        else {
            // Any other variable id is refused, and the caller learns this from the false result.
            variableSet = false;
        }
        return variableSet;
    }

    public void setUser(@Nullable com.evtator.zhihuigongdi.bean.UserInfo User) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that user changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.user);
        // Setting the user twice before the pass runs leaves 0x1 set once, so the pass binds only
        // the latest user.
        super.requestRebind();
    }

    @Nullable
    public com.evtator.zhihuigongdi.bean.UserInfo getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setUser that arrives while views
            // are being written sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNAME = null;
        java.lang.String userAVATAR = null;
        java.lang.String userDEPARTMENTNAME = null;
        java.lang.String userPOSITIONNAME = null;
        com.evtator.zhihuigongdi.bean.UserInfo user = mUser;
        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2; both rebind. With a null user nothing is written, so the row
        // keeps its previous avatar and texts.
        if ((dirtyFlags & 0x3L) != 0 && user != null) {
            // All four getters are read before any view is touched.
            userNAME = user.getNAME();
            userAVATAR = user.getAVATAR();
            userDEPARTMENTNAME = user.getDEPARTMENT_NAME();
            userPOSITIONNAME = user.getPOSITION_NAME();
            // rows that only show a name (ConstructionGroup) never set a user and keep their own texts
            com.evtator.zhihuigongdi.helper.ImageHelper.loadImage(this.AVATAR, userAVATAR);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idText, userNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, userDEPARTMENTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, userPOSITIONNAME);
        }
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterDepartmentPeopleItemBinding>inflate(inflater, R.layout.adapter_department_people_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.adapter_department_people_item, null, false), bindingComponent);
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDepartmentPeopleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not "layout/adapter_department_people_item_0", and names
        // the wrong tag in the exception.
        if (!"layout/adapter_department_people_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdapterDepartmentPeopleItemBinding(bindingComponent, view);
    }
}
