/*
 * Fills an inventory list row from a MaterialsBean, using four text views and one ImageView that
 * has only an id. The text views show the category name, the name, the specification name, and the
 * inventory followed by the unit name. The constructor maps the six views and calls invalidateAll
 * so the first pass writes all of them. setList marks the list dirty, notifies observers and
 * requests a rebind, while setEvent only stores a listener. executeBindings consumes mDirtyFlags
 * under the object's lock and rewrites the four texts when the list bit or the invalidate bit is
 * set. Every inflate and bind method ends in the constructor after a layout tag check.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ListItemMaterialInventoryListBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The flag image has an id but no expression, so it takes the slot after bound views 0 to
        // 4. That gives index 5 in an array of 6.
        sViewsWithIds.put(R.id.flag, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView flag;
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
    private com.evtator.zhihuigongdi.listener.EventListener mEvent;
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.materials.MaterialsBean mList;

    public ListItemMaterialInventoryListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns the views indexed by slot. Each cast below assumes the layout puts that view
        // type in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.flag = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views lose their binding tags after mapping, and only the root is tagged again by
        // setRootTag.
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
        // Forces an initial pass so the row shows values, or null-based text, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but it lies inside the 0x5 mask, so invalidation
                // rewrites all four text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the event bit 0x2, counts as a pending binding.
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
            // A null value clears the row data. An object of another type fails the cast.
            setList((com.evtator.zhihuigongdi.bean.materials.MaterialsBean) variable);
        }
        else if (34 == variableId) {
            // The value must be an EventListener or null, otherwise the cast throws.
            setEvent((com.evtator.zhihuigongdi.listener.EventListener) variable);
        }
        else {
            // Ids other than 57 and 34 return false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setList(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.materials.MaterialsBean List) {
        this.mList = List;
        synchronized(this) {
            // The bit is ORed in, so an invalidate bit that is still pending survives until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 57 is the same id that setVariable tests for the list.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.materials.MaterialsBean getList() {
        return mList;
    }

    public void setEvent(@android.support.annotation.Nullable com.evtator.zhihuigongdi.listener.EventListener Event) {
        // Only stores the listener, without setting a dirty bit or requesting a rebind. This
        // matches executeBindings, whose 0x5 mask leaves out bit 0x2 and never reads mEvent.
        this.mEvent = Event;
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.listener.EventListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String listINVENTORYListUNITNAME = null;
        java.lang.String listNAME = null;
        java.lang.String listUNITNAME = null;
        // Copying and clearing the flags under the lock means a setList call during this pass sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five getters come from the same object.
        com.evtator.zhihuigongdi.bean.materials.MaterialsBean list = mList;
        java.lang.String listCATEGORYNAME = null;
        java.lang.String listSPECIFICATIONNAME = null;
        // When list is null, all of these locals stay null.
        java.lang.String listINVENTORY = null;

        // Mask 0x5 is the list bit 0x1 plus the invalidate bit 0x4. The event bit 0x2 alone does
        // not enter this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null list skips every getter, and the texts fall back to null.
                if (list != null) {
                    // read List.NAME
                    listNAME = list.getNAME();
                    // read List.UNIT_NAME
                    listUNITNAME = list.getUNIT_NAME();
                    // read List.CATEGORY_NAME
                    listCATEGORYNAME = list.getCATEGORY_NAME();
                    // read List.SPECIFICATION_NAME
                    listSPECIFICATIONNAME = list.getSPECIFICATION_NAME();
                    // read List.INVENTORY
                    listINVENTORY = list.getINVENTORY();
                }


            // read (List.INVENTORY) + (List.UNIT_NAME)
            listINVENTORYListUNITNAME = (listINVENTORY) + (listUNITNAME);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view is set from one local. The category goes in the first slot and the
            // name in the second.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listCATEGORYNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, listNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, listSPECIFICATIONNAME);
            // The fourth text is a plain string concatenation of inventory and unit name, so "12"
            // and "kg" give "12kg". If list is null, both parts are null and the concatenation
            // yields "nullnull".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, listINVENTORYListUNITNAME);
        }
    }

    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and attaches to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, which is why the cast holds.
        return (ListItemMaterialInventoryListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_material_inventory_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the tag check runs.
        return bind(inflater.inflate(R.layout.list_item_material_inventory_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialInventoryListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this exact layout is accepted. Any other tag, or no tag at all,
        // throws before any view is cast.
        if (!"layout/list_item_material_inventory_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialInventoryListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): List
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
