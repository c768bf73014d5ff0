/*
 * Shows a material picking record from a MaterialsBean in eight text views. The fields shown are
 * material name, specification, number, purpose, application area, design number, picking person
 * and picking time. No view is id-only, so all nine slots from mapBindings are bound views whose
 * tags are cleared. The constructor's invalidateAll starts a full pass. setList sets the list bit,
 * notifies property 57 and requests a rebind, while setEvent only stores a listener.
 * executeBindings snapshots and clears mDirtyFlags under the lock, reads the eight getters from
 * one local reference and writes the texts together.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ListItemMaterialPickingAccountBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout has a binding expression. None needs an id-only slot.
     */
    @android.support.annotation.Nullable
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
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.materials.MaterialsBean mList;

    public ListItemMaterialPickingAccountBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // There are nine slots: the root LinearLayout at 0 and the eight text views at 1 to 8. The
        // casts below depend on that layout order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its binding tag cleared once it is mapped. Only the root is tagged
        // again, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Triggers the first full pass, so all eight texts are written even if setList is never
        // called. In that case they stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to any variable, but it falls inside the 0x5 mask, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass while any bit is still set, even bit 0x2, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 34 are the binding ids of the "list" and "event" variables
        if (57 == variableId) {
            // Accepts null or a MaterialsBean. Any other type under id 57 throws at the cast.
            setList((com.evtator.zhihuigongdi.bean.materials.MaterialsBean) variable);
        }
        else if (34 == variableId) {
            // Accepts null or an EventListener under id 34.
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            // Unknown ids return false and leave both variables unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.materials.MaterialsBean List) {
        this.mList = List;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so the next pass still covers everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 57 are notified before the rebind is requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.materials.MaterialsBean getList() {
        return mList;
    }

    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        // Stores the listener without a dirty bit or rebind. No view in executeBindings reads
        // mEvent, and its bit 0x2 is outside the 0x5 mask.
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        // Returns whatever setEvent last stored, which may be null.
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setList that runs during the pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all eight getters come from the same object, even if setList
        // runs meanwhile.
        com.evtator.zhihuigongdi.bean.materials.MaterialsBean list = mList;
        java.lang.String listPICKINGTIME = null;
        java.lang.String listPURPOSE = null;
        java.lang.String listAPPLICATIONAREA = null;
        java.lang.String listNUMBER = null;
        java.lang.String listDESIGNNUMBER = null;
        java.lang.String listMATERIALNAME = null;
        java.lang.String listPICKINGPEOPLE = null;
        // All eight locals start as null, and they stay null when list is null.
        java.lang.String listSPECIFICATIONNAME = null;

        // Mask 0x5 combines the list bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null list skips every getter, and all eight views receive null text.
                if (list != null) {
                    // read List.PICKING_TIME
                    listPICKINGTIME = list.getPICKING_TIME();
                    // read List.PURPOSE
                    listPURPOSE = list.getPURPOSE();
                    // read List.APPLICATION_AREA
                    listAPPLICATIONAREA = list.getAPPLICATION_AREA();
                    // read List.NUMBER
                    listNUMBER = list.getNUMBER();
                    // read List.DESIGN_NUMBER
                    listDESIGNNUMBER = list.getDESIGN_NUMBER();
                    // read List.MATERIAL_NAME
                    listMATERIALNAME = list.getMATERIAL_NAME();
                    // read List.PICKING_PEOPLE
                    listPICKINGPEOPLE = list.getPICKING_PEOPLE();
                    // read List.SPECIFICATION_NAME
                    listSPECIFICATIONNAME = list.getSPECIFICATION_NAME();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written in slot order 1 to 8, which differs from the order of the getter
            // reads above. Each view is paired with its field by variable, not by position.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listMATERIALNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listSPECIFICATIONNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listNUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listPURPOSE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listAPPLICATIONAREA);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, listDESIGNNUMBER);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, listPICKINGPEOPLE);
            // The picking time shows in the last slot, 8, as whatever string getPICKING_TIME
            // returns.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, listPICKINGTIME);
        }
    }

    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The parent is used for layout and attachment only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout id, which makes the cast hold.
        return (ListItemMaterialPickingAccountBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_material_picking_account, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.list_item_material_picking_account, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialPickingAccountBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must be tagged for this exact layout. Anything else throws before the
        // constructor casts the nine slots.
        if (!"layout/list_item_material_picking_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialPickingAccountBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): List
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
