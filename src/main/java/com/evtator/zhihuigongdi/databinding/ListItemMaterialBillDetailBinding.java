/*
 * Connects one row layout to a MaterialsBillDetail object and shows its name, unit name and stock
 * number in three text views. The constructor finds the views through mapBindings and calls
 * invalidateAll, so the first pass fills every view. After that, setDetail marks the detail dirty
 * and requests another pass. The setters and invalidateAll set bits in mDirtyFlags under the
 * object's lock, and executeBindings takes and clears those bits before it reads mDetail. Every
 * static inflate and bind method ends in the constructor, and bind first checks the root view's
 * layout tag.
 */
package com.evtator.zhihuigongdi.databinding;

import android.view.View;

import com.evtator.zhihuigongdi.R;

public class ListItemMaterialBillDetailBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots after the bound ones. Slots 0
        // to 3 hold bound views, so linerlayout goes to 4 and text_view to 5, which matches the
        // array size of 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linerlayout, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout linerlayout;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView;
    // variables
    @android.support.annotation.Nullable
    private com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail mDetail;

    public ListItemMaterialBillDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns the views indexed by slot. Each cast
        // below relies on its slot holding the view type declared for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.linerlayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have their tags cleared after mapping, and only the root gets a tag
        // again through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the views even if
        // setDetail is never called. In that case the texts are null and the stock number shows
        // "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but it lies inside the 0x3 mask that
                // executeBindings tests, so it forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setDetail has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the "detail" variable
        if (21 == variableId) {
            // A null value is accepted and clears the detail. An object of another type under id
            // 21 fails the cast with a ClassCastException.
            setDetail((com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail) variable);
        }
        else {
            // Any other id returns false and leaves mDetail unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetail(@android.support.annotation.Nullable com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate bit is kept and the next pass still
            // rewrites everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 21 before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail getDetail() {
        return mDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when detail is null: null name and unit texts, and a stock number
        // of 0.0.
        double detailStockNumber = 0.0;
        java.lang.String stringValueOfDetailStockNumber = null;
        // mDetail is read once into a local, so one pass works on a single detail object.
        com.evtator.zhihuigongdi.bean.materials.MaterialsBillDetail detail = mDetail;
        java.lang.String detailName = null;
        java.lang.String detailUnitName = null;

        // Mask 0x3 covers both the Detail bit and the invalidate bit, so either one triggers the
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read Detail.StockNumber
                    detailStockNumber = detail.getStockNumber();
                    // read Detail.Name
                    detailName = detail.getName();
                    // read Detail.UnitName
                    detailUnitName = detail.getUnitName();
                }


            // read String.valueOf(Detail.StockNumber)
            stringValueOfDetailStockNumber = java.lang.String.valueOf(detailStockNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailUnitName);
            // The stock number goes through String.valueOf(double). For example, 12.5 shows as
            // "12.5" and 3 shows as "3.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDetailStockNumber);
        }
    }

    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The layout is placed under the given parent and
        // attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding that matches its id, which is
        // why this cast holds.
        return (ListItemMaterialBillDetailBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.list_item_material_bill_detail, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.list_item_material_bill_detail, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ListItemMaterialBillDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from any other layout is rejected
        // here, before the constructor casts its children.
        if (!"layout/list_item_material_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMaterialBillDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): null
    flag mapping end*/
}
