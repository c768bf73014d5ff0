/*
 * Shows one DeviceCareListBean in a row of four text views. The constructor finds them by binding
 * tags alone. setList, or setVariable with id 57, stores the bean and sets bit 0x1 of mDirtyFlags.
 * executeBindings copies four string getters into the views. invalidateAll sets bit 0x2, and
 * either bit causes a full refresh. The static inflate and bind methods create instances after
 * bind checks the root tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

public class ListItemSafeguardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view here is found by id. mapBindings locates all five views through binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;

    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.device.DeviceCareListBean mList;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ListItemSafeguardBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 must line up with the casts below: slot 0 is the LinearLayout root
        // container and slots 1 to 4 are text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after lookup so the views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the starting value of -1 with 0x2 and schedules the first pass. With no bean
        // set yet, all four views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment may discard a pending 0x1 bit. executeBindings treats 0x1 and 0x2
                // alike, so the refresh still covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set before the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted. Any other id returns false and leaves state unchanged. A
        // non-DeviceCareListBean object with id 57 throws ClassCastException.
        if (57 == variableId) {
            setList((com.evtator.zhihuigongdi.bean.device.DeviceCareListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mList holds a single bean. This setter stores it, sets 0x1 under the lock, notifies property
     * 57, then requests a rebind. The views update later in executeBindings. Null is accepted and
     * blanks all four views on that pass.
     */
    public void setList(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.device.DeviceCareListBean List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.device.DeviceCareListBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, this always returns false. Changes inside the bean
        // need another setList or invalidateAll call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setList is either caught by this
        // pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listNAME = null;
        java.lang.String listTYPENAME = null;
        com.evtator.zhihuigongdi.bean.device.DeviceCareListBean list = mList;
        java.lang.String listCARETIME = null;
        java.lang.String listMONEY = null;

        // Flags of 0x1, 0x2 or 0x3 all give a nonzero result with mask 0x3, so any pending change
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the bean is null no getter is called and all four strings stay null.
                if (list != null) {
                    // read list.NAME
                    listNAME = list.getNAME();
                    // read list.TYPE_NAME
                    listTYPENAME = list.getTYPE_NAME();
                    // read list.CARE_TIME
                    listCARETIME = list.getCARE_TIME();
                    // read list.MONEY
                    listMONEY = list.getMONEY();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listTYPENAME);
            // The getters are read in the order NAME, TYPE_NAME, CARE_TIME, MONEY, but they are
            // displayed in the order NAME, TYPE_NAME, MONEY, CARE_TIME: mboundView3 gets MONEY and
            // mboundView4 gets CARE_TIME.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listMONEY);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listCARETIME);
        }
    }






    /**
     * The overloads with a parent use DataBindingUtil.inflate for attachment. Those without one
     * inflate detached (null root, false) and go through bind.
     */
    public static ListItemSafeguardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSafeguardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemSafeguardBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.list_item_safeguard, root, attachToRoot, bindingComponent);
    }
    public static ListItemSafeguardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSafeguardBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.list_item_safeguard, null, false), bindingComponent);
    }
    public static ListItemSafeguardBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemSafeguardBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker string causes a RuntimeException that
        // includes the tag found. This prevents wrong casts on a view from another layout.
        if (!"layout/list_item_safeguard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemSafeguardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
