/*
 * Binds one RebarBean to a row of four TextViews under a LinearLayout root, showing material
 * category name, operators string, specification-and-unit and production time, in that view order.
 * inflate or bind creates the binding. setList, reached directly or through setVariable, stores
 * the bean, sets a dirty bit and requests a rebind. The framework then runs executeBindings, which
 * writes the bean's strings into the views. The dirty mask is the state shared between these
 * steps.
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
import com.evtator.zhihuigongdi.bean.rebar.RebarBean;

public class ListItemRebarBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bit 1 records a new bean and bit 2 a full refresh. executeBindings checks them together with
     * the mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private RebarBean mList;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemRebarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Marks everything dirty while the views are mapped. invalidateAll below then sets the
        // flags to 2.
        mDirtyFlags = -1;
        // Five views: the root plus four TextViews, indexed 0 to 4 in bindings.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // After mapBindings has located the views by their tags, the tags are cleared.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        // Keeps this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Forces an initial pass that writes all four texts even if no bean is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 57 is accepted, and it routes to setList. Every other id returns false and changes
     * nothing. A non-RebarBean value for id 57 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setList((RebarBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and clears all four texts on the next pass. Setting the same bean again
     * still marks it dirty and rebinds.
     */
    public void setList(@Nullable RebarBean List) {
        mList = List;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses id 57, matching setVariable, so property observers of the binding are told the bean
        // changed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public RebarBean getList() {
        return mList;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under one lock, so a bean set during this pass leaves bit
        // 1 set for a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RebarBean list = mList;
        String listSpecificationAndUnit = null;
        String listMaterialCategoryName = null;
        String listProductionTime = null;
        String listOperatorsString = null;
        // Example: after setList the flags are 1, and 1 & 3 = 1. After invalidateAll they are 2,
        // and 2 & 3 = 2. Either way the getters run if a bean is present; with a null bean the
        // four strings stay null.
        if ((dirtyFlags & 3) != 0 && list != null) {
            listSpecificationAndUnit = list.getSpecificationAndUnit();
            listMaterialCategoryName = list.getMaterialCategoryName();
            listProductionTime = list.getProductionTime();
            listOperatorsString = list.getOperatorsString();
        }
        // The views are written even when the bean is null, so a cleared row does not keep old
        // values.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(mboundView1, listMaterialCategoryName);
            TextViewBindingAdapter.setText(mboundView2, listOperatorsString);
            TextViewBindingAdapter.setText(mboundView3, listSpecificationAndUnit);
            TextViewBindingAdapter.setText(mboundView4, listProductionTime);
        }
    }

    @NonNull
    public static ListItemRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemRebarBinding) DataBindingUtil.<ListItemRebarBinding>inflate(inflater, R.layout.list_item_rebar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemRebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then relies on bind to check the root's layout tag.
        return bind(inflater.inflate(R.layout.list_item_rebar, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemRebarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRebarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root must carry this layout's exact tag string. Any other tag, or none, throws a
        // RuntimeException naming the tag found.
        if ("layout/list_item_rebar_0".equals(view.getTag())) {
            return new ListItemRebarBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
