/*
 * Binds one row of a purchase-plan list: the applicant name, creation time, department, remark and
 * an approval status text, all read from a MyPurchasePlanBean. The numeric STATUS field is turned
 * into the status text by Utils.getMaterialsPlanApprovalStatus. setBean or setVariable store the
 * bean and set a bit in mDirtyFlags. executeBindings consumes those bits under the instance lock
 * and rewrites the five text views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanBean;
import com.evtator.zhihuigongdi.utils.Utils;

public class ListItemMyPurchasePlanBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private MyPurchasePlanBean mBean;
    @NonNull
    public final TextView isApprove;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView createTime;
    @NonNull
    private final TextView departmentName;
    @NonNull
    private final TextView remark;
    @NonNull
    public final TextView textView13;

    /**
     * mapBindings fills 6 slots: 0 the container, 1 the applicant name, 2 the creation time, 3 the
     * department, 4 the remark and 5 the approval status. Each binding tag is cleared, then
     * invalidateAll schedules the first bind.
     */
    public ListItemMyPurchasePlanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.isApprove = (TextView) bindings[5];
        this.isApprove.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.createTime = (TextView) bindings[2];
        this.createTime.setTag(null);
        this.departmentName = (TextView) bindings[3];
        this.departmentName.setTag(null);
        this.remark = (TextView) bindings[4];
        this.remark.setTag(null);
        this.textView13 = (TextView) bindings[1];
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With only one variable, the full-refresh bit is 0x2; together with the bean bit 0x1 it forms
     * executeBindings' 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Only id 6 is accepted and routed to setBean; every other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((MyPurchasePlanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bean bit 0x1 under the lock, notifies observers of property 6, and requests a rebind.
     */
    public void setBean(@Nullable MyPurchasePlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public MyPurchasePlanBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock so changes made during the view updates
     * stay pending for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanREMARK = null;
        // STATUS stays 0 when the bean is null, because the int field has no null value.
        int beanSTATUS = 0;
        java.lang.String beanAPPLICANTNAME = null;
        java.lang.String beanCREATETIME = null;
        java.lang.String utilsGetMaterialsPlanApprovalStatusBeanSTATUS = null;
        java.lang.String beanAPPLICATIONDEPARTMENTNAME = null;
        com.evtator.zhihuigongdi.bean.materials.MyPurchasePlanBean bean = mBean;

        // Bits 0x1 or 0x2 trigger the reads. The status lookup runs outside the null check, so a
        // null bean still passes 0 to Utils.getMaterialsPlanApprovalStatus while the four other
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.REMARK
                    beanREMARK = bean.getREMARK();
                    // read bean.STATUS
                    beanSTATUS = bean.getSTATUS();
                    // read bean.APPLICANT_NAME
                    beanAPPLICANTNAME = bean.getAPPLICANT_NAME();
                    // read bean.CREATE_TIME
                    beanCREATETIME = bean.getCREATE_TIME();
                    // read bean.APPLICATION_DEPARTMENT_NAME
                    beanAPPLICATIONDEPARTMENTNAME = bean.getAPPLICATION_DEPARTMENT_NAME();
                }
            // read Utils.getMaterialsPlanApprovalStatus(bean.STATUS)
            utilsGetMaterialsPlanApprovalStatusBeanSTATUS = Utils.getMaterialsPlanApprovalStatus(beanSTATUS);
        }
        // The status text comes from the helper lookup, while the applicant name goes to
        // textView13 and the other strings go to the views named after them.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isApprove, utilsGetMaterialsPlanApprovalStatusBeanSTATUS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, beanCREATETIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentName, beanAPPLICATIONDEPARTMENTNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanREMARK);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, beanAPPLICANTNAME);
        }
    }

    /**
     * Delegates with the default binding component; the four-argument version asks DataBindingUtil
     * for the binding of this layout.
     */
    @NonNull
    public static ListItemMyPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemMyPurchasePlanBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_my_purchase_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemMyPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemMyPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_my_purchase_plan, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemMyPurchasePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts a view only when its tag is this layout's tag string; otherwise it throws
     * RuntimeException and shows the tag it found.
     */
    @NonNull
    public static ListItemMyPurchasePlanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/list_item_my_purchase_plan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMyPurchasePlanBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
