/*
 * Shows one MechanicalInfo record in a row that mixes read-only text views with three editable
 * fields. The constructor locates 11 views. setMechanicalInfo, or setVariable with id 64, stores
 * the object and sets bit 0x1 of mDirtyFlags. executeBindings then reads nine getters and pushes
 * them into the views, one of them as a hint rather than as text. Bit 0x2 is set by invalidateAll,
 * and either bit triggers a full refresh. The static inflate and bind methods create instances,
 * and bind checks the root view's tag first.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ListItemRecognizeMechanicalBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only checkBox is found by id, in slot 10. The other ten views come from binding tags in
        // slots 0 to 9.
        sViewsWithIds.put(R.id.checkBox, 10);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * etNumber, etOil and etRemark are filled from the object. Text typed into them is not copied
     * back into the MechanicalInfo by this class.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText etNumber;

    @android.support.annotation.NonNull
    public final android.widget.EditText etOil;

    @android.support.annotation.NonNull
    public final android.widget.EditText etRemark;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mboundView5 is a container and no data is written to it.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView5;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvAmount;

    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo mMechanicalInfo;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ListItemRecognizeMechanicalBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count 11 must match the layout. tvAmount sits in slot 4, ahead of the
        // mboundView5 container in slot 5, so the slot order differs from the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[10];
        this.etNumber = (android.widget.EditText) bindings[6];
        // Clearing each tag after lookup removes the binding markers. checkBox, found by id, keeps
        // its tag.
        this.etNumber.setTag(null);
        this.etOil = (android.widget.EditText) bindings[8];
        this.etOil.setTag(null);
        this.etRemark = (android.widget.EditText) bindings[9];
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[4];
        this.tvAmount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Overwrites the starting value of -1 with 0x2 and schedules the first pass. Until an
        // object is set, every view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 bit. executeBindings reacts to either
                // bit in the same way, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted. Other ids return false without touching state. A
        // non-MechanicalInfo object with id 64 throws ClassCastException at the cast.
        if (64 == variableId) {
            setMechanicalInfo((com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the reference, set bit 0x1 under the lock, notify property 64, request a
     * rebind. The views are updated only in the later executeBindings pass. A null argument is
     * allowed and blanks all bound views on that pass.
     */
    public void setMechanicalInfo(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo MechanicalInfo) {
        this.mMechanicalInfo = MechanicalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo getMechanicalInfo() {
        return mMechanicalInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (0 in the super constructor), so this always returns
        // false. Edits to the MechanicalInfo's own values show only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a concurrent setter is either included
        // in this pass or leaves a bit for another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mechanicalInfoNumber = null;
        java.lang.String mechanicalInfoWORKOIL = null;
        java.lang.String mechanicalInfoRemainNumber = null;
        java.lang.String mechanicalInfoSpecificationName = null;
        java.lang.String mechanicalInfoBORROWPRICETEMP = null;
        java.lang.String mechanicalInfoDeviceName = null;
        java.lang.String mechanicalInfoDEVREMARK = null;
        java.lang.String mechanicalInfoDeviceUnit = null;
        com.evtator.zhihuigongdi.bean.settlement.MechanicalInfo mechanicalInfo = mMechanicalInfo;
        // approachTime's local is declared after the object snapshot. Like the other strings, it
        // stays null unless the object is non-null.
        java.lang.String mechanicalInfoApproachTime = null;

        // Example: after construction the flags are 0x2, and after setMechanicalInfo they are 0x3.
        // 0x3 & 0x3 is nonzero, so all nine getters are read. Flags of 0x1 alone give the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null object skips every getter, leaving nine nulls for the views.
                if (mechanicalInfo != null) {
                    // read mechanicalInfo.number
                    mechanicalInfoNumber = mechanicalInfo.getNumber();
                    // read mechanicalInfo.WORK_OIL
                    mechanicalInfoWORKOIL = mechanicalInfo.getWORK_OIL();
                    // read mechanicalInfo.remainNumber
                    mechanicalInfoRemainNumber = mechanicalInfo.getRemainNumber();
                    // read mechanicalInfo.specificationName
                    mechanicalInfoSpecificationName = mechanicalInfo.getSpecificationName();
                    // read mechanicalInfo.BORROW_PRICE_TEMP
                    mechanicalInfoBORROWPRICETEMP = mechanicalInfo.getBORROW_PRICE_TEMP();
                    // read mechanicalInfo.deviceName
                    mechanicalInfoDeviceName = mechanicalInfo.getDeviceName();
                    // read mechanicalInfo.DEV_REMARK
                    mechanicalInfoDEVREMARK = mechanicalInfo.getDEV_REMARK();
                    // read mechanicalInfo.deviceUnit
                    mechanicalInfoDeviceUnit = mechanicalInfo.getDeviceUnit();
                    // read mechanicalInfo.approachTime
                    mechanicalInfoApproachTime = mechanicalInfo.getApproachTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A call to setMechanicalInfo after the user has typed replaces what is in the three
            // edit fields with the object's values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, mechanicalInfoNumber);
            // etNumber takes its text from getNumber and its hint from getRemainNumber. The hint
            // appears only while the field is empty.
            this.etNumber.setHint(mechanicalInfoRemainNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOil, mechanicalInfoWORKOIL);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, mechanicalInfoDEVREMARK);
            // mboundView1 shows device name, mboundView2 specification name, mboundView3 device
            // unit, and mboundView7 approach time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mechanicalInfoDeviceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mechanicalInfoSpecificationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mechanicalInfoDeviceUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mechanicalInfoApproachTime);
            // tvAmount shows BORROW_PRICE_TEMP.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, mechanicalInfoBORROWPRICETEMP);
        }
    }






    /**
     * The overloads that take a parent hand attachment to DataBindingUtil.inflate. The parentless
     * ones inflate detached and pass the view through bind.
     */
    public static ListItemRecognizeMechanicalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMechanicalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemRecognizeMechanicalBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.list_item_recognize_mechanical, root, attachToRoot, bindingComponent);
    }
    public static ListItemRecognizeMechanicalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMechanicalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.list_item_recognize_mechanical, null, false), bindingComponent);
    }
    public static ListItemRecognizeMechanicalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMechanicalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the wrong tag when the view does not carry this layout's
        // marker. This stops a view from another layout before any cast runs.
        if (!"layout/list_item_recognize_mechanical_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRecognizeMechanicalBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mechanicalInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
