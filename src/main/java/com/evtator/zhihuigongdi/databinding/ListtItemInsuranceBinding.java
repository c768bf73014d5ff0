/*
 * Binds one DeviceInsuranceBean to a row layout made of a LinearLayout and four TextViews, which
 * show the bean's name, device code, start time and end time in that order. setList stores the
 * bean, sets a dirty bit and requests a rebind. The data binding framework later calls
 * executeBindings, which takes and clears the dirty bits under a lock and copies the four strings
 * into the views. Instances come from the static inflate and bind methods, and bind rejects any
 * view whose tag does not name this layout.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.device.DeviceInsuranceBean;

public class ListtItemInsuranceBinding extends android.databinding.ViewDataBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The five views are taken from the bindings array in index order: index 0 is the row
     * container, and indexes 1 to 4 are the text fields that executeBindings fills.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private DeviceInsuranceBean mList;

    public ListtItemInsuranceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
);
        // Collects the five tagged views of the layout into an array; there are no included
        // layouts and no views found only by id, so both lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the views by their tags, so each tag is cleared once its view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings write all four texts
        // even if setList is never called, in which case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, which drops any pending list bit; the
                // rebind still happens because executeBindings tests both bits with the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57 is handled; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value that is not a DeviceInsuranceBean fails
        // the cast.
        if (57 == variableId) {
            setList((DeviceInsuranceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable DeviceInsuranceBean List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x1 records that the bean changed; for example, with 0x2 still pending after
            // construction the flags become 0x3, and a single executeBindings handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public DeviceInsuranceBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes a count of 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block means a setList that arrives
            // during binding sets a new bit and schedules another pass, so that change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listNAME = null;
        java.lang.String listSTARTTIME = null;
        DeviceInsuranceBean list = mList;
        java.lang.String listDEVICECODE = null;
        java.lang.String listENDTIME = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, so each TextView below receives null.
                if (list != null) {
                    // read list.NAME
                    listNAME = list.getNAME();
                    // read list.START_TIME
                    listSTARTTIME = list.getSTART_TIME();
                    // read list.DEVICE_CODE
                    listDEVICECODE = list.getDEVICE_CODE();
                    // read list.END_TIME
                    listENDTIME = list.getEND_TIME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listDEVICECODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listSTARTTIME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listENDTIME);
        }
    }

    @NonNull
    public static ListtItemInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListtItemInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListtItemInsuranceBinding>inflate(inflater, R.layout.listt_item_insurance, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListtItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListtItemInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes the view through bind, so the tag check applies
        // here too.
        return bind(inflater.inflate(R.layout.listt_item_insurance, null, false), bindingComponent);
    }

    @NonNull
    public static ListtItemInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListtItemInsuranceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from listt_item_insurance carries this tag value; any other view
        // gets a RuntimeException that names the tag it found.
        if (!"layout/listt_item_insurance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListtItemInsuranceBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
