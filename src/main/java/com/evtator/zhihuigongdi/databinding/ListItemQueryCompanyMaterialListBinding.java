/*
 * Shows one MaterialsBean in a list row: three bound texts for name, specification and total
 * number, plus two views found by id that binding never writes. setList stores the bean and raises
 * dirty bit 0x1, invalidateAll raises bit 0x2, and each schedules a rebind. executeBindings clears
 * the flags under the lock and writes the three texts when either bit was set. The static inflate
 * and bind methods all reach the constructor, which queues the first pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.bean.materials.MaterialsBean;

public class ListItemQueryCompanyMaterialListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // offer_company and pound_home are found by their ids into slots 4 and 5; no expression
        // writes them, so they keep whatever the layout or other code puts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_company, 4);
        sViewsWithIds.put(R.id.pound_home, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView offerCompany;
    @NonNull
    public final TextView poundHome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSpecification;
    // variables
    @Nullable
    private MaterialsBean mList;

    public ListItemQueryCompanyMaterialListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 the root, 1 the name, 2 the specification, 3 the number, and 4 and 5 the
        // two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were found by id and have no binding tag, so neither gets setTag(null).
        this.offerCompany = (TextView) bindings[4];
        this.poundHome = (TextView) bindings[5];
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvNumber = (TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tvSpecification = (TextView) bindings[2];
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // This swaps the all-ones initial flags for 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops a pending 0x1, which is harmless because either
            // bit rewrites all bound texts.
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
        // Any id but this one returns false unchanged, and a non-MaterialsBean value throws at the
        // cast.
        if (57 == variableId) {
            setList((MaterialsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and marks it dirty under the lock; the views change only when the scheduled
     * rebind runs.
     */
    public void setList(@Nullable MaterialsBean List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public MaterialsBean getList() {
        return mList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so changes inside the bean never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setList from being lost;
            // it raises a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialsBean list = mList;
        // After invalidateAll alone, 0x2 & 0x3 = 2, so the texts are written even while list is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, list != null ? list.getMATERIAL_NAME() : null);
            TextViewBindingAdapter.setText(this.tvSpecification, list != null ? list.getSPECIFICATION_NAME() : null);
            // The number view shows getTotalNumber, not getNUMBER as in the info row; a null list
            // gives null text on all three views.
            TextViewBindingAdapter.setText(this.tvNumber, list != null ? list.getTotalNumber() : null);
        }
    }

    @NonNull
    public static ListItemQueryCompanyMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemQueryCompanyMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil handles attaching to root when attachToRoot is true and returns the
        // binding for the inflated view.
        return DataBindingUtil.<ListItemQueryCompanyMaterialListBinding>inflate(inflater, R.layout.list_item_query_company_material_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemQueryCompanyMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemQueryCompanyMaterialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated detached from any parent, then passed through the same tag check as bind.
        return bind(inflater.inflate(R.layout.list_item_query_company_material_list, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemQueryCompanyMaterialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemQueryCompanyMaterialListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not the root of list_item_query_company_material_list, or that has no
        // tag, throws here.
        if (!"layout/list_item_query_company_material_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemQueryCompanyMaterialListBinding(bindingComponent, view);
    }
    /**
     * Only bits 0x1 and 0x2 are used; the constructor replaces this start value before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
