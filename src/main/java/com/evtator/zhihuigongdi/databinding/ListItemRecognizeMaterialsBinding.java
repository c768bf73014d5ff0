/*
 * Shows one MaterialsInfo record as a row of text views. The constructor finds the row's views.
 * setMaterialsInfo, or setVariable with id 61, stores the object and sets a dirty bit.
 * executeBindings later copies six string getters into the views. mDirtyFlags is shared under a
 * lock between the setters and executeBindings: bit 0x1 marks a new object and bit 0x2 marks a
 * full refresh. The static inflate and bind methods create instances, and bind first checks the
 * root view's tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ListItemRecognizeMaterialsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the checkBox view id to slot 8 of the bindings array. That view is found by its id
     * rather than by a binding tag, and it is the only slot filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 8);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * etNumber is filled from the bound object like the private text views. checkBox is exposed
     * but never written by executeBindings.
     */
    @android.support.annotation.NonNull
    public final android.widget.EditText etNumber;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView4;

    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;

    @android.support.annotation.NonNull
    public final android.widget.TextView tvAmount;

    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo mMaterialsInfo;

    // dirty flag
    private  long mDirtyFlags = -1;

    public ListItemRecognizeMaterialsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills a 9-slot array: slots 0 to 7 come from tagged
        // views and slot 8 comes from the id table. Each cast below depends on the layout keeping
        // that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.checkBox = (android.widget.CheckBox) bindings[8];
        this.etNumber = (android.widget.EditText) bindings[5];
        // Each tag is cleared once its view has been found, so the tags no longer hold binding
        // markers. checkBox keeps its tag because it was located by id.
        this.etNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[7];
        this.tvAmount.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the starting value of -1 with 0x2 and schedules the first rebind. The views are
        // therefore filled, with nulls if no object has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. This costs nothing, because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the only id this row accepts; any other id returns false and changes nothing. With
        // id 61, an object of another type fails at the cast with ClassCastException.
        if (61 == variableId) {
            setMaterialsInfo((com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, sets bit 0x1 under the lock, notifies listeners of property 61 and
     * asks for a rebind. The views change only when executeBindings runs. Passing null is allowed:
     * the next pass sends null to all six views.
     */
    public void setMaterialsInfo(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo MaterialsInfo) {
        this.mMaterialsInfo = MaterialsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo getMaterialsInfo() {
        return mMaterialsInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so this always returns false. Changes
        // made inside a MaterialsInfo appear only after setMaterialsInfo or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A setter racing with this method
        // either lands in this pass or leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialsInfoUNITPRICE = null;
        java.lang.String materialsInfoSPECIFICATIONVALUE = null;
        java.lang.String materialsInfoNUMBER = null;
        java.lang.String materialsInfoCATEGORYNAME = null;
        java.lang.String materialsInfoAMOUNT = null;
        java.lang.String materialsInfoUNITNAME = null;
        com.evtator.zhihuigongdi.bean.settlement.MaterialsInfo materialsInfo = mMaterialsInfo;

        // Mask 0x3 covers both bits: flags are 0x2 after construction, 0x1 after a set and 0x3
        // after both. Each case gives a nonzero result, so every dirty state refreshes all six
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null object every local string stays null, and null is what each view
                // receives.
                if (materialsInfo != null) {
                    // read materialsInfo.UNIT_PRICE
                    materialsInfoUNITPRICE = materialsInfo.getUNIT_PRICE();
                    // read materialsInfo.SPECIFICATION_VALUE
                    materialsInfoSPECIFICATIONVALUE = materialsInfo.getSPECIFICATION_VALUE();
                    // read materialsInfo.NUMBER
                    materialsInfoNUMBER = materialsInfo.getNUMBER();
                    // read materialsInfo.CATEGORY_NAME
                    materialsInfoCATEGORYNAME = materialsInfo.getCATEGORY_NAME();
                    // read materialsInfo.AMOUNT
                    materialsInfoAMOUNT = materialsInfo.getAMOUNT();
                    // read materialsInfo.UNIT_NAME
                    materialsInfoUNITNAME = materialsInfo.getUNIT_NAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: etNumber gets NUMBER, mboundView1 category name, mboundView2 specification
            // value, mboundView3 unit name, mboundView6 unit price, and tvAmount amount.
            // mboundView0 and mboundView4 are only containers.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, materialsInfoNUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, materialsInfoCATEGORYNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materialsInfoSPECIFICATIONVALUE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materialsInfoUNITNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, materialsInfoUNITPRICE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, materialsInfoAMOUNT);
        }
    }






    /**
     * With a parent, DataBindingUtil.inflate handles attachment and creates the binding. The
     * overloads without a parent inflate the layout detached (null root, false) and pass it to
     * bind.
     */
    public static ListItemRecognizeMaterialsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMaterialsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemRecognizeMaterialsBinding>inflate(inflater, com.evtator.zhihuigongdi.R.layout.list_item_recognize_materials, root, attachToRoot, bindingComponent);
    }
    public static ListItemRecognizeMaterialsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMaterialsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.evtator.zhihuigongdi.R.layout.list_item_recognize_materials, null, false), bindingComponent);
    }
    public static ListItemRecognizeMaterialsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemRecognizeMaterialsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker and names the actual tag in the
        // RuntimeException. A view from another layout therefore fails here, not at the casts.
        if (!"layout/list_item_recognize_materials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemRecognizeMaterialsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): materialsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
